// Stand-in for a lazy-list interval: the key of each index, its content type and the item content
// (called with a LazyItemScope, the Integer index, the composer and an Integer).
package C0;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 contentType;
    public final lambdas.ContentLambda item;

    public n_2(A.y_2 key, Function1 contentType, N.a_2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
