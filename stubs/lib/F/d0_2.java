// Stand-in for Compose's MutableState (kind-1 name).
package F;

public interface d0_2 extends runtime.ReadableState {
    void setValue(Object value);
}
