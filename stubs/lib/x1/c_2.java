// Stand-in for kotlin's Function1 under its minified name.
package x1;

public interface c_2 extends functions.ValueCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
