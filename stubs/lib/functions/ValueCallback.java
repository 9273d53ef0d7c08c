// Stand-in for a Kotlin (T) -> Unit function type under its invented name.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
