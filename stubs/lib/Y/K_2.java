// Stand-in for Compose's Color(long) (kind-1 name).
package Y;

public final class K_2 {
    private K_2() {
    }

    public static long c(long argb) {
        return graphics.Colors.fromArgb(argb);
    }
}
