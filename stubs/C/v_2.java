// Stand-in for androidx.compose.animation.core.TwoWayConverter (EnterExitTransitionKt's TransformOrigin converter, GUESS from its place) under the minified name C.v_2.
package C;

public final class v_2 {
}
