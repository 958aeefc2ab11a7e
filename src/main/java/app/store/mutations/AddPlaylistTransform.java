/*
 * Appends one new Playlist, built from the id, name, tracks and creation time given to the
 * constructor, to the end of a PlaylistData's playlists and returns a new PlaylistData holding the
 * result. No existing playlist is looked up or replaced, so applying it twice with the same id
 * yields two entries.
 */
package app.store.mutations;

import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

import functions.Function1;

import intrinsics.Intrinsics;

import collections.CollectionUtils2;

import java.util.List;

public final class AddPlaylistTransform implements fnall.All1 {
    public final String id;
    public final String name;

    public final List tracks;

    public final long createdAt;

    public AddPlaylistTransform(String id, String name, List tracks, long createdAt) {
        this.id = id;
        this.name = name;
        this.tracks = tracks;
        this.createdAt = createdAt;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlaylistData playlistData = (PlaylistData) obj;
        Intrinsics.e("data", playlistData);
        return new PlaylistData(CollectionUtils2.plusElement(playlistData.playlists, new Playlist(this.id, this.name, this.tracks, this.createdAt)));
    }
}
