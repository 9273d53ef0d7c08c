// Stand-in for Compose's Composer.Companion: a holds the Empty sentinel (runtime.Slots.EMPTY is the same).
package F;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
