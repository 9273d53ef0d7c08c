// Stand-in for Compose's FontWeight (kind-1 name); which weights the three fields are is not known, so
// they rise in order: g SemiBold, h Bold, i ExtraBold.
package B0;

public final class l_2 extends fonts.Weight {
    public static final l_2 g = new l_2(600);
    public static final l_2 h = new l_2(700);
    public static final l_2 i = new l_2(800);

    private l_2(int value) {
        super(value);
    }
}
