// Renderer stand-in: the one concrete modifier (an outer chain plus one effect) and the style a
// modifier chain gives a View: size, padding, weight, background, click action.
package render;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

public final class Mod implements R.o_2 {
    /** A width or height meaning "fill the parent". */
    public static final float FILL = -1f;

    private final ui.UiModifier outer;
    private final Consumer<Style> effect;

    public Mod(ui.UiModifier outer, Consumer<Style> effect) {
        this.outer = outer;
        this.effect = effect;
    }

    @Override
    public void applyTo(Style style) {
        if (outer != null) {
            outer.applyTo(style);
        }
        effect.accept(style);
    }

    /** What a modifier chain asks of its View; a size set first (outermost) wins, as in Compose. */
    public static final class Style {
        Float width;
        Float height;
        float minHeight;
        float left, top, right, bottom;
        float weight;
        Long background;
        Function0<?> onClick;

        public void width(float dp) {
            if (width == null) {
                width = dp;
            }
        }

        public void height(float dp) {
            if (height == null) {
                height = dp;
            }
        }

        public void minHeight(float dp) {
            minHeight = Math.max(minHeight, dp);
        }

        /**
         * Every padding in the chain is added to the View's own padding, wherever it stands; in
         * Compose its place matters, so padding(8).size(100) takes 116dp there but 100dp here.
         */
        public void padding(float start, float top, float end, float bottom) {
            this.left += start;
            this.top += top;
            this.right += end;
            this.bottom += bottom;
        }

        public void weight(float weight) {
            this.weight = weight;
        }

        /**
         * Only the outermost background is kept, whereas Compose draws each one and paints an
         * inner background over an outer one.
         */
        public void background(long color) {
            if (background == null) {
                background = color;
            }
        }

        public void onClick(Function0<?> action) {
            onClick = action;
        }
    }

    public static int px(View view, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics()));
    }

    /** Sets a view's size in place (params of its parent's type, made when it was added). */
    public static void size(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        }
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * Applies a modifier to a View already added to its parent: the size is the modifier's, else wrap-content
     * (Compose's default); null or a non-modifier changes nothing.
     */
    public static void apply(View view, Object modifier) {
        if (!(modifier instanceof ui.UiModifier)) {
            return;
        }
        Style s = new Style();
        ((ui.UiModifier) modifier).applyTo(s);
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (s.width != null) {
            w = s.width == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(view, s.width);
        }
        if (s.height != null) {
            h = s.height == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(view, s.height);
        }
        // The parent made params of its own type when the view was added; they are changed in place.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(w, h);
        }
        lp.width = w;
        lp.height = h;
        ViewParent parent = view.getParent();
        if (s.weight > 0 && lp instanceof LinearLayout.LayoutParams && parent instanceof LinearLayout) {
            ((LinearLayout.LayoutParams) lp).weight = s.weight;
            if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                lp.width = 0;
            } else {
                lp.height = 0;
            }
        }
        view.setLayoutParams(lp);
        if (s.minHeight > 0) {
            view.setMinimumHeight(px(view, s.minHeight));
        }
        if (s.left != 0 || s.top != 0 || s.right != 0 || s.bottom != 0) {
            view.setPaddingRelative(view.getPaddingStart() + px(view, s.left), view.getPaddingTop() + px(view, s.top),
                    view.getPaddingEnd() + px(view, s.right), view.getPaddingBottom() + px(view, s.bottom));
        }
        if (s.background != null) {
            view.setBackgroundColor(graphics.Colors.argb(s.background));
        }
        if (s.onClick != null) {
            Function0<?> action = s.onClick;
            view.setOnClickListener(v -> action.invoke());
        }
    }
}
