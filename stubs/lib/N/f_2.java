// Stand-in for Compose's rememberComposableLambda (kind-1 name).
package N;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, F.p_2 composer) {
        return (a_2) lambdas.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
