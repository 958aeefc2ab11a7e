// Stand-in for androidx.compose.animation.SharedTransitionScopeImpl: the receiver SharedTransitionLayout gives its content.
package shared;

public final class TransitionScopeImpl implements n.f0_2 {
}
