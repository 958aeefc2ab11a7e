package app.metro;

/**
 * Coroutine that collapses a reveal state back to 0, animated or instant per the flag.
 */
public final class CollapseCoroutine extends Z2.i_2 implements g3.e_2 {

    public final boolean animate;

    public final SwipeRevealState state;

    public CollapseCoroutine(SwipeRevealState swipeRevealState, boolean animate, X2.c_2 continuation) {
        super(2, continuation);
        this.state = swipeRevealState;
        this.animate = animate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s3.t_2 coroutineScope = (s3.t_2) obj;
        CollapseCoroutine flowPreview = (CollapseCoroutine) h((X2.c_2) obj2, coroutineScope);
        T2.y_2 unit = T2.y_2.a;
        flowPreview.k(unit);
        return unit;
    }

    @Override
    public final X2.c_2 h(X2.c_2 continuation, Object obj) {
        return new CollapseCoroutine(this.state, this.animate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        // The state always goes to 0, whatever its current value.
        this.state.animateTo(0.0f, this.animate);
        return T2.y_2.a;
    }
}
