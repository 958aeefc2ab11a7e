// Stand-in for androidx.compose.animation.SharedTransitionScope's enter/exit wrapper element (EnterExitTransitionElement over the visibility scope's transition) under the minified name androidx.compose.animation.b_2.
package androidx.compose.animation;

public final class b_2 extends androidx.compose.ui.ModifierChain {
    public b_2(shared.VisibilityScope scope, shared.EnterSpec enter, shared.ExitSpec exit, shared.SharedKey key, shared.ContentResize resize) {
        super("enterExit", scope, enter, exit, key, resize);
    }
}
