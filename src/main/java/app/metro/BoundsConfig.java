/*
 * Returns the same 300 ms tween for every pair of bounds and ignores both, so every move takes
 * that long, whatever the distance.
 */
package app.metro;

/**
 * Bounds transform of shared elements: every bounds change animates with a 300 ms tween, the
 * duration sharedElement keys it on.
 */
public final class BoundsConfig implements fnall.All2 {

    @Override
    public final Object invoke(Object initialBounds, Object targetBounds) {
        return o.d_2.n(300, 6, null);
    }
}
