// Stand-in for Compose's TextAlign (kind-1 name).
package H0;

public final class i_2 extends textstyle.TextAlignStyle {
    public i_2(int value) {
        super(value);
    }
}
