// Stand-in for androidx.compose.animation.SharedTransitionScope under the invented name shared.TransitionScope.
package shared;

public interface TransitionScope {
}
