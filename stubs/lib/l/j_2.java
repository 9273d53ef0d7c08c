// Stand-in for an outlined data-class hashCode step (Int field) under its minified name.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }
}
