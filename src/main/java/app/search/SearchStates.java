/*
 * Keeps one SearchState per call site and ties back presses to its menu. rememberSearchState
 * creates the state once and returns the same object on later passes. SearchEffect reads that
 * object's menu target on each pass, so it must be given the state rememberSearchState returned.
 */
package app.search;

import album.art.SearchState;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;

/**
 * The track-menu state of a screen, remembered across recompositions.
 */
public final class SearchStates {
    private SearchStates() {
    }

    public static SearchState rememberSearchState(UiComposer composer) {
        composer.startReplaceGroup(-1950376016);
        Object state = composer.rememberedValue();
        // ComposerEmpty.empty marks a slot that was never filled, so a new state is made only on
        // the first pass.
        if (state == ComposerEmpty.empty) {
            state = new SearchState();
            composer.updateRememberedValue(state);
        }
        // Closes the replace group opened above; the start and end calls must pair.
        composer.end(false);
        return (SearchState) state;
    }

    /** While a track is the menu target, a back press closes the menu instead of leaving the screen. */
    public static void SearchEffect(SearchState state, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1950376017);
        boolean open = state.menuTarget.getValue() != null;
        g3.a_2 close = () -> {
            state.setMenuTarget(null);
            return kotlin.Unit.INSTANCE;
        };
        j0.c_2.B(open, close, (androidx.compose.runtime.Composer) (Object) composer, 0, 0);
        composer.end(false);
    }
}
