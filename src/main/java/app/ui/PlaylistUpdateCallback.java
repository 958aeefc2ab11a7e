/*
 * One-argument callback whose argument is ignored; kind selects one of two actions. Kind 0 reads
 * the index from indexState and sends a RemoveTrackTransform for that index and the playlist's id
 * to the app's playlist store. Kind 1 copies the index into an int state and sets a float state to
 * 0.
 */
package app.ui;

import app.core.AppContainer;
import app.store.mutations.RemoveTrackTransform;

import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistStore;

import functions.Function1;
import lang.Unit;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import state.FloatStateUtilsKt;

public final class PlaylistUpdateCallback implements fnall.All1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final MutableState indexState;

    public PlaylistUpdateCallback(AppContainer store, Playlist playlist, MutableState indexState) {
        this.kind = 0;
        this.primary = store;
        this.secondary = playlist;
        this.indexState = indexState;
    }

    /**
     * Here primary holds the int state and secondary the float state, while kind 0 stores the
     * container and playlist in those fields.
     */
    public PlaylistUpdateCallback(MutableState indexState, MutableIntState alphaState, MutableFloatState scrollState) {
        this.kind = 1;
        this.indexState = indexState;
        this.primary = alphaState;
        this.secondary = scrollState;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                PlaylistStore playlists = ((AppContainer) this.primary).getStoreData();
                Playlist playlist = (Playlist) this.secondary;
                // The index is read when the callback runs, not when it is built, so it reflects
                // the latest value in indexState.
                int index = ((Number) this.indexState.getValue()).intValue();
                String id = playlist.id;
                RemoveTrackTransform update = new RemoveTrackTransform(id, index);
                playlists.store.update(update);
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) this.indexState.getValue()).intValue();
                ((MutableIntState) this.primary).setIntValue(index);
                FloatStateUtilsKt.setFloat((MutableFloatState) this.secondary, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
