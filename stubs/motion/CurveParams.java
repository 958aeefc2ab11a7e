// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the invented name motion.CurveParams; the three given control values are
// (x1, y1, x2) and y2 is 1 (GUESS: the decompiled constructor takes three).
package motion;

public final class CurveParams extends androidx.compose.animation.core.CubicBezierEasing {
    public CurveParams(float x1, float y1, float x2) {
        // Here y2 is always 1, unlike Compose's CubicBezierEasing, which takes it from the caller.
        super(x1, y1, x2, 1f);
    }
}
