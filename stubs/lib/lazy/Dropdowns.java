// Stand-in for Compose's LazyColumn: a vertical LinearLayout holding every item, composed in order, each in
// a group keyed by its key (single items by position). Default-mask bits used: 0 modifier, 4 arrangement
// (a set bit = the default: no modifier, arrangement Top). Scrolling is left out (plain).
package lazy;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class Dropdowns {
    private static final int GROUP = 0x01A2_0000;
    private static final int ITEM = 0x01A2_0001;

    private Dropdowns() {
    }

    public static void list(ui.UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            layout.VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.UiComposer composer, int changed, int defaults) {
        composer.beginReplaceGroup(GROUP);
        LinearLayout list = render.Nodes.column(composer.context());
        render.Nodes.add(composer, list, (defaults & 1) == 0 ? modifier : null);
        if ((defaults & 16) == 0 && arrangement != null) {
            arrangement.arrange(list);
        }
        r.f_2 scope = new r.f_2();
        content.invoke(scope);
        r.c_2 itemScope = new r.c_2();
        composer.into(list, () -> {
            for (r.f_2.Entry entry : scope.a.entries) {
                for (int i = 0; i < entry.count; i++) {
                    Integer index = Integer.valueOf(i);
                    Object key = entry.interval != null && entry.interval.key != null
                            ? entry.interval.key.invoke(index) : null;
                    composer.beginReplaceGroup(key != null ? key.hashCode() : ITEM);
                    if (entry.single != null) {
                        entry.single.invoke(itemScope, composer, Integer.valueOf(0));
                    } else {
                        entry.interval.item.invoke(itemScope, index, composer, Integer.valueOf(0));
                    }
                    composer.endGroup(false);
                }
            }
        });
        composer.endGroup(false);
    }
}
