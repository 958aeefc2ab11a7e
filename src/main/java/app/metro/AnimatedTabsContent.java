/*
 * Builds the animated showing and hiding of tab content. When the composer calls it, it skips if
 * nothing changed. Otherwise it creates an enter transition that fades in while scaling up from
 * 0.85 and an exit transition that fades out while scaling down to 0.85 about the centre, each
 * using tween(140, ...). It wraps the stored items, labels, scope, scroll state, extras and
 * selected state in a TransitionContentLambda. It then passes that content and both transitions to
 * animatedVisibility, driven by visibilityState.
 */
package app.metro;

import animation.AnimationKt;
import animation.AnimationSpec;
import animation.TransitionState;
import app.graphics.canvas.TransformOrigins;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lang.Unit;
import runtime.Composer;
import runtime.MutableState;
import scrolling.ScrollState;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Scale;
import transitions.TransitionData;
import visibility.AnimatedVisibilities;

import java.util.List;

public final class AnimatedTabsContent implements fnall.All2 {
    public final TransitionState visibilityState;
    public final List items;
    public final List labels;
    public final CoroutineScope coroutineScope;
    public final ScrollState scrollState;
    public final List extras;
    public final MutableState selectedState;

    public AnimatedTabsContent(TransitionState visibilityState, List items, List labels, CoroutineScope coroutineScope, ScrollState scrollState, List extras, MutableState selectedState) {
        this.visibilityState = visibilityState;
        this.items = items;
        this.labels = labels;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.extras = extras;
        this.selectedState = selectedState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 only when no input changed. Only then, and
        // only if the composer allows skipping, is the whole group skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitions.fadeIn(AnimationKt.tween(140, 6, null), 2)
                    .plus(androidx.compose.animation.EnterExitTransitions.scaleIn(AnimationKt.tween(140, 6, null), 0.85f));
            ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitions.fadeOut(AnimationKt.tween(140, 6, null), 2);
            AnimationSpec scaleSpec = AnimationKt.tween(140, 6, null);
            long transformOrigin = TransformOrigins.CENTER;
            Object exitCompanion = ExitTransition.COMPANION;
            // The exit scale is built by hand: a Scale to 0.85 about the centre with its own tween
            // goes into the scale slot of TransitionData, and the result is added to the fade-out.
            Scale scale = new Scale(0.85f, transformOrigin, scaleSpec);
            TransitionData transitionData = new TransitionData(null, null, null, scale, null, 55);
            ExitTransition exitTransition = fadeOut.plus(new ExitTransition(transitionData));
            // selectedState is cast to I.a0_2 here, so it must hold that type or the cast throws.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1923941953, new TransitionContentLambda(this.items, this.labels, this.coroutineScope, this.scrollState, this.extras, (I.a0_2) this.selectedState), composer);
            AnimatedVisibilities.animatedVisibility(this.visibilityState, null, enterTransition, exitTransition, null, content, composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
