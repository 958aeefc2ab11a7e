// Stand-in for androidx.compose.runtime.Composition and its Recomposer: composes a root composable lambda into a Node tree, runs the remember/forget/side-effect queues,
// launches effects on a main-thread coroutine scope, and recomposes the whole tree on the main looper after a state read in composition is written.
package composeshim;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final List<Composition> ACTIVE = new ArrayList<>();
    private static final int MAX_PASSES_IN_A_ROW = 20;
    private static Composition current;

    private final Object content;
    private final LocalsMap rootLocals;
    private final ComposerCore composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The scope effects and remembered coroutine scopes run on: the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Object> sideEffects = new ArrayList<>();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Set<Object> writesDuringPass = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private Node root = new Node("root");
    private volatile boolean composing;
    private volatile boolean posted;
    private boolean disposed;
    private int passesInARow;
    private int passCount;

    private Composition(Object content, Map<Object, Object> rootLocals) {
        this.content = content;
        this.rootLocals = LocalsMap.EMPTY.plus(rootLocals);
        this.composer = new StandInComposer(this);
    }

    /**
     * Composes {@code content} (a composable lambda: a Function2 taking the composer and the changed flags)
     * into a new node tree, with {@code rootLocals} (CompositionLocal to value) provided at the root.
     * Must be called on the main thread. Later recompositions are posted to the main looper.
     */
    public static Composition compose(Object content, Map<Object, Object> rootLocals) {
        Composition composition = new Composition(content, rootLocals);
        synchronized (ACTIVE) {
            ACTIVE.add(composition);
        }
        composition.recompose();
        return composition;
    }

    public static Composition compose(Object content) {
        return compose(content, Collections.emptyMap());
    }

    /** The composition whose pass runs now, or null. */
    public static Composition current() {
        return current;
    }

    /** The root node; its children are the top nodes the content emitted. */
    public Node getRoot() {
        return root;
    }

    public int getPassCount() {
        return passCount;
    }

    public String dump() {
        return root.dump();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Recomposes the whole tree now, on the calling (main) thread. */
    public void recompose() {
        if (disposed) return;
        if (composing) throw new IllegalStateException("recompose() called during composition");
        Composition outer = current;
        reads.clear();
        writesDuringPass.clear();
        Node newRoot = new Node("root");
        composing = true;
        current = this;
        try {
            composer.beginPass(rootLocals, newRoot);
            Fn.call(content, composer, 0);
            composer.endPass();
        } finally {
            composing = false;
            current = outer;
        }
        root = newRoot;
        passCount++;
        dispatchEffects();
        reportLayout(newRoot);
        boolean again;
        synchronized (writesDuringPass) {
            again = false;
            for (Object state : writesDuringPass) {
                if (reads.contains(state)) again = true;
            }
            writesDuringPass.clear();
        }
        if (again) {
            // After twenty passes in a row that each write a state they read, this throws; Compose
            // has no such cap and keeps scheduling recompositions.
            if (++passesInARow > MAX_PASSES_IN_A_ROW) {
                passesInARow = 0;
                throw new IllegalStateException("composition keeps writing the states it reads (" + MAX_PASSES_IN_A_ROW + " passes in a row)");
            }
            post();
        } else {
            passesInARow = 0;
        }
    }

    /** The size every node is laid out at (there is no measuring): a full-width row of a list item's height. */
    static final int NODE_WIDTH = 1080, NODE_HEIGHT = androidx.compose.foundation.lazy.LazyListState.ITEM_SIZE;

    /** Callbacks already told the size (a callback hears it once, as on a node's first layout). */
    private final Map<Object, Boolean> laidOut = new java.util.WeakHashMap<>();

    /**
     * After a pass, as layout would: each node's onSizeChanged hears its size (an IntSize box) and
     * its onGloballyPositioned its coordinates (at the window origin), once per callback.
     */
    @SuppressWarnings("unchecked")
    private void reportLayout(Node tree) {
        long size = ((long) NODE_WIDTH << 32) | NODE_HEIGHT;
        for (Node node : tree.flatten()) {
            if (node.modifier == null) continue;
            androidx.compose.ui.ModifierChain chain = androidx.compose.ui.ModifierChain.of(node.modifier);
            for (String kind : new String[] {"onSizeChanged", "onGloballyPositioned"}) {
                for (androidx.compose.ui.ModifierChain element : chain.findAll(kind)) {
                    Object callback = element.arg(0);
                    if (!(callback instanceof kotlin.jvm.functions.Function1) || laidOut.put(callback, Boolean.TRUE) != null) continue;
                    Object value = kind.equals("onSizeChanged") ? new unit.PixelSize(size) : new layout.DragEvent() {
                        @Override
                        public long positionOf(long relativeToLocal) {
                            return relativeToLocal;
                        }

                        @Override
                        public long getPackedSize() {
                            return size;
                        }
                    };
                    ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
                }
            }
        }
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        List<RememberObserver> came = new ArrayList<>(remembered);
        remembered.clear();
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!came.remove(gone.get(i))) gone.get(i).onForgotten();
        }
        for (RememberObserver observer : came) observer.onRemembered();
        for (Object effect : effects) Fn.call(effect);
    }

    /** Recomposes only if a state read in the last pass was written since (runs pending work at once). */
    public void recomposeIfInvalid() {
        if (posted) {
            posted = false;
            recompose();
        }
    }

    /** Forgets every remembered value, cancels the effects' scope and stops recomposing. */
    public void dispose() {
        if (disposed) return;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.disposeAll();
        dispatchEffects();
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
    }

    private void post() {
        if (posted || disposed) return;
        posted = true;
        // The recomposition runs as a plain Handler post on the main looper, not on the next frame
        // as Compose's Recomposer does through its frame clock.
        handler.post(() -> {
            if (posted) {
                posted = false;
                recompose();
            }
        });
    }

    ComposerCore composer() {
        return composer;
    }

    void addSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- state read tracking ----

    /** Called by every state read: records it when a composition pass runs on this thread. */
    public static void stateRead(Object state) {
        Composition c = current;
        if (c != null && c.composing && Looper.myLooper() == Looper.getMainLooper()) c.reads.add(state);
    }

    /** Called by every state write that changed the value: schedules the compositions that read it. */
    public static void stateWritten(Object state) {
        List<Composition> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (Composition c : all) {
            if (c.composing) {
                c.writesDuringPass.add(state);
            } else if (c.reads.contains(state)) {
                c.post();
            }
        }
        StateListeners.notifyWrite(state);
    }
}
