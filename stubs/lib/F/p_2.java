// Stand-in for the minified Compose composer (kind-1 name): short-name forwarders to runtime.UiComposer.
package F;

public class p_2 extends runtime.Composer {
    public p_2(runtime.Host host) {
        super(host);
    }

    public boolean y() {
        return isSkipping();
    }

    public void M() {
        skipRest();
    }

    public void R(int key) {
        beginReplaceGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public Object H() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public o0_2 n() {
        return (o0_2) localMap();
    }

    public void U() {
        beginReusableNode();
    }

    public void m(n0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public Object l(Object local) {
        return consume(local);
    }
}
