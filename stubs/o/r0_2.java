// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under the minified name o.r0_2 (a = Rect.VisibilityThreshold, 0.5 px each side).
package o;

public final class r0_2 {
    public static final a0.d_2 a = new a0.d_2(0.5f, 0.5f, 0.5f, 0.5f);

    private r0_2() {
    }
}
