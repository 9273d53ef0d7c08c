// Stand-in for Material 3's colour-scheme functions: e = lightColorScheme(primary, background, surface),
// a = LocalColorScheme (a light scheme when no theme provides one), c = a colour by token.
package C;

import graphics.Colors;

public final class Y_2 {
    /** Colour tokens read by c (E.l_2 names them for the top app bar). */
    public static final int ON_SURFACE = 18;
    public static final int ON_SURFACE_VARIANT = 19;
    public static final int SURFACE = 35;

    public static final F.S0_2 a = new F.S0_2(() -> light());

    private Y_2() {
    }

    /** Only primary, background and surface are ever passed (mask -40962); the rest keep the light defaults. */
    public static W_2 e(long primary, long background, long surface, int mask) {
        return new W_2(primary, background, surface);
    }

    public static long c(W_2 scheme, int token) {
        switch (token) {
            case SURFACE:
                return scheme.surface;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            // Every other token gives primary here, while Material 3 maps each colour token to its
            // own scheme colour.
            default:
                return scheme.primary;
        }
    }

    static W_2 light() {
        long white = Colors.fromArgb(0xFFFFFBFEL);
        return new W_2(Colors.fromArgb(0xFF6750A4L), white, white);
    }
}
