// Stand-in for Compose's Alignment.Vertical (kind-1 name).
package R;

public class f_2 extends ui.VerticalAlignment {
    public f_2(int gravity) {
        super(gravity);
    }
}
