// Stand-in for Compose's LazyListScope: collects item {} (the static a) and items(count, interval)
// (through the interval list in field a), in order.
package r;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Intervals a = new Intervals();

    public f_2() {
    }

    /** item { content }: one item without a key. */
    public static void a(f_2 scope, N.a_2 content) {
        // Stores no key or content type, unlike Compose's item, which accepts both.
        scope.a.entries.add(new Entry(1, null, content));
    }

    /** The interval list of a LazyListScope. */
    public static final class Intervals {
        public final List<Entry> entries = new ArrayList<>();

        public void a(int count, C0.n_2 interval) {
            entries.add(new Entry(count, interval, null));
        }
    }

    /** count items of an interval, or one single item. */
    public static final class Entry {
        public final int count;
        public final C0.n_2 interval;
        public final N.a_2 single;

        Entry(int count, C0.n_2 interval, N.a_2 single) {
            this.count = count;
            this.interval = interval;
            this.single = single;
        }
    }
}
