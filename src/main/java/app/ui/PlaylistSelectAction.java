/*
 * Click handler that navigates to one playlist by sending a PlaylistRoute, built from the
 * playlist's id, to the stored onClick callback.
 */
package app.ui;

import base.Unit;
import com.obdator.data.store.Playlist;
import functions.Function0;
import functions.Function1;
import navigation.PlaylistRoute;

public final class PlaylistSelectAction implements fnall.All0 {
    public final int mode;
    public final Function1 onClick;
    public final Playlist playlist;

    public PlaylistSelectAction(Function1 onClick, Playlist playlist, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.playlist = playlist;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every mode takes the same path, and a fresh PlaylistRoute is built on each invocation;
        // the constructor does no null check, so a null playlist or onClick throws here.
        switch (this.mode) {
            case 0: {
                PlaylistRoute playlistRoute = new PlaylistRoute(this.playlist.id);
                this.onClick.invoke(playlistRoute);
                return Unit.INSTANCE;
            }
            default: {
                PlaylistRoute playlistRoute = new PlaylistRoute(this.playlist.id);
                this.onClick.invoke(playlistRoute);
                return Unit.INSTANCE;
            }
        }
    }
}
