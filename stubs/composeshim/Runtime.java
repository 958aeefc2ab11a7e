// Stand-in for the top-level functions of androidx.compose.runtime (remember, state factories, effects, providers, collectAsState, Updater.set): every alias holder hands on to these.
package composeshim;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Runtime {
    private Runtime() {}

    public static ComposerCore composer(Object composer) {
        return (ComposerCore) composer;
    }

    // ---- states ----

    public static StateImpl mutableStateOf(Object value, Object policy) {
        // The policy argument is ignored, so the state always compares values structurally,
        // whereas Compose's mutableStateOf uses the policy it is given.
        return new StateImpl(value);
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return new IntStateImpl(value);
    }

    public static FloatStateImpl mutableFloatStateOf(float value) {
        return new FloatStateImpl(value);
    }

    public static DerivedStateImpl derivedStateOf(Object calculation) {
        return new DerivedStateImpl(calculation);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static StateImpl rememberUpdatedState(Object value, Object composer) {
        ComposerCore c = composer(composer);
        c.R(-1058319986);
        Object slot = c.read();
        if (slot == Marker.EMPTY) {
            slot = new StateImpl(value);
            c.write(slot);
        }
        c.p(false);
        StateImpl state = (StateImpl) slot;
        state.setValue(value);
        return state;
    }

    /** remember(keys) { calculation() }. */
    public static Object remember(Object composer, Object calculation, Object... keys) {
        ComposerCore c = composer(composer);
        c.R(keys.length == 0 ? 1849434622 : 5004770);
        boolean invalid = false;
        for (Object key : keys) invalid |= c.changedValue(key);
        Object slot = c.read();
        if (invalid || slot == Marker.EMPTY) {
            slot = Fn.call(calculation);
            c.write(slot);
        }
        c.p(false);
        return slot;
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda object per call site, its block updated each pass. */
    public static LambdaLeaf rememberComposableLambda(int key, Object block, Object composer) {
        ComposerCore c = composer(composer);
        c.R(key);
        Object slot = c.read();
        if (slot == Marker.EMPTY) {
            slot = new LambdaLeaf(key, block, true);
            c.write(slot);
        } else {
            ((LambdaLeaf) slot).update(block);
        }
        c.p(false);
        return (LambdaLeaf) slot;
    }

    /** composableLambdaInstance(key, tracked, block): a lambda not remembered (composable singletons). */
    public static LambdaLeaf composableLambda(int key, Object block) {
        // Tracked is always true here, whereas composableLambdaInstance takes it from its caller.
        return new LambdaLeaf(key, block, true);
    }

    public static int updateChangedFlags(int flags) {
        // The flags come back unchanged, whereas Compose's updateChangedFlags rewrites the
        // per-parameter bits before they reach a restarted call.
        return flags;
    }

    // ---- nodes ----

    /** Updater.set: applies a node setter to the node of the current node group. */
    public static void set(Object composer, Object setter, Object value) {
        composer(composer).apply(setter, value);
    }

    /** The R8 outline of the compound-key-hash update: updateRememberedValue(hash) then apply(setter, hash). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerCore c = composer(composer);
        c.write(hash);
        c.apply(setter, value);
    }

    /** The R8 outline end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object endAndStartGroup(Object composer, boolean isNode, int key) {
        ComposerCore c = composer(composer);
        c.p(isNode);
        c.R(key);
        return c.read();
    }

    // ---- locals ----

    /** CompositionLocalProvider(values) { content } with content a composable lambda (composer, changed). */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ComposerCore c = composer(composer);
        c.start(-1359893591, null, ComposerCore.GROUP);
        c.provide(values);
        Fn.call(content, c, (changed >> 3) & 14);
        c.end(ComposerCore.GROUP);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }

    // ---- effects ----

    public static void sideEffect(Object effect, Object composer) {
        composer(composer).composition.addSideEffect(effect);
    }

    /** LaunchedEffect(keys) { block }: the block (a suspend Function2 of CoroutineScope and Continuation) restarts when a key changes. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        ComposerCore c = composer(composer);
        c.R(-1288466761);
        boolean invalid = false;
        for (Object key : keys) invalid |= c.changedValue(key);
        Object slot = c.read();
        if (invalid || slot == Marker.EMPTY) {
            c.write(new LaunchedEffectImpl(c.composition.scope, block));
        }
        c.p(false);
    }

    /** The scope rememberCoroutineScope remembers: a child of the composition's main-thread scope. */
    public static CoroutineScope createCompositionCoroutineScope(Object composer) {
        // No caller coroutine context is taken, whereas Compose's version adds the context given
        // to rememberCoroutineScope to the new scope.
        CoroutineScope parent = composer(composer).composition.scope;
        kotlinx.coroutines.Job parentJob = JobKt.getJob(parent.getCoroutineContext());
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(parentJob)));
    }

    // ---- flows ----

    /** collectAsState(): the state starts at the StateFlow's value and follows the flow while the call stays in the composition. */
    public static StateImpl collectAsState(StateFlow<?> flow, Object composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /**
     * No CoroutineContext argument is taken, so collection always runs in the composition's scope,
     * whereas Compose's collectAsState can collect in a given context.
     */
    public static StateImpl collectAsState(Flow<?> flow, Object initial, Object composer) {
        ComposerCore c = composer(composer);
        c.R(-1439883919);
        Object slot = c.read();
        if (slot == Marker.EMPTY) {
            slot = new StateImpl(initial);
            c.write(slot);
        }
        StateImpl state = (StateImpl) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> {
            FlowCollector<Object> collector = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            @SuppressWarnings("unchecked")
            Flow<Object> f = (Flow<Object>) flow;
            @SuppressWarnings("unchecked")
            kotlin.coroutines.Continuation<? super Unit> k = (kotlin.coroutines.Continuation<? super Unit>) continuation;
            return f.collect(collector, k);
        };
        launchedEffect(c, collect, flow);
        c.p(false);
        return state;
    }
}
