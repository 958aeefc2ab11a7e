// Stand-in for androidx.compose.animation.core.TransitionState under the invented name animation.TransitionState (a type only; see o.K_2).
package animation;

public interface TransitionState {
}
