// Stand-in for Compose's Composer.Empty (kind-2 name): the same object as F.l_2.a.
package runtime;

public final class Slots {
    public static final Marker EMPTY = F.l_2.a;

    private Slots() {
    }
}
