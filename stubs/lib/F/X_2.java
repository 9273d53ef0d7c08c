// Stand-in for Compose's remember sentinel / structural-equality policy (kind-1 name of runtime.Marker).
package F;

public final class X_2 implements runtime.Marker {
    /** The structural-equality mutation policy: a write equal to the current value changes nothing. */
    public static final X_2 i = new X_2();

    X_2() {
    }
}
