/*
 * Click handler that reads the row's index from a Compose state when it fires. It then replaces
 * the player's queue with the stored track list, starting at that index. For example, a row whose
 * state holds 4 starts the list at its fifth track.
 */
package app.ui;

import app.core.AppContainer;

import java.util.List;

/**
 * Click on a row of a playlist's track list (TrackListItemContent): plays the whole list, starting
 * at the row's current position. The index is read when the click fires, so it follows reorders.
 * Kind 0 is the only kind callers build.
 */
public final class TrackClickAction implements fnall.All0 {
    public final AppContainer container;
    public final List tracks;
    /**
     * Must hold a Number, which is unboxed to int on every click.
     */
    public final androidx.compose.runtime.MutableState indexState;
    public final int kind;

    public TrackClickAction(AppContainer container, List tracks, androidx.compose.runtime.MutableState indexState, int kind) {
        this.container = container;
        this.tracks = tracks;
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = ((Number) this.indexState.getValue()).intValue();
        this.container.getSources().setQueue(index, this.tracks);
        return T2.y_2.a;
    }
}
