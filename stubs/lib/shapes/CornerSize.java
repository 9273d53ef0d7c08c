// Stand-in for Compose's CornerSize (a dp size).
package shapes;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
