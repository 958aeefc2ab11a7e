/*
 * Maps the full width to a horizontal start or end offset for a screen transition, scaled by
 * direction.
 */
package app.metro;

/**
 * Horizontal slide offset of a screen transition: kind 0 gives where the entering screen starts,
 * kind 1 where the leaving screen ends, each as a multiple of the full width.
 */
public final class SlideOffsetLambda implements fnall.All1 {
    public final int direction;
    public final int kind;

    public SlideOffsetLambda(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        // The entering screen comes from the side opposite to the one the leaving screen goes to.
        return Integer.valueOf(this.kind == 0 ? -this.direction * width : this.direction * width);
    }
}
