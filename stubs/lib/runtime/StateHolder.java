// Stand-in for Compose's MutableState (kind-2 name).
package runtime;

public interface StateHolder extends F.d0_2 {
}
