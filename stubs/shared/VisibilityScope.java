// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name shared.VisibilityScope (getTransition).
package shared;

public interface VisibilityScope {
    motion.StateTransition getTransition();
}
