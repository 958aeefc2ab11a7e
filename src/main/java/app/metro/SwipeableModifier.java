/*
 * Builds the composed modifier for a row that offsets and reveals. A FlingHolder is kept across
 * runs, and DragHandler variant 0 is passed with the incoming modifier to
 * androidx.compose.ui.layout.a_2.c. When draggable, DragCallbacks are built from DragHandler
 * variants 1 and 2 and a FlingCoroutine, all tied to the same animator. These, together with the
 * callbacks buildDragCallbacks makes from the enabled reveal states, are appended as one
 * ComposableBlock through U.a_2.a.
 */
package app.metro;

public final class SwipeableModifier implements fnall.All3 {

    public final SwipeRevealState trailingState;

    public final boolean draggable;

    public final boolean leadingEnabled;

    public final OffsetAnimator animator;

    public final SwipeRevealState leadingState;

    public final boolean trailingEnabled;

    public SwipeableModifier(OffsetAnimator offsetAnimator, boolean draggable, SwipeRevealState swipeRevealState, SwipeRevealState swipeRevealState2, boolean leadingEnabled, boolean trailingEnabled) {
        this.draggable = draggable;
        this.animator = offsetAnimator;
        this.leadingState = swipeRevealState;
        this.trailingState = swipeRevealState2;
        this.leadingEnabled = leadingEnabled;
        this.trailingEnabled = trailingEnabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U.o_2 composed = (U.o_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        h3.h_2.e("$this$composed", composed);
        // Each R call is matched by a later p(false) in nesting order, the outermost by the one
        // just before the return. The draggable branch opens and closes its own three pairs, so
        // keep the pairs balanced when adding branches.
        composer.R(2105244195);
        composer.R(1849434622);
        Object playlistEntries = composer.G();
        I.U_2 value = I.l_2.a;
        // The holder is created only when G yields the I.l_2.a sentinel, so later runs reuse the
        // stored one. The DragHandlers below are also rebuilt whenever f reports a different
        // animator.
        if (playlistEntries == value) {
            playlistEntries = new FlingHolder();
            composer.b0(playlistEntries);
        }
        FlingHolder flingHolder = (FlingHolder) playlistEntries;
        composer.p(false);
        composer.R(5004770);
        OffsetAnimator offsetAnimator = this.animator;
        boolean sizeChanged = composer.f(offsetAnimator);
        Object bookmarked = composer.G();
        if (sizeChanged || bookmarked == value) {
            bookmarked = new DragHandler(offsetAnimator, 0);
            composer.b0(bookmarked);
        }
        composer.p(false);
        U.o_2 scrollRotation = androidx.compose.ui.layout.a_2.c(composed, (g3.c_2) bookmarked);
        DragCallbacks dragAlpha;
        // When not draggable, dragAlpha stays null and the block carries only the reveal
        // callbacks.
        if (this.draggable) {
            composer.R(5004770);
            boolean startChanged = composer.f(offsetAnimator);
            Object navigationHelper = composer.G();
            if (startChanged || navigationHelper == value) {
                navigationHelper = new DragHandler(offsetAnimator, 1);
                composer.b0(navigationHelper);
            }
            composer.p(false);
            composer.R(5004770);
            boolean deltaChanged = composer.f(offsetAnimator);
            Object imageUtils = composer.G();
            if (deltaChanged || imageUtils == value) {
                imageUtils = new DragHandler(offsetAnimator, 2);
                composer.b0(imageUtils);
            }
            g3.c_2 weight = (g3.c_2) imageUtils;
            composer.p(false);
            composer.R(5004770);
            boolean flingChanged = composer.f(offsetAnimator);
            Object fileHelper = composer.G();
            if (flingChanged || fileHelper == value) {
                fileHelper = new FlingCoroutine(offsetAnimator, null);
                composer.b0(fileHelper);
            }
            g3.e_2 durationText = (g3.e_2) fileHelper;
            composer.p(false);
            dragAlpha = new DragCallbacks((app.fn.Lambda1) navigationHelper, (app.fn.Lambda1) weight, (app.fn.Lambda2) durationText);
        } else {
            dragAlpha = null;
        }
        // A disabled side passes null instead of its state.
        DragCallbacks dragCallbacks = gestures.FloatStateUtilsKt.buildDragCallbacks(flingHolder, this.leadingEnabled ? this.leadingState : null, this.trailingEnabled ? this.trailingState : null);
        h3.h_2.e("<this>", scrollRotation);
        U.o_2 a4 = U.a_2.a(scrollRotation, new ComposableBlock(dragAlpha, 0, dragCallbacks));
        composer.p(false);
        return a4;
    }
}
