/*
 * Handles a choice index from a menu, in two modes fixed by the constructor. Variant 0 clears an
 * art holder and then plays a track list, passes it to setTracks with a title, or stores the title
 * in state. Variant 1 takes the playlist held in state, clears that state, and then queues the
 * playlist's tracks or passes the playlist on to one of two other states. The fields holder, names
 * and pending hold different types in each mode, so each branch casts them to what its constructor
 * stored.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.core.AppContainer;
import app.library2.Library;
import app.playback.NowPlayingController;

import album.art.ArtHolder;

import com.obdator.data.store.Playlist;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistPickHandler implements fnall.All1 {
    public final int variant;
    public final Object holder;
    public final AppContainer owner;
    public final Object names;
    public final Object pending;
    public final MutableState state;

    public PlaylistPickHandler(ArtHolder artHolder, AppContainer container, List list, String string, MutableState mutableState) {
        this.variant = 0;
        this.holder = artHolder;
        this.owner = container;
        this.names = list;
        this.pending = string;
        this.state = mutableState;
    }

    public PlaylistPickHandler(AppContainer container, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.owner = container;
        this.state = mutableState;
        this.holder = mutableState2;
        this.names = mutableState3;
        this.pending = mutableState4;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        AppContainer container = this.owner;
        Object holder = this.holder;
        Object names = this.names;
        Object pending = this.pending;
        List list = null;
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                // The art is cleared before the choice is looked at, so it happens for every
                // index.
                int n = ((Number)object).intValue();
                ((ArtHolder)holder).setArt(null);
                List tracks = (List)names;
                // Choice 0 queues the tracks from the start, 1 passes them to setTracks with the
                // title, and any other value stores the title in state.
                if (n != 0) {
                    String title = (String)pending;
                    if (n != 1) {
                        state.setValue(title);
                    } else {
                        container.getSources().setTracks(title, tracks);
                    }
                } else {
                    NowPlayingController sources = container.getSources();
                    Uri defaultUri = NowPlayingController.ALBUM_ART_URI;
                    sources.setQueue(0, tracks);
                }
                return unit;
            }
            default: {
                int n = ((Number)object).intValue();
                Playlist playlist = (Playlist)state.getValue();
                // The state is emptied before the choice is handled, so it ends up cleared for
                // every index.
                state.setValue(null);
                // Choice 1 puts the playlist into the names state, and any value other than 0 or 1
                // puts it into the pending state.
                if (n != 0) {
                    if (n != 1) {
                        ((MutableState)pending).setValue(playlist);
                    } else {
                        ((MutableState)names).setValue(playlist);
                    }
                } else {
                    Library library = (Library)((MutableState)holder).getValue();
                    // A null playlist, or one with null trackIds, is looked up with an empty list
                    // of ids.
                    if (playlist != null) {
                        list = playlist.trackIds;
                    }
                    ArrayList tracks = library.tracksByIds(list == null ? EmptyList.INSTANCE : list);
                    // An empty lookup result leaves the queue untouched.
                    if (!tracks.isEmpty()) {
                        container.getSources().setQueue(0, tracks);
                    }
                }
                return unit;
            }
        }
    }
}
