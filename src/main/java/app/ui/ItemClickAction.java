/*
 * Handles a click on a lyric line. It looks up the line at the stored index in the lyrics. If a
 * line is found and has a time, it launches a FavoriteOrSeekTransform with that millisecond value
 * through the container's sources scope.
 */
package app.ui;

import app.core.AppContainer;
import app.lyrics.Lyrics;
import app.lyrics.LyricLine;
import app.store.mutations.FavoriteOrSeekTransform;
import functions.NullaryAction;
import base.UnitValue;
import collections.CollectionUtils2;

public final class ItemClickAction implements fnall.All0 {
    public final Lyrics state;
    public final int index;
    public final AppContainer viewModel;

    public ItemClickAction(Lyrics lyrics, int i, AppContainer appContainer) {
        this.state = lyrics;
        this.index = i;
        this.viewModel = appContainer;
    }

    @Override
    public final Object invoke() {
        Number number;
        LyricLine lyricLine = (LyricLine) CollectionUtils2.getOrNull(this.index, this.state.lines);
        if (lyricLine != null) {
            number = lyricLine.timeMs;
        }
        else {
            number = null;
        }
        // A null lookup result or a null time ends the click with no effect, so a stale index does
        // nothing.
        if (number != null) {
            this.viewModel.getSources().launchInScope(new FavoriteOrSeekTransform(number.longValue(), 1));
        }
        return UnitValue.INSTANCE;
    }
}
