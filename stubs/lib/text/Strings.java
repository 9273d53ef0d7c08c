// Stand-in for kotlin.text.StringsKt.startsWith under an invented name; forwards to StringsKt.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
