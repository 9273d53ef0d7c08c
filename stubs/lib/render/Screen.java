// Screen reader for tests and the start launcher (part of the renderer stand-in): reads the View tree of an
// activity's content and of its open dialogs (the ones widgets.Scaffolds shows, plus any other window of the
// activity, such as the AlertDialogs the app builds itself).
// None of these methods runs the main looper: after click or type, the caller idles it (in a Robolectric
// test, ShadowLooper.idleMainLooper()) so the recomposition they cause takes place.
package render;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Screen {
    private static final List<Dialog> dialogs = new ArrayList<>();

    private Screen() {
    }

    /** Called by the dialog stand-in for each dialog it keeps. */
    public static void register(Dialog dialog) {
        dialogs.add(dialog);
    }

    public static void unregister(Dialog dialog) {
        dialogs.remove(dialog);
    }

    /**
     * What is visible, one line per text, button or field: plain text as is, "[label]" for a button
     * ("[label] (disabled)", "[label] (selected)"), "label: value" for a field (a password as dots);
     * the activity's content first, then each open dialog after a line "--- dialog ---".
     */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder();
        List<View> roots = windows(activity);
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                out.append("--- dialog ---\n");
            }
            dump(roots.get(i), out);
        }
        return out.toString();
    }

    /**
     * The view showing text (a TextView's text or a field's label), topmost dialog first, then the content:
     * an exact match first, else the first containing it; null when none.
     */
    public static View find(Activity activity, String text) {
        return find(activity, text, v -> true);
    }

    /**
     * Clicks the view showing text: the nearest clickable view at or above it (button, chip, card,
     * clickable row), or the list item holding it. A disabled view is not clicked.
     * @throws IllegalArgumentException when no view shows text
     */
    public static void click(Activity activity, String text) {
        View view = find(activity, text, v -> clickTarget(v) != null);
        if (view == null) {
            throw new IllegalArgumentException("nothing to click shows \"" + text + "\":\n" + dump(activity));
        }
        View target = clickTarget(view);
        ViewParent parent = target.getParent();
        if (parent instanceof AdapterView && !target.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) parent;
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else if (target.isEnabled()) {
            target.performClick();
        }
    }

    /**
     * Sets the text of the field with the given label (exact, else containing); the field hands it to its
     * onValueChange.
     * @throws IllegalArgumentException when no field has that label
     */
    public static void type(Activity activity, String label, String value) {
        View view = find(activity, label, v -> v instanceof EditText);
        if (view == null) {
            throw new IllegalArgumentException("no field labelled \"" + label + "\":\n" + dump(activity));
        }
        ((EditText) view).setText(value);
    }

    // ---- windows ----

    /** The activity's content, then its other windows in the order they were added. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        View content = activity.findViewById(android.R.id.content);
        roots.add(content != null ? content : activity.getWindow().getDecorView());
        View decor = activity.getWindow().getDecorView();
        try {
            android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
            for (String name : global.getViewRootNames()) {
                View root = global.getRootView(name);
                if (root != null && root != decor && root.isShown() && activityOf(root.getContext()) == activity
                        && !roots.contains(root)) {
                    roots.add(root);
                }
            }
        } catch (RuntimeException | LinkageError e) {
            // Only the dialogs registered here are read.
        }
        dialogs.removeIf(d -> activityOf(d.getContext()) == null || activityOf(d.getContext()).isDestroyed());
        for (Dialog dialog : new ArrayList<>(dialogs)) {
            if (dialog.isShowing() && dialog.getWindow() != null && activityOf(dialog.getContext()) == activity) {
                View root = dialog.getWindow().getDecorView();
                if (!roots.contains(root)) {
                    roots.add(root);
                }
            }
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- reading ----

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String value = field.getText().toString();
            if (field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                value = value.replaceAll(".", "•");
            }
            out.append(field.getHint() != null ? field.getHint() : "").append(": ").append(value).append('\n');
        } else if (view instanceof Button) {
            out.append('[').append(((Button) view).getText()).append(']');
            if (!view.isEnabled()) {
                out.append(" (disabled)");
            }
            if (view.isSelected()) {
                out.append(" (selected)");
            }
            out.append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    private static String shown(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null ? hint.toString() : "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        return null;
    }

    private static View find(Activity activity, String text, Predicate<View> usable) {
        List<View> roots = windows(activity);
        for (int exact = 1; exact >= 0; exact--) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = search(roots.get(i), text, exact == 1, usable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View search(View view, String text, boolean exact, Predicate<View> usable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String shown = shown(view);
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text)) && usable.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), text, exact, usable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or its nearest clickable ancestor, or the list item holding it. */
    private static View clickTarget(View view) {
        View current = view;
        while (current != null) {
            if (current.isClickable()) {
                return current;
            }
            ViewParent parent = current.getParent();
            if (parent instanceof AdapterView) {
                return current;
            }
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
