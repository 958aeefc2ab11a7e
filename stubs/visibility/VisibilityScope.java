// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name visibility.VisibilityScope.
package visibility;

public interface VisibilityScope extends transitions.TransitionScope {
}
