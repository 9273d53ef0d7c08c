// Stand-in for the Compose runtime's composer (the one implementing class; runtime.Composer and F.p_2 are
// its other names). A plain positional slot table: each group is found again by its key and its place
// among the siblings with that key, keeps its remembered values in order, and is dropped with its values
// when a pass no longer visits it. Nodes are Android Views, built anew on every pass.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UiComposer {
    /** Always true: every pass builds its Views anew, so node code always takes the creating branch. */
    public boolean inserting = true;
    public boolean O = true;
    public int compoundKeyHash;
    public int P_3;

    final Host host;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<View> nodes = new ArrayDeque<>();
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<Object, Object>> savedLocals = new ArrayDeque<>();
    private int restartDepth;

    protected UiComposer(Host host) {
        this.host = host;
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        int hash;
        final List<Object> slots = new ArrayList<>();
        final Map<Long, Group> children = new LinkedHashMap<>();
        final Map<Integer, Integer> ordinals = new HashMap<>();
        final List<Group> visited = new ArrayList<>();
        int cursor;
        boolean readPending;
        boolean partial;

        Group(int key) {
            this.key = key;
        }

        void begin() {
            cursor = 0;
            readPending = false;
            ordinals.clear();
            visited.clear();
        }

        void dropUnvisited() {
            Iterator<Group> it = children.values().iterator();
            while (it.hasNext()) {
                Group child = it.next();
                if (!visited.contains(child)) {
                    it.remove();
                    child.forget();
                }
            }
        }

        void forget() {
            for (Object value : slots) {
                if (value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
            for (Group child : children.values()) {
                child.forget();
            }
            slots.clear();
            children.clear();
        }
    }

    // ---- composition entry (Host) ----

    final void compose(Group root, ViewGroup parent, Map<Object, Object> rootLocals, Runnable body) {
        groups.clear();
        parents.clear();
        nodes.clear();
        locals = rootLocals;
        root.begin();
        groups.push(root);
        parents.push(parent);
        restartDepth = 0;
        try {
            body.run();
        } finally {
            root.dropUnvisited();
            groups.clear();
            parents.clear();
        }
    }

    /** Re-runs a restart scope in place: its parent group is entered without being reset or trimmed. */
    final void recompose(Scope scope) {
        groups.clear();
        parents.clear();
        nodes.clear();
        locals = scope.locals;
        scope.parent.ordinals.clear();
        scope.parent.ordinals.putAll(scope.ordinalsBefore);
        scope.parent.visited.clear();
        groups.push(scope.parent);
        parents.push(scope.view);
        restartDepth = 0;
        try {
            scope.update.block.invoke(this, Integer.valueOf(1));
        } finally {
            groups.clear();
            parents.clear();
        }
    }

    // ---- groups ----

    private Group current() {
        return groups.peek();
    }

    private void enter(int key) {
        Group parent = current();
        int ordinal = parent.ordinals.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (ordinal & 0xffffffffL);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group(key);
            parent.children.put(id, group);
        }
        parent.visited.add(group);
        group.begin();
        group.hash = 31 * parent.hash + key;
        groups.push(group);
        compoundKeyHash = P_3 = group.hash;
    }

    private void exit() {
        Group group = groups.pop();
        group.dropUnvisited();
        compoundKeyHash = P_3 = current() == null ? 0 : current().hash;
    }

    public void beginReplaceGroup(int key) {
        enter(key);
    }

    /** Ends the innermost group; true ends a node opened by beginReusableNode. */
    public void endGroup(boolean node) {
        if (node) {
            parents.pop();
            nodes.pop();
        }
        exit();
    }

    public void beginRestartGroup(int key) {
        // Only the outermost restart group of the first pass ever gets a scope, so a recomposition
        // always reruns that root block; Compose gives each restart group its own scope and reruns
        // only the invalidated ones.
        if (restartDepth == 0 && host.rootScope == null) {
            Group parent = current();
            host.pendingScope = new Scope(parent, parents.peek(), locals, new HashMap<>(parent.ordinals));
        }
        restartDepth++;
        enter(key);
    }

    public ScopeUpdate endRestartGroup() {
        exit();
        restartDepth--;
        ScopeUpdate update = new ScopeUpdate();
        if (restartDepth == 0 && host.pendingScope != null) {
            host.rootScope = host.pendingScope;
            host.pendingScope = null;
        }
        if (restartDepth == 0 && host.rootScope != null) {
            host.rootScope.update = update;
        }
        return update;
    }

    /** Every pass runs every body again. */
    public boolean isSkipping() {
        return false;
    }

    public void skipRest() {
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group group = current();
        // Stored values come back on later passes even though inserting stays true; Compose
        // returns its empty sentinel while inserting, so there every changed() check there reports
        // a change.
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : Slots.EMPTY;
        group.cursor++;
        group.readPending = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.readPending ? group.cursor - 1 : group.cursor++;
        group.readPending = false;
        while (group.slots.size() <= index) {
            group.slots.add(Slots.EMPTY);
        }
        Object old = group.slots.set(index, value);
        // The replaced value is told at once, during the pass; Compose tells forgotten values only
        // after the pass's changes are applied.
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Slots.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedNumber(double value) {
        return changed(value);
    }

    // ---- nodes ----

    public void beginReusableNode() {
        enter(125);
    }

    /** Creates the node's View under the current parent; its children follow until endGroup(true). */
    public void createNode(node.NodeFactory factory) {
        // The View is built and attached to its parent right away, whereas Compose records the
        // insertion and its Applier adds the node when the changes are applied.
        View view = factory.create(context());
        addView(view);
        parents.push(view instanceof ViewGroup ? (ViewGroup) view : parents.peek());
        nodes.push(view);
    }

    /** Nodes are never reused (inserting is always true); the one node kind, a layout node, is made anew. */
    public void useNode() {
        createNode(node.ComposeNodeSetters.factory);
    }

    /** Applies a value to the current node through the given setter. */
    public void apply(Object value, node.ComposeNodeSetter setter) {
        setter.set(nodes.peek(), value);
    }

    public LocalMap localMap() {
        return new Locals(locals);
    }

    // ---- composition locals ----

    /** The value the nearest provider gave, or the local's own default. */
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Runs body with local bound to value. */
    public void provide(Object local, Object value, Runnable body) {
        savedLocals.push(locals);
        locals = new HashMap<>(locals);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = savedLocals.pop();
        }
    }

    // ---- Views, for the UI stand-in ----

    public Context context() {
        return host.activity;
    }

    public androidx.activity.ComponentActivity activity() {
        return host.activity;
    }

    public ViewGroup parentView() {
        return parents.peek();
    }

    public void addView(View view) {
        parents.peek().addView(view);
    }

    /** Composes body with its Views added to parent instead of the current parent. */
    public void into(ViewGroup parent, Runnable body) {
        parents.push(parent);
        try {
            body.run();
        } finally {
            parents.pop();
        }
    }

    /** Schedules one recomposition (state writes call it). */
    public void invalidate() {
        host.schedule();
    }

    /** A restart scope: where the root restart group sits, so a recomposition can re-run its block. */
    static final class Scope {
        final Group parent;
        final ViewGroup view;
        final Map<Object, Object> locals;
        final Map<Integer, Integer> ordinalsBefore;
        ScopeUpdate update;

        Scope(Group parent, ViewGroup view, Map<Object, Object> locals, Map<Integer, Integer> ordinalsBefore) {
            this.parent = parent;
            this.view = view;
            this.locals = locals;
            this.ordinalsBefore = ordinalsBefore;
        }
    }

    /** The local map handed to nodes; the Views read nothing from it. */
    static final class Locals implements F.o0_2 {
        final Map<Object, Object> values;

        Locals(Map<Object, Object> values) {
            this.values = values;
        }
    }
}
