package app.metro;

/**
 * Coroutine (the root's effect keyed on a panel's open flag) that settles the reveal state at the
 * flag: animateTo takes the velocity (0) first and then whether to reveal.
 */
public final class CollapseCoroutine extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    public final boolean animate;

    public final SwipeRevealState state;

    public CollapseCoroutine(SwipeRevealState swipeRevealState, boolean animate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = swipeRevealState;
        this.animate = animate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CollapseCoroutine flowPreview = (CollapseCoroutine) h((kotlin.coroutines.Continuation) obj2, coroutineScope);
        T2.y_2 unit = T2.y_2.a;
        flowPreview.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CollapseCoroutine(this.state, this.animate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        this.state.animateTo(0.0f, this.animate);
        return T2.y_2.a;
    }
}
