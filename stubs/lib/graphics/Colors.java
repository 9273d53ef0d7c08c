// Stand-in for Compose's Color(long) (kind-2 name): a colour is packed as argb << 32, so no colour packs to
// Unspecified (16L).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }

    /** Stand-in: the ARGB int of a packed colour. */
    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }
}
