// Stand-in for Compose's restart scope handle: a restarting composable stores the block that calls it again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
