// Stand-in for Compose's snapshot observer: any state write schedules a recomposition of the live
// compositions on the main looper.
package runtime;

public final class Recomposer {
    private Recomposer() {
    }

    /**
     * Writes invalidate every composition at once; Compose recomposes only the scopes that read
     * the written state.
     */
    public static void stateChanged() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main.isCurrentThread()) {
            Host.invalidateAll();
        } else {
            new android.os.Handler(main).post(Host::invalidateAll);
        }
    }
}
