/*
 * Moves one track within the playlist whose id matches, rebuilding the list in order with every
 * other playlist passed through unchanged. When either index is outside the track list, or both
 * are equal, the matching playlist is also kept as is, yet a new PlaylistData is still returned.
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

public final class MoveTrackTransform implements fnall.All1 {
    public final String playlistId;

    public final int fromIndex;

    public final int toIndex;

    public MoveTrackTransform(String playlistId, int fromIndex, int toIndex) {
        this.playlistId = playlistId;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlaylistData playlistData = (PlaylistData) obj;
        Intrinsics.e("data", playlistData);
        List list = playlistData.playlists;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        for (Playlist playlist : (Iterable<Playlist>) list) {
            if (Intrinsics.areEqual(playlist.id, this.playlistId)) {
                int i = this.fromIndex;
                if (i >= 0 && i < playlist.trackIds.size()) {
                    int target = this.toIndex;
                    if (target >= 0 && target < playlist.trackIds.size() && i != target) {
                        List reordered = CollectionUtils2.toMutableList(playlist.trackIds);
                        // Remove-then-insert: trackIds [a,b,c,d] with from 1 and to 3 removes b,
                        // leaving [a,c,d], then inserts at 3 to give [a,c,d,b]. Because to is
                        // below the old size, it never exceeds the shortened list's size.
                        reordered.add(target, reordered.remove(i));
                        playlist = Playlist.copy(playlist, null, reordered, 11);
                    }
                }
            }
            arrayList.add(playlist);
        }
        return new PlaylistData(arrayList);
    }
}
