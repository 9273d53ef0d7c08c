// Stand-in for kotlin's Function0 under its minified name.
package x1;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
