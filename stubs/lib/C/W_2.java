// Stand-in for Material 3's ColorScheme (packed colours); w is the error colour, P the top-app-bar colour
// cache the code fills.
package C;

public final class W_2 {
    public final long primary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long w;
    public k1_2 P;

    W_2(long primary, long background, long surface) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onSurface = graphics.Colors.fromArgb(0xFF1C1B1FL);
        this.onSurfaceVariant = graphics.Colors.fromArgb(0xFF49454FL);
        this.w = graphics.Colors.fromArgb(0xFFB3261EL);
    }
}
