// Stand-in for kotlin.Pair under an invented name; a thin alias of l1.f_2 (the constructor fills d and e).
package tuples;

public final class Duo extends l1.f_2 {
    public Duo(Object first, Object second) {
        super(first, second);
    }
}
