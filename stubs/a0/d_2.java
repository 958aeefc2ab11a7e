// Stand-in for androidx.compose.ui.geometry.Rect under the minified name a0.d_2 (a type only; see o.r0_2).
package a0;

/**
 * No equals or hashCode, unlike Compose's Rect.
 */
public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
