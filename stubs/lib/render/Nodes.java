// Renderer stand-in: the layout node is an Android LinearLayout; its measure policy sets orientation,
// spacing and alignment, its modifier chain sets size, padding, weight, background and clicks.
// Also the helpers the widget stand-ins share (colours, text sizes, the text a slot composes).
package render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Nodes {
    private Nodes() {
    }

    public static View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static void setModifier(Object node, Object modifier) {
        Mod.apply((View) node, modifier);
    }

    public static void setMeasurePolicy(Object node, Object policy) {
        // Any other policy or node is skipped, and the node stays a vertical LinearLayout;
        // Compose's setter always installs the policy.
        if (policy instanceof l0.E_2 && node instanceof LinearLayout) {
            ((l0.E_2) policy).applyTo((LinearLayout) node);
        }
    }

    /** A new vertical LinearLayout. */
    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** Composes body into a throwaway container and returns the text it shows (how slot labels are read). */
    public static String label(runtime.UiComposer composer, Runnable body) {
        LinearLayout scratch = column(composer.context());
        composer.into(scratch, body);
        return textOf(scratch);
    }

    /** The texts of the TextViews under view, in order, joined by a space. */
    public static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Adds view to the composer's current parent with the given modifier (null for none). */
    public static void add(runtime.UiComposer composer, View view, Object modifier) {
        composer.addView(view);
        Mod.size(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Mod.apply(view, modifier);
    }
}
