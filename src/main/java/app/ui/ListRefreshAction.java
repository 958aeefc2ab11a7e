/*
 * Sends an album's tracks to the playback controller when invoked. Both kinds get the tracks by
 * calling tracksForAlbum on the Library currently held in filterState. Kind 0 then sets the queue
 * from index 0, while any other kind sets the tracks under the album's title.
 */
package app.ui;

import app.core.AppContainer;
import app.playback.NowPlayingController;
import app.library2.Album;
import app.library2.Library;

import android.net.Uri;

import java.util.List;

public final class ListRefreshAction implements fnall.All0 {

    public final int kind;

    public final AppContainer controller;

    public final Album request;

    /**
     * Holds the Library the tracks are looked up in.
     */
    public final I.a0_2 filterState;

    public ListRefreshAction(AppContainer controller, Album request, I.a0_2 filterState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                NowPlayingController playerEngine = controller.getSources();

                // The state is read when the action runs rather than when it is built, so the list
                // matches the library at click time.
                List pending = ((Library) filterState.getValue()).tracksForAlbum(request);
                Uri defaultAlbumArt = NowPlayingController.ALBUM_ART_URI;

                playerEngine.setQueue(0, pending);
                return T2.y_2.a;
            }

            default: {
                NowPlayingController playerEngine = controller.getSources();
                List pending = ((Library) filterState.getValue()).tracksForAlbum(request);
                playerEngine.setTracks(request.title, pending);
                return T2.y_2.a;
            }
        }
    }
}
