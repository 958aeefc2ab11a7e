// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (initialState, targetState) under the minified name n.j_2.
package n;

public interface j_2 {
    Object getInitialState();

    Object getTargetState();
}
