// Stand-in for kotlin.Pair under its minified name (d = first, e = second).
package l1;

public class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
