// Stand-in for kotlin.collections.EmptySet under its minified name; holds SetsKt.emptySet().
package m1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set d = SetsKt.emptySet();

    private u_2() {
    }
}
