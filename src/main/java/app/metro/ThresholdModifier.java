/*
 * Builds a composed modifier driven by an optional SwipeController, which is used only when it is
 * non-null and draggable is true. A FlingHolder is kept across runs, and SwipeDragLambda variant 0
 * is passed with the incoming modifier to androidx.compose.ui.layout.a_2.c. With a controller,
 * DragCallbacks are built from KeyMapper(2), SwipeDragLambda variant 1 and a ScrollStepLambda.
 * These and the reveal callbacks are appended as one ComposableBlock.
 */
package app.metro;

public final class ThresholdModifier implements fnall.All3 {

    public final boolean revealEnabled;

    public final boolean draggable;

    public final SwipeController controller;

    public final SwipeRevealState revealState;

    public ThresholdModifier(SwipeController swipeController, SwipeRevealState searchState, boolean draggable, boolean revealEnabled) {
        this.draggable = draggable;
        this.controller = swipeController;
        this.revealState = searchState;
        this.revealEnabled = revealEnabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U.o_2 composed = (U.o_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        h3.h_2.e("$this$composed", composed);
        composer.R(901799848);
        SwipeController thresholdRatio = this.controller;
        // This null also becomes the key passed to f and the value held by SwipeDragLambda variant
        // 0, which is built even when no controller applies.
        if (thresholdRatio == null || !this.draggable) {
            thresholdRatio = null;
        }
        composer.R(1849434622);
        Object playlistEntries = composer.G();
        I.U_2 value = I.l_2.a;
        // The holder is created only when G yields the I.l_2.a sentinel and is reused afterwards.
        if (playlistEntries == value) {
            playlistEntries = new FlingHolder();
            composer.b0(playlistEntries);
        }
        FlingHolder flingHolder = (FlingHolder) playlistEntries;
        composer.p(false);
        composer.R(5004770);
        boolean controllerChanged = composer.f(thresholdRatio);
        Object bookmarked = composer.G();
        if (controllerChanged || bookmarked == value) {
            bookmarked = new SwipeDragLambda(thresholdRatio, 0);
            composer.b0(bookmarked);
        }
        g3.c_2 enabled = (g3.c_2) bookmarked;
        composer.p(false);
        U.o_2 scrollRotation = androidx.compose.ui.layout.a_2.c(composed, enabled);
        DragCallbacks dragAlpha;
        if (thresholdRatio == null) {
            dragAlpha = null;
        } else {
            composer.R(5004770);
            boolean deltaChanged = composer.f(thresholdRatio);
            Object deltaHandler = composer.G();
            if (deltaChanged || deltaHandler == value) {
                deltaHandler = new SwipeDragLambda(thresholdRatio, 1);
                composer.b0(deltaHandler);
            }
            g3.c_2 onDelta = (g3.c_2) deltaHandler;
            composer.p(false);
            composer.R(5004770);
            boolean stopChanged = composer.f(thresholdRatio);
            Object stopHandler = composer.G();
            if (stopChanged || stopHandler == value) {
                stopHandler = new ScrollStepLambda(thresholdRatio, null);
                composer.b0(stopHandler);
            }
            g3.e_2 onStopped = (g3.e_2) stopHandler;
            composer.p(false);
            // The start callback is a KeyMapper(2) rather than a lambda bound to the controller,
            // unlike the delta and stop callbacks.
            dragAlpha = new DragCallbacks(new KeyMapper(2), (app.fn.Lambda1) onDelta, (app.fn.Lambda2) onStopped);
        }
        // Only the leading side can reveal; the trailing state passed here is always null.
        DragCallbacks dragCallbacks = gestures.FloatStateUtilsKt.buildDragCallbacks(flingHolder, this.revealEnabled ? this.revealState : null, null);
        h3.h_2.e("<this>", scrollRotation);
        U.o_2 a4 = U.a_2.a(scrollRotation, new ComposableBlock(dragAlpha, 0, dragCallbacks));
        composer.p(false);
        return a4;
    }
}
