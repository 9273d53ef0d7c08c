// Stand-in for Compose's CompositionLocalMap (kind-1 name of runtime.LocalMap).
package F;

public interface o0_2 extends runtime.LocalMap {
}
