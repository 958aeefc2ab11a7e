/*
 * Removes the track at one index from the playlist whose id matches, returning a new PlaylistData
 * with all playlists in their original order. An index below zero, or not less than the track
 * count, leaves that playlist as it was.
 */
package app.store.mutations;

import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

import functions.Function1;

import intrinsics.Intrinsics;

import collections.CollectionUtils2;
import collections.IterableUtils;

import java.util.ArrayList;
import java.util.List;

public final class RemoveTrackTransform implements fnall.All1 {
    public final String playlistId;
    public final int index;

    public RemoveTrackTransform(String playlistId, int index) {
        this.playlistId = playlistId;
        this.index = index;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlaylistData playlistData = (PlaylistData) obj;
        Intrinsics.e("data", playlistData);
        List list = playlistData.playlists;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        for (Playlist playlist : (Iterable<Playlist>) list) {
            if (Intrinsics.areEqual(playlist.id, this.playlistId)) {
                int i = this.index;
                if (i >= 0 && i < playlist.trackIds.size()) {
                    List remaining = CollectionUtils2.toMutableList(playlist.trackIds);
                    // Removes by position, not by value: index 1 on [4,8,8] gives [4,8], dropping
                    // only the first 8.
                    remaining.remove(i);
                    playlist = Playlist.copy(playlist, null, remaining, 11);
                }
            }
            // Every playlist, changed or not, is added, so the playlist count never shrinks.
            arrayList.add(playlist);
        }
        return new PlaylistData(arrayList);
    }
}
