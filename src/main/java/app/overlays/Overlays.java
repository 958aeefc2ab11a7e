/*
 * Composes the scaffold's overlays: a shown-or-hidden overlay with an optional backdrop, and
 * swipe-reveal panels that stay composed while revealed or while a drag holds them.
 */
package app.overlays;

import app.metro.SwipeRevealState;

/**
 * Overlays of the main scaffold (app/ui/content/SettingsScreenContent kind 0): the now-playing
 * overlay and the swipe-reveal panels.
 */
public final class Overlays {
    private Overlays() {
    }

    /**
     * Composes the backdrop block and then the content on top of it while visible; nothing while
     * hidden. Each state has its own replace group, so showing and hiding replace the slot.
     */
    public static final void AnimatedOverlay(boolean visible, androidx.compose.ui.Modifier modifier, int flags, Q.a_2 backdrop, Q.a_2 content, I.p_2 composer, int changed) {
        if (visible) {
            composer.R(-1805319000);
            // A null backdrop is skipped, and the content still composes.
            if (backdrop != null) {
                // The backdrop is a Row content lambda (the bar's cover): it takes the row scope first.
                backdrop.invoke(new app.layout.RowScopeReceiver() { }, composer, Integer.valueOf(0));
            }
            content.invoke(composer, Integer.valueOf(0));
            composer.p(false);
        } else {
            composer.R(-1805319001);
            composer.p(false);
        }
    }

    /**
     * Composes the panel's content while its state is revealed (any positive offset counts, see
     * SwipeRevealState.onDrag) or held by a drag (settled), so that a drag which closes it fully
     * still ends in the content's gesture and settles the state; the content reads the state's
     * offset itself.
     */
    public static final void RevealPanel(SwipeRevealState state, androidx.compose.ui.Modifier modifier, Q.a_2 content, I.p_2 composer, int changed) {
        // revealedState is read as state, so the panel recomposes when it flips. settled is a
        // plain field and triggers no recomposition when it changes.
        if (((Boolean) state.revealedState.getValue()).booleanValue() || state.settled) {
            composer.R(446121000);
            content.invoke(composer, Integer.valueOf(0));
            composer.p(false);
        } else {
            composer.R(446121001);
            composer.p(false);
        }
    }
}
