// Stand-in for the Compose composer under the name b/DayField and b/Features use.
package runtime;

public class Composer extends UiComposer {
    protected Composer(Host host) {
        super(host);
    }

    public void startGroup(int key) {
        beginReplaceGroup(key);
    }
}
