// Stand-in for Compose's top-app-bar tokens (kind-1 names): a the elevation; b, d, e, f colour tokens
// (title, navigation icon, scrolled container, actions) that C.Y_2.c reads from a colour scheme.
package E;

public final class l_2 {
    public static final float a = 0f;
    public static final int b = C.Y_2.ON_SURFACE;
    public static final int d = C.Y_2.ON_SURFACE;
    public static final int e = C.Y_2.SURFACE;
    public static final int f = C.Y_2.ON_SURFACE_VARIANT;

    private l_2() {
    }
}
