/*
 * Settles the animator after a release. h copies the velocity argument into a new instance bound
 * to the same animator. k then either commits offset to an anchor or returns it to 0.
 */
package app.metro;

public final class FlingCoroutine extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    public final OffsetAnimator animator;

    public float velocity;

    public FlingCoroutine(OffsetAnimator offsetAnimator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animator = offsetAnimator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        FlingCoroutine flowPreview = (FlingCoroutine) h((kotlin.coroutines.Continuation) obj2, Float.valueOf(floatValue));
        T2.y_2 unit = T2.y_2.a;
        flowPreview.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        FlingCoroutine flingCoroutine = new FlingCoroutine(this.animator, continuation);
        flingCoroutine.velocity = ((Number) obj).floatValue();
        return flingCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        float f3 = this.velocity;
        OffsetAnimator offsetAnimator = this.animator;
        float width = offsetAnimator.index.k();
        if (width < 1.0f) {
            width = 1.0f;
        }
        int direction;
        // Once |offset| passes 8, the sign of offset decides the direction; below that, the
        // velocity's sign does. A negative sign gives direction 1, which selects secondAnchor and
        // targets −width.
        if (Math.abs(offsetAnimator.offset.k()) > 8.0f ? offsetAnimator.offset.k() < 0.0f : f3 < 0.0f) {
            direction = 1;
        } else {
            direction = -1;
        }
        Integer num;
        if (direction > 0) {
            num = offsetAnimator.secondAnchor;
        } else {
            num = offsetAnimator.firstAnchor;
        }
        // Committing needs an anchor on that side, plus either |offset| beyond 0.24 × width or a
        // speed above 380. With width 200 the threshold is 48, so an offset of −60 commits and
        // animates to −200.
        if ((num != null) && (Math.abs(offsetAnimator.offset.k()) > 0.24f * width || Math.abs(f3) > 380.0f)) {
            offsetAnimator.thirdAnchor = num;
            offsetAnimator.pendingIndex = direction;
            offsetAnimator.animateTo(direction * -width, f3, new ActionRunner(offsetAnimator, 1, num));
        } else {
            offsetAnimator.animateTo(0.0f, f3, null);
        }
        return T2.y_2.a;
    }
}
