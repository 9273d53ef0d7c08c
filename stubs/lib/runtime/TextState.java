// Stand-in for a Compose State<String> (kind-2 name).
package runtime;

public interface TextState extends ReadableState {
}
