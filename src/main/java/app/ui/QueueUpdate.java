/*
 * Plays every track of one artist, looked up in the library by artist id, when invoked.
 */
package app.ui;

import android.net.Uri;

import app.core.AppContainer;
import app.library2.Artist;
import app.library2.Library;
import app.playback.NowPlayingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class QueueUpdate implements fnall.All0 {
    public final int variant;
    public final AppContainer owner;
    public final Library resolver;
    public final Artist selection;

    public QueueUpdate(AppContainer container, Library library, Artist artist, int n) {
        this.variant = n;
        this.owner = container;
        this.resolver = library;
        this.selection = artist;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variant 0 replaces the queue starting at position 0. Any other variant passes the artist
        // name with the tracks to setTracks.
        switch (this.variant) {
            case 0: {
                NowPlayingController sources = this.owner.getSources();
                // The tracks are fetched when the action is invoked, not when it is built.
                List list = this.resolver.tracksForArtist(this.selection.id);
                Uri defaultUri = NowPlayingController.ALBUM_ART_URI;
                sources.setQueue(0, list);
                return unit;
            }
            default:
                this.owner.getSources().setTracks(this.selection.name, this.resolver.tracksForArtist(this.selection.id));
                return unit;
        }
    }
}
