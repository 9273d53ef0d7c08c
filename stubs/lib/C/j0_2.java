// Stand-in for Material 3's MaterialTheme: provides the colour scheme to its content (shapes and
// typography are placeholders, so their defaults apply).
package C;

import kotlin.jvm.functions.Function2;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content,
            runtime.UiComposer composer, int changed) {
        Object scheme = colorScheme != null ? colorScheme : Y_2.light();
        composer.provide(Y_2.a, scheme, () -> content.invoke(composer, Integer.valueOf(0)));
    }
}
