// Stand-in for androidx.compose.animation.Fade (alpha, animationSpec).
package androidx.compose.animation;

/**
 * No equals, unlike Compose's data class Fade.
 */
public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
