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
        if (state == ComposerEmpty.empty) {
            state = new SearchState();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (SearchState) state;
    }
}
