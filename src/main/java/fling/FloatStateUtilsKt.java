/*
 * Wraps content in a Box node whose modifier chain first attaches a size callback and then a
 * graphics-layer block, both SwipeProgressLambda instances over the same state. Each lambda is
 * cached in a composer slot and rebuilt when composer.f(state) is true or the slot still holds
 * I.l_2.a. The node also records the state's current progress as a property.
 */
package fling;

import app.metro.BackStackLambda;
import app.metro.FlingState;
import app.metro.SwipeProgressLambda;
import lambdas.ComposableLambda;
import modifiers.Modifier;
import runtime.Composer;

/** The app's FlingLayout: content that slides up out of its bounds as its FlingState's progress falls. */
public final class FloatStateUtilsKt {
    private FloatStateUtilsKt() {
    }

    /**
     * A box around content whose measured height past state.minHeight is recorded in the state
     * and which is shifted up by (1 - progress) of that extra height and clipped. BackStackLambda
     * kinds 0 and 1 restart it.
     */
    public static final void FlingLayout(FlingState state, Modifier modifier, ComposableLambda content, Composer composerArg, int changed) {
        I.p_2 composer = (I.p_2) (Object) composerArg;
        composer.T(-1461264702);
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Each argument has two bits: state 4 or 2, modifier 32 or 16, content 256 or 128. Mask
        // 147 keeps the low pair and the three 'unchanged' bits; 146 (2+16+128) means all three
        // are unchanged, and only then can composer.x() skip the body.
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.R(5004770);
            Object sizeCallback = composer.G();
            if (composer.f(state) || sizeCallback == I.l_2.a) {
                sizeCallback = new SwipeProgressLambda(state, 0);
                composer.b0(sizeCallback);
            }
            composer.p(false);
            composer.R(5004770);
            Object layerBlock = composer.G();
            if (composer.f(state) || layerBlock == I.l_2.a) {
                layerBlock = new SwipeProgressLambda(state, 1);
                composer.b0(layerBlock);
            }
            composer.p(false);
            androidx.compose.ui.ModifierChain measured = androidx.compose.ui.layout.a_2.c((androidx.compose.ui.Modifier) (Object) modifier,
                    (kotlin.jvm.functions.Function1) sizeCallback);
            androidx.compose.ui.ModifierChain sliding = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(measured,
                    (kotlin.jvm.functions.Function1) layerBlock);
            r0.UiNodes.open(composer, "Box", sliding, "progress", state.progress.getFloatValue());
            content.invoke(composer, 0);
            r0.UiNodes.close(composer);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart keeps changed rather than dirty, so the bits are worked out again when
            // it runs.
            restartScope.d = new BackStackLambda(state, modifier, content, changed, 0);
        }
    }
}
