// Stand-in for a minified Compose object whose only use here is a null check.
package n0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
