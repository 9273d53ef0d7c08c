// Stand-in for kotlin.text.StringsKt (isBlank, trim, indexOf, take) under its minified name; forwards to StringsKt.
package G1;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int i0(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String p0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
