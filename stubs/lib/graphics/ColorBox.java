// Stand-in for Compose's boxed Color (kind-2 name).
package graphics;

public final class ColorBox {
    /** White, the cards' container colour. */
    public static final long cardBackground = Colors.fromArgb(0xFFFFFFFFL);

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
