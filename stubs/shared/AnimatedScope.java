// Stand-in for androidx.compose.animation.AnimatedContentScope (an AnimatedVisibilityScope) under the invented name shared.AnimatedScope.
package shared;

public interface AnimatedScope extends animation.AnimatedVisibilityScope {
}
