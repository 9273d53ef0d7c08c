// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under an invented name; forwards to StringsKt.
package text;

import kotlin.text.StringsKt;

public final class NumberParsers {
    private NumberParsers() {
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
