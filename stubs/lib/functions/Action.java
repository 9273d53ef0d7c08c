// Stand-in for a Kotlin () -> Unit function type under its invented name.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
