// Stand-in for Compose's RoundedCornerShape(dp).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        CornerSize size = new CornerSize(radius);
        return new CornerShape(size, size, size, size);
    }
}
