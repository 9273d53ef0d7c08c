// Stand-in for Compose's Color companion (kind-1 name): g = Unspecified.
package Y;

public final class t_2 {
    public static final long g = 16L;

    private t_2() {
    }
}
