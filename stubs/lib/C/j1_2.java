// Stand-in for Material 3's Text (kind-1 name); widgets.TextLabels.text draws it.
package C;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, B0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, H0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            F.p_2 composer, int changed, int changed1, int defaults) {
        widgets.TextLabels.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
