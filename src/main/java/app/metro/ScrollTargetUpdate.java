/*
 * Applies a new target index to an OffsetAnimator. It first stores the two anchors it was given.
 * When the target differs from the last one applied, it returns the offset to zero, either by
 * resolving a pending jump, snapping or animating.
 */
package app.metro;

public final class ScrollTargetUpdate implements fnall.All0 {
    public final OffsetAnimator query;
    public final int target;
    public final Integer thirdAnchor;
    public final Integer pendingIndex;

    public ScrollTargetUpdate(OffsetAnimator controller, int target, Integer thirdAnchor, Integer pendingIndex) {
        this.query = controller;
        this.target = target;
        this.thirdAnchor = thirdAnchor;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final Object a() {
        Integer anchor = this.thirdAnchor;
        OffsetAnimator offsetAnimator = this.query;
        offsetAnimator.firstAnchor = anchor;
        offsetAnimator.secondAnchor = pendingIndex;
        int lastIndex = offsetAnimator.lastIndex;
        int i = this.target;
        // Repeating the same target only updates the anchors. Integer.MIN_VALUE in lastIndex means
        // that no target has been applied yet.
        if (i != lastIndex) {
            Integer pendingTarget = offsetAnimator.thirdAnchor;
            boolean firstUpdate = lastIndex == Integer.MIN_VALUE;
            offsetAnimator.lastIndex = this.target;
            I.d0_2 mutableFloatState = offsetAnimator.offset;
            if (pendingTarget != null && i == pendingTarget.intValue()) {
                // A pending jump to this target shifts the offset by pendingIndex steps of index
                // before animating to 0. For example, offset 10, pendingIndex 2 and index 100 snap
                // to 210.
                float position = mutableFloatState.k() + (offsetAnimator.pendingIndex * offsetAnimator.index.k());
                offsetAnimator.snapTo(position);
                offsetAnimator.thirdAnchor = null;
                offsetAnimator.pendingIndex = 0;
                offsetAnimator.animateTo(0.0f, 0.0f, null);
            } else {
                offsetAnimator.thirdAnchor = null;
                offsetAnimator.pendingIndex = 0;
                // An offset already at 0, or the first target, snaps without animating.
                if (mutableFloatState.k() == 0.0f || firstUpdate) {
                    offsetAnimator.snapTo(0.0f);
                } else {
                    offsetAnimator.animateTo(0.0f, 0.0f, null);
                }
            }
        }
        return T2.y_2.a;
    }
}
