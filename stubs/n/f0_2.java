// Stand-in for androidx.compose.animation.SharedTransitionScope under the minified name n.f0_2.
package n;

public interface f0_2 extends shared.TransitionScope {
}
