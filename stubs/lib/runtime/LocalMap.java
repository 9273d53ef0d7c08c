// Stand-in for Compose's CompositionLocalMap as handed to layout nodes.
package runtime;

public interface LocalMap {
}
