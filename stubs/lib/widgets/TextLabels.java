// Stand-in for Material 3's Text (kind-2 name): a TextView. A set bit in defaults means that parameter takes
// its default whatever was passed (colour: the TextView's own, size: 14sp, no weight, alignment or line limit).
package widgets;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextLabels {
    private TextLabels() {
    }

    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            fonts.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            textstyle.TextAlignStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.UiComposer composer, int changed, int changed1,
            int defaults) {
        // Font style, family, letter spacing, decoration, line height, overflow, minLines,
        // onTextLayout and style are ignored here, unlike Compose's Text, which applies them.
        TextView view = new TextView(composer.context());
        view.setText(text);
        render.Nodes.add(composer, view, (defaults & 2) == 0 ? modifier : null);
        if ((defaults & 4) == 0 && color != 16L) {
            view.setTextColor(graphics.Colors.argb(color));
        }
        if ((defaults & 8) == 0 && (fontSize >>> 32) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if ((defaults & 32) == 0 && fontWeight != null && fontWeight.value >= 600) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        if ((defaults & 512) == 0 && textAlign != null) {
            view.setGravity(gravity(textAlign.value));
        }
        if ((defaults & 4096) == 0 && !softWrap) {
            view.setHorizontallyScrolling(true);
        }
        if ((defaults & 8192) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
    }

    private static int gravity(int align) {
        switch (align) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                // Justify falls through to START here, whereas Compose's TextAlign.Justify spreads
                // each line to the full width.
                return Gravity.START;
        }
    }
}
