// Stand-in for minified helpers: a data-class hash step (c) and Compose's composite-key update (j).
package A;

public final class m_2 {
    private m_2() {
    }

    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static void j(int key, F.p_2 composer, int sameKey, n0.h_2 setter) {
        helpers.GroupHelpers.updateCompositeKey(key, composer, sameKey, setter);
    }
}
