// Stand-in for Compose's remember sentinel and mutation policy (kind-2 name; F.X_2 is the class).
package runtime;

public interface Marker {
    Marker STRUCTURAL = F.X_2.i;
}
