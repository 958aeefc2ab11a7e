// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under the minified name s.k_2 (a = MinFlingVelocityDp, 400 dp).
package s;

public final class k_2 {
    public static final float a = 400f;

    private k_2() {
    }
}
