/*
 * Click action that loads one album's tracks from the library and hands them to the container's
 * NowPlayingController. Mode 0 calls setQueue with 0 and the track list; any other mode calls
 * setTracks with the album title and the list.
 */
package app.ui;

import android.net.Uri;
import base.Unit;
import app.core.AppContainer;
import functions.Function0;
import app.library2.Album;
import app.library2.Library;
import app.playback.NowPlayingController;

import java.util.List;

public final class TrackListAction implements fnall.All0 {
    public final int mode;
    public final AppContainer viewModel;
    public final Library repository;
    public final Album item;

    public TrackListAction(AppContainer appContainer, Library library, Album album, int mode) {
        this.mode = mode;
        this.viewModel = appContainer;
        this.repository = library;
        this.item = album;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The container, library and album are read into locals, and both branches fetch the
        // tracks again on every invocation, so a library change between clicks is reflected.
        Unit unit = Unit.INSTANCE;
        Album album = this.item;
        Library library = this.repository;
        AppContainer appContainer = this.viewModel;
        switch (this.mode) {
            case 0: {
                NowPlayingController sources = appContainer.getSources();
                List tracks = library.tracksForAlbum(album);
                Uri uri = NowPlayingController.ALBUM_ART_URI;
                // The leading argument here is the literal 0, where setTracks in the other branch
                // takes the album title instead.
                sources.setQueue(0, tracks);
                return unit;
            }
            default: {
                NowPlayingController sources = appContainer.getSources();
                List tracks = library.tracksForAlbum(album);
                sources.setTracks(album.title, tracks);
                return unit;
            }
        }
    }
}
