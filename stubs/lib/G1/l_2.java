// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its minified name; forwards to StringsKt.
package G1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Double d0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
