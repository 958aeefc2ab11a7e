/*
 * Holds a FlingLayout's fixed height, its measured extra height and its reveal progress. Only
 * progress is observable state, so changing it is what redraws the layout.
 */
package app.metro;

import runtime.ComposerKt;
import runtime.MutableFloatState;

/**
 * The state of a FlingLayout: the height the layout always shows (minHeight), how far its measured
 * height goes past that (extraHeight, recorded as the layout is measured, see SwipeProgressLambda
 * kind 0), and the reveal progress, 0..1: at 1 the layout shows whole, at 0 it is slid up by the
 * whole extra height (SwipeProgressLambda kind 1).
 */
public final class FlingState {
    public final float minHeight;
    /**
     * A plain field, not state: measuring writes it directly, and changing it alone triggers no
     * recomposition.
     */
    public float extraHeight;
    public final MutableFloatState progress;

    public FlingState(float minHeight, float progress) {
        this.minHeight = minHeight;
        // Progress starts at the value passed, with no clamping here, and extraHeight starts at 0
        // until the first measure.
        this.progress = ComposerKt.mutableFloatStateOf(progress);
    }
}
