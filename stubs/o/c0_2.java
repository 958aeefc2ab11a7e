// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the minified name o.c0_2 (kept in o.g0_2.i).
package o;

public class c0_2 {
}
