// Stand-in for Compose's Int.sp (kind-1 name).
package A1;

public final class a_2 {
    private a_2() {
    }

    public static long M(int value) {
        return extras.Dimens.sp(value);
    }
}
