// Stand-in for Material 3's AlertDialog, TextButton, Card, clickable Card and CardDefaults.cardColors
// (kind-2 names). The dialog is a real android.app.Dialog kept across passes by its group: its slots are
// composed into it each pass, it is shown while its group is in the composition and dismissed when the
// group leaves; a back press or an outside tap calls onDismissRequest.
package widgets;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import render.Mod;
import render.Nodes;
import runtime.UiComposer;

public final class Scaffolds {
    private static final int DIALOG = 0x0D1A_0000;
    private static final int CARD = 0x0CA2_0000;

    private Scaffolds() {
    }

    /** Default mask: bit 2 modifier, bit 3 dismissButton, bit 4 icon, bit 5 title, bit 6 text (set = absent). */
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, ui.UiModifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Icon, modifier, shape, colours, tonal elevation and properties are all ignored here,
        // unlike Material 3's AlertDialog, which draws the icon and applies the rest to its
        // surface.
        composer.beginReplaceGroup(DIALOG);
        Object kept = composer.rememberedValue();
        DialogHolder holder;
        if (kept instanceof DialogHolder) {
            holder = (DialogHolder) kept;
        } else {
            holder = new DialogHolder(composer);
            composer.updateRememberedValue(holder);
        }
        holder.onDismiss = onDismissRequest;
        holder.title.removeAllViews();
        holder.text.removeAllViews();
        holder.buttons.removeAllViews();
        slot(composer, holder.title, (defaults & 32) == 0 ? title : null);
        slot(composer, holder.text, (defaults & 64) == 0 ? text : null);
        slot(composer, holder.buttons, (defaults & 8) == 0 ? dismissButton : null);
        slot(composer, holder.buttons, confirmButton);
        if (!holder.forgotten && !holder.dialog.isShowing() && !holder.activity.isFinishing()) {
            holder.dialog.show();
        }
        composer.endGroup(false);
    }

    private static void slot(UiComposer composer, LinearLayout into, Function2 content) {
        if (content != null) {
            composer.into(into, () -> content.invoke(composer, Integer.valueOf(0)));
        }
    }

    static final class DialogHolder implements runtime.RememberObserver {
        final Activity activity;
        final Dialog dialog;
        final LinearLayout title;
        final LinearLayout text;
        final LinearLayout buttons;
        Function0 onDismiss;
        boolean forgotten;

        DialogHolder(UiComposer composer) {
            activity = composer.activity();
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = Nodes.column(activity);
            int pad = Mod.px(root, 24);
            root.setPadding(pad, pad, pad, pad / 2);
            title = Nodes.column(activity);
            text = Nodes.column(activity);
            buttons = new LinearLayout(activity);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(text);
            root.addView(title);
            root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                // Shown again by the next pass if the request did not take it out of the composition.
                composer.invalidate();
            });
            render.Screen.register(dialog);
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            dialog.dismiss();
            render.Screen.unregister(dialog);
        }
    }

    public static void textButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, UiComposer composer, int changed, int defaults) {
        C.A0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** No default mask: elevation and border are placeholders. Content gets a ColumnScope (q.u_2). */
    public static void card(ui.UiModifier modifier, shapes.CornerShape shape, CardColorSet colors, Object elevation,
            Object border, Function3 content, UiComposer composer, int changed) {
        cardView(null, modifier, shape, colors, content, composer);
    }

    /** No default mask: enabled=false, elevation, border and interactionSource are placeholders (enabled). */
    public static void clickableCard(Function0 onClick, ui.UiModifier modifier, boolean enabled,
            shapes.CornerShape shape, CardColorSet colors, Object elevation, Object border, Object interactionSource,
            Function3 content, UiComposer composer, int changed) {
        // The enabled flag is ignored, so the card always takes clicks, whereas a disabled
        // Material 3 Card does not respond to them.
        cardView(onClick, modifier, shape, colors, content, composer);
    }

    public static CardColorSet cardColors(long containerColor, UiComposer composer, int changed) {
        // Only the container colour is kept; Material 3's cardColors also sets a content colour
        // that the card's text picks up, while text here keeps its own colour.
        return new CardColorSet(containerColor);
    }

    private static void cardView(Function0 onClick, ui.UiModifier modifier, shapes.CornerShape shape,
            CardColorSet colors, Function3 content, UiComposer composer) {
        composer.beginReplaceGroup(CARD + (onClick != null ? 1 : 0));
        LinearLayout card = Nodes.column(composer.context());
        GradientDrawable background = new GradientDrawable();
        // The fallback is a fixed white, whereas Material 3's Card takes its default container
        // colour from the theme's colour scheme.
        background.setColor(colors != null && colors.containerColor != 16L
                ? graphics.Colors.argb(colors.containerColor) : 0xFFFFFFFF);
        if (shape != null) {
            float a = Mod.px(card, shape.topStart.size);
            float b = Mod.px(card, shape.topEnd.size);
            float c = Mod.px(card, shape.bottomEnd.size);
            float d = Mod.px(card, shape.bottomStart.size);
            background.setCornerRadii(new float[] {a, a, b, b, c, c, d, d});
        }
        card.setBackground(background);
        if (onClick != null) {
            card.setOnClickListener(v -> onClick.invoke());
        }
        Nodes.add(composer, card, modifier);
        composer.into(card, () -> content.invoke(new q.u_2(), composer, Integer.valueOf(0)));
        composer.endGroup(false);
    }
}
