// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name animation.AnimatedVisibilityScope.
package animation;

public interface AnimatedVisibilityScope extends n.r_2 {
}
