// Stand-in for kotlin.text.StringsKt.startsWith under its minified name; forwards to StringsKt.
package G1;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean g0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
