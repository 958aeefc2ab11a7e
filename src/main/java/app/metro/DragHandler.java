/*
 * Holds five behaviours that share one OffsetAnimator, and variant picks which one runs. Variant 0
 * writes the animator's index. Variant 1 stops a running animation. Variant 2 applies a drag delta
 * to offset. Variants 3, 4 and the default set a graphics layer's u to offset shifted by minus
 * index, by plus index, or by nothing. Variants 2 to 4 read the index that variant 0 writes.
 */
package app.metro;

public final class DragHandler implements fnall.All1 {

    public final int variant;

    public final OffsetAnimator animator;

    public DragHandler(OffsetAnimator offsetAnimator, int variant) {
        this.variant = variant;
        this.animator = offsetAnimator;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // Shifting right by 32 keeps the upper half of the packed long, and the cast drops
                // the rest.
                this.animator.index.setIntValue((int) (((M0.j_2) obj).a >> 32));
                return T2.y_2.a;
            case 1:
                ((Number) obj).floatValue();
                OffsetAnimator offsetAnimator = this.animator;
                // The job is cancelled and its field cleared, so no earlier animation keeps moving
                // offset while the drag runs.
                offsetAnimator.settled = true;
                kotlinx.coroutines.Job job = offsetAnimator.animationJob;
                if (job != null) {
                    job.cancel(null);
                }
                offsetAnimator.animationJob = null;
                return Boolean.TRUE;
            case 2:
                float enableShortcuts = ((Number) obj).floatValue();
                OffsetAnimator offsetAnimator2 = this.animator;
                if (enableShortcuts != 0.0f) {
                    float width = offsetAnimator2.index.k();
                    // Flooring width at 1 keeps the divisor built from it non-zero.
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    I.d0_2 exceptionMessage = offsetAnimator2.offset;
                    // A delta that moves away from rest (offset zero, or delta of the same sign)
                    // is damped. The limit is width, or 0.09 × width when that side has no anchor.
                    // The delta is scaled by f3.a_2.j of 1 − |offset| / limit, with bounds 0 and
                    // 1. For example, width 200 with no anchor gives a limit of 18. Offset 9 and
                    // delta 4 then give a factor of 0.5, so offset becomes 11.
                    if (exceptionMessage.k() == 0.0f || (enableShortcuts < 0.0f) == (exceptionMessage.k() < 0.0f)) {
                        float factor = 0.09f;
                        if ((enableShortcuts < 0.0f ? offsetAnimator2.secondAnchor : offsetAnimator2.firstAnchor) != null) {
                            factor = 1.0f;
                        }
                        float exceptionMessage2 = factor * width;
                        offsetAnimator2.snapTo(f3.a_2.j(1.0f - (Math.abs(exceptionMessage.k()) / exceptionMessage2), 0.0f, 1.0f) * enableShortcuts + exceptionMessage.k());
                    } else {
                        offsetAnimator2.snapTo(exceptionMessage.k() + enableShortcuts);
                    }
                }
                return T2.y_2.a;
            case 3:
                app.graphics.canvas.J_2 isSearchActive = (app.graphics.canvas.J_2) obj;
                h3.h_2.e("$this$graphicsLayer", isSearchActive);
                OffsetAnimator offsetAnimator3 = this.animator;
                isSearchActive.u((-1) * offsetAnimator3.index.k() + offsetAnimator3.offset.k());
                return T2.y_2.a;
            case 4:
                app.graphics.canvas.J_2 isSearchActive2 = (app.graphics.canvas.J_2) obj;
                h3.h_2.e("$this$graphicsLayer", isSearchActive2);
                OffsetAnimator offsetAnimator4 = this.animator;
                isSearchActive2.u(offsetAnimator4.index.k() * 1 + offsetAnimator4.offset.k());
                return T2.y_2.a;
            default:
                app.graphics.canvas.J_2 ratio = (app.graphics.canvas.J_2) obj;
                h3.h_2.e("$this$graphicsLayer", ratio);
                OffsetAnimator offsetAnimator5 = this.animator;
                ratio.u(offsetAnimator5.index.k() * 0 + offsetAnimator5.offset.k());
                return T2.y_2.a;
        }
    }
}
