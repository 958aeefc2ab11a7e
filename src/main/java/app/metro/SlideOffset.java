/*
 * Maps the full height to a vertical offset. A positive offset of the whole height lies below the
 * frame, where entering starts and leaving ends, so both kinds give the same value.
 */
package app.metro;

/**
 * Vertical slide offset of the dialog frame (DialogContent kind 0), from the full height: kind 0
 * enters from below, kind 1 leaves downwards.
 */
public final class SlideOffset implements fnall.All1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return Integer.valueOf(((Number) height).intValue());
    }
}
