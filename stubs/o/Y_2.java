// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under the minified name o.Y_2 (j = its animation).
package o;

public class Y_2 {
    public c0_2 j;
}
