// Stand-in for Compose's State<T>.
package runtime;

public interface ReadableState {
    Object getValue();
}
