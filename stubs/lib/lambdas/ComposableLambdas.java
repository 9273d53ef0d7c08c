// Stand-in for Compose's rememberComposableLambda (kind-2 name).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A fresh holder each pass calls the block that this pass captured, as a remembered one would. */
    public static ContentLambda rememberLambda(int key, Object block, runtime.UiComposer composer) {
        return new N.a_2(key, true, block);
    }
}
