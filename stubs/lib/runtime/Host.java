// Stand-in for Compose's Android host (setContent and the recomposer): holds one composition per activity,
// runs it into a FrameLayout set as the activity's content, and re-runs it on the main looper after a state
// write, through the root restart scope's block where the content set one.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Host {
    private static final List<Host> live = new ArrayList<>();

    final ComponentActivity activity;
    final FrameLayout root;
    final UiComposer.Group rootGroup = new UiComposer.Group(0);
    final UiComposer composer = new F.p_2(this);
    final Function2<Object, Object, Object> content;
    UiComposer.Scope rootScope;
    UiComposer.Scope pendingScope;
    private boolean scheduled;

    private Host(ComponentActivity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
    }

    /** Sets the activity's content to a composable taking (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        Host host = new Host(activity, content);
        // A composition of another application object belongs to a process that is gone (a finished test).
        live.removeIf(other -> other.activity.getApplication() != activity.getApplication());
        live.add(host);
        activity.setContentView(host.root);
        host.composeAll();
    }

    /** Schedules one recomposition of every live composition (a state was written). */
    static void invalidateAll() {
        // Every live composition is scheduled, whatever state was written; Compose recomposes only
        // the scopes that read it.
        for (Host host : new ArrayList<>(live)) {
            host.schedule();
        }
    }

    void schedule() {
        if (!scheduled) {
            scheduled = true;
            // Posted straight to the main looper rather than waiting for the next frame as
            // Compose's recomposer does; writes made before it runs share one pass.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    private void composeAll() {
        root.removeAllViews();
        rootScope = null;
        pendingScope = null;
        composer.compose(rootGroup, root, new HashMap<>(), () -> content.invoke(composer, Integer.valueOf(1)));
    }

    private void recompose() {
        scheduled = false;
        if (activity.isDestroyed()) {
            live.remove(this);
            rootGroup.forget();
            return;
        }
        if (rootScope != null && rootScope.update != null && rootScope.update.block != null) {
            rootScope.view.removeAllViews();
            composer.recompose(rootScope);
        } else {
            composeAll();
        }
    }
}
