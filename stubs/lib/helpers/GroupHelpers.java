// Stand-in for Compose's outlined group helpers (kind-2 names).
package helpers;

import runtime.UiComposer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current group, opens the next one and reads its first remembered value. */
    public static Object nextRemembered(UiComposer composer, boolean node, int key) {
        composer.endGroup(node);
        composer.beginReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores the compound key and hands it to the current node. */
    public static void updateCompositeKey(int key, UiComposer composer, int sameKey, node.ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(sameKey), setter);
    }
}
