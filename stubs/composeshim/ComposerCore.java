// Stand-in for androidx.compose.runtime.ComposerImpl: the root of the one class chain that every composer alias belongs to, holding both member vocabularies (R8's and the readable ones).
// It always recomposes the whole tree: groups are matched by key (and data key) among their siblings, and slots are kept by call order within a group.
package composeshim;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ComposerCore implements androidx.compose.runtime.Composer, runtime.ComposerHandle, runtime.ComposerImpl {

    /** inserting: true while the current group is new (its slots read as EMPTY). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash: the hash of the key path to the current group. */
    public int P;
    public int compoundKeyHash;

    static final int GROUP = 0, RESTART = 1, NODE = 2;

    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Node node;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    static final class Frame {
        final Group group;
        final Frame up;
        final boolean inserting;
        final int hash;
        LocalsMap locals;
        Node node;
        int slot;
        int kid;
        int lastRead = -1;
        boolean skipped;

        Frame(Group group, Frame up, boolean inserting, int hash, LocalsMap locals, Node node) {
            this.group = group;
            this.up = up;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    final Composition composition;
    final Group rootGroup = new Group(0, null, GROUP);
    Frame top;

    protected ComposerCore(Composition composition) {
        this.composition = composition;
    }

    // ---- pass control (used by Composition) ----

    final void beginPass(LocalsMap rootLocals, Node rootNode) {
        top = new Frame(rootGroup, null, false, 0, rootLocals, rootNode);
        sync();
    }

    final void endPass() {
        if (top == null || top.up != null) {
            String path = path();
            top = null;
            throw new IllegalStateException("Composition ended with groups still open: " + path);
        }
        closeFrame(top);
        top = null;
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        int hash = top == null ? 0 : top.hash;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    /** The group path from the root to the current group, for error messages. */
    public final String path() {
        StringBuilder sb = new StringBuilder();
        for (Frame f = top; f != null && f.up != null; f = f.up) {
            String k = (f.group.kind == NODE ? "node:" : f.group.kind == RESTART ? "restart:" : "") + f.group.key
                    + (f.group.dataKey != null ? "[" + f.group.dataKey + "]" : "");
            sb.insert(0, "/" + k);
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }

    // ---- groups ----

    final void start(int key, Object dataKey, int kind) {
        Frame f = top;
        if (f == null) throw new IllegalStateException("start(" + key + ") outside a composition");
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            ArrayList<Group> kids = f.group.kids;
            for (int i = f.kid; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && k.kind == kind && Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (i != f.kid) {
                        kids.remove(i);
                        kids.add(f.kid, k);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, kind);
            f.group.kids.add(f.kid, g);
            ins = true;
        }
        f.kid++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(g, f, ins, hash, f.locals, f.node);
        sync();
    }

    final void end(int kind) {
        Frame f = top;
        if (f == null || f.up == null) {
            throw new IllegalStateException("end without an open group at " + path());
        }
        if (f.group.kind != kind) {
            String[] names = {"group", "restart group", "node"};
            throw new IllegalStateException("end of a " + names[kind] + " closes a " + names[f.group.kind] + " at " + path());
        }
        closeFrame(f);
        top = f.up;
        sync();
    }

    private void closeFrame(Frame f) {
        if (f.skipped) return;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        ArrayList<Group> kids = f.group.kids;
        while (kids.size() > f.kid) dispose(kids.remove(kids.size() - 1));
    }

    final void dispose(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (int i = g.kids.size() - 1; i >= 0; i--) dispose(g.kids.get(i));
        g.slots.clear();
        g.kids.clear();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) composition.forgotten.add((RememberObserver) value);
    }

    /** Forgets everything the composition holds (when it is disposed). */
    final void disposeAll() {
        dispose(rootGroup);
    }

    // ---- slots ----

    final Object read() {
        Frame f = top;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return Marker.EMPTY;
    }

    final void write(Object value) {
        Frame f = top;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) forget(old);
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.lastRead = -1;
        if (value instanceof RememberObserver) composition.remembered.add((RememberObserver) value);
    }

    final boolean changedValue(Object value) {
        Object prev = read();
        if (prev == Marker.EMPTY || !Objects.equals(prev, value)) {
            write(value);
            return true;
        }
        return false;
    }

    final boolean changedIdentity(Object value) {
        Object prev = read();
        if (prev == Marker.EMPTY || prev != value) {
            write(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    final void makeNode(Object factory) {
        Frame f = top;
        if (f.group.kind != NODE) throw new IllegalStateException("createNode outside a node group at " + path());
        Node node = new Node(factory);
        f.group.node = node;
        attach(f, node);
    }

    final void reuseNode() {
        Frame f = top;
        Node node = f.group.node;
        if (f.group.kind != NODE || node == null) throw new IllegalStateException("useNode without a node at " + path());
        node.children.clear();
        attach(f, node);
    }

    private static void attach(Frame f, Node node) {
        Node parent = f.up.node;
        node.parent = parent;
        if (parent != null) parent.children.add(node);
        f.node = node;
    }

    /** The node of the innermost open node group (or the root node). */
    public final Node currentNode() {
        return top.node;
    }

    /** Applies a node setter: a Function2 (node, value) from the UI side, or else a plain property key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object setter, Object value) {
        // Runs the setter on the current node at once, during the pass; Compose records the change
        // and applies it to the node only after composition.
        Node node = currentNode();
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        } else {
            node.props.put(setter, value);
        }
    }

    // ---- locals ----

    final Object consumeLocal(Object local) {
        LocalsMap map = top.locals;
        if (map.contains(local)) return map.get(local);
        return ((Local) local).defaultValue();
    }

    final void provide(Object[] provided) {
        top.locals = top.locals.plus(provided);
    }

    public final Composition getComposition() {
        return composition;
    }

    // ======== R8 vocabulary ========

    public final void R(int key) { start(key, null, GROUP); }
    public final void p(boolean isNode) { end(isNode ? NODE : GROUP); }
    public final Object G() { return read(); }
    public final void b0(Object value) { write(value); }
    public final boolean f(Object value) { return changedValue(value); }
    public final boolean h(Object value) { return changedIdentity(value); }
    public final boolean d(int value) { return changedValue(value); }
    public final boolean e(long value) { return changedValue(value); }
    public final boolean c(float value) { return changedValue(value); }
    public final boolean g(boolean value) { return changedValue(value); }
    /**
     * Skipping is always false here, so every group's body runs on each pass; Compose reports true
     * when a group's inputs are unchanged and it can be skipped.
     */
    public final boolean x() { return false; }
    public final void L() { top.skipped = true; }
    public final void T(int key) { start(key, null, RESTART); }
    /**
     * Always yields null, so no restart scope is kept for the group; Compose returns a scope for a
     * restart group that read state, so that group can recompose alone.
     */
    public final ScopeLeaf r() { end(RESTART); return null; }
    public final void N() { start(-127, null, GROUP); }
    /**
     * Defaults are always reported invalid, so default arguments are computed again on every pass;
     * Compose reports them invalid only when the group cannot skip.
     */
    public final boolean w() { return true; }
    public final void q() { end(GROUP); }
    public final LocalsMap m() { return top.locals; }
    public final void V() { start(125, null, NODE); }
    public final void l(Object factory) { makeNode(factory); }
    public final void e0() { reuseNode(); }
    public final Object k(Object local) { return consumeLocal(local); }

    // ======== readable vocabulary ========

    public final void startReplaceGroup(int key) { R(key); }
    public final void startReplaceableGroup(int key) { R(key); }
    public final void startGroup(int key) { R(key); }
    public final void beginGroup(int key) { R(key); }
    public final void beginKeyedGroup(int key, Object dataKey) { start(key, dataKey, GROUP); }
    public final void startMovableGroup(int key, Object dataKey) { start(key, dataKey, GROUP); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void endGroup() { p(false); }
    public final void endReplaceGroup() { p(false); }
    public final void endReplaceableGroup() { p(false); }
    public final void endMovableGroup() { p(false); }
    public final void endNode() { p(true); }
    public final Object rememberedValue() { return read(); }
    public final void updateRememberedValue(Object value) { write(value); }
    public final boolean changed(Object value) { return changedValue(value); }
    public final boolean changed(int value) { return changedValue(value); }
    public final boolean changed(long value) { return changedValue(value); }
    public final boolean changed(float value) { return changedValue(value); }
    public final boolean changed(double value) { return changedValue(value); }
    public final boolean changed(boolean value) { return changedValue(value); }
    public final boolean changed(short value) { return changedValue(value); }
    public final boolean changed(byte value) { return changedValue(value); }
    public final boolean changed(char value) { return changedValue(value); }
    public final boolean hasChanged(Object value) { return changedValue(value); }
    public final boolean changedInstance(Object value) { return changedIdentity(value); }
    public final boolean changedInt(int value) { return changedValue(value); }
    public final boolean hasChangedInt(int value) { return changedValue(value); }
    public final boolean changedLong(long value) { return changedValue(value); }
    public final boolean changedFloat(float value) { return changedValue(value); }
    public final boolean changedBoolean(boolean value) { return changedValue(value); }
    public final boolean changedFlag(boolean value) { return changedValue(value); }
    public final boolean getSkipping() { return false; }
    public final boolean isSkipping() { return false; }
    public final boolean skipping() { return false; }
    public final boolean canSkip() { return false; }
    public final void skipToGroupEnd() { L(); }
    public final void skipRemaining() { L(); }
    public final void startRestartGroup(int key) { T(key); }
    public final ScopeLeaf endRestartGroup() { return r(); }
    public final void startDefaults() { N(); }
    public final boolean getDefaultsInvalid() { return true; }
    public final boolean defaultsInvalid() { return true; }
    public final void endDefaults() { q(); }
    public final boolean getInserting() { return top.inserting; }
    public final int getCompoundKeyHash() { return top.hash; }
    public final LocalsMap getCurrentCompositionLocalMap() { return m(); }
    public final LocalsMap currentCompositionLocalMap() { return m(); }
    public final LocalsMap currentLocals() { return m(); }
    public final LocalsMap currentLocalMap() { return m(); }
    public final void startReusableNode() { V(); }
    public final void startNode() { V(); }
    public final void createNode(Object factory) { l(factory); }
    public final void useNode() { e0(); }
    public final Object consume(Object local) { return k(local); }
}
