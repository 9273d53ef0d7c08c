// Stand-in for Compose's CompositionLocal: a key for values provided down the tree, with a default.
package runtime;

public interface CompositionLocal {
    Object defaultValue();
}
