// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name (kotlinx is not used here).
package H1;

public interface w_2 {
}
