// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name transitions.TransitionScope.
package transitions;

public interface TransitionScope extends animation.AnimatedVisibilityScope {
}
