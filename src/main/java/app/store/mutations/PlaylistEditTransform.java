/*
 * Edits one playlist, picked by id, inside a PlaylistData and returns a new PlaylistData; what
 * value holds depends on mode. Both branches walk the playlists in order, copy only those whose id
 * matches and add every playlist to a list presized from the old one. Order and count are
 * therefore kept, and an unknown id leaves the content unchanged.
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
import java.util.Set;

public final class PlaylistEditTransform implements fnall.All1 {
    public final String playlistId;

    public final Object value;

    public final int mode;

    public PlaylistEditTransform(String playlistId, Object value, int mode) {
        this.mode = mode;
        this.playlistId = playlistId;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 appends the given track ids that are not yet in the playlist; any other mode renames it
        switch (this.mode) {
            case 0:
                PlaylistData playlistData = (PlaylistData) obj;
                Intrinsics.e("data", playlistData);
                List list = playlistData.playlists; // playlists
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
                for (Object item : list) { // iterate over playlists
                    Playlist playlist = (Playlist) item;
                    if (Intrinsics.areEqual(playlist.id, this.playlistId)) {
                        List trackIds = playlist.trackIds;
                        // existing is built once from the current ids and is not updated while
                        // looping. An id repeated in value and absent from the playlist is
                        // therefore appended each time: [1,2] with value [2,3,3] gives [1,2,3,3].
                        Set existing = CollectionUtils2.toSet(trackIds);
                        ArrayList added = new ArrayList();
                        // In this mode value must be a List of numbers, and each element is
                        // compared by its long value.
                        for (Object trackId : (List) this.value) {
                            if (!existing.contains(((Number) trackId).longValue())) {
                                added.add(trackId);
                            }
                        }
                        item = Playlist.copy(playlist, null, CollectionUtils2.plus(trackIds, added), 11);
                    }
                    arrayList.add(item);
                }
                return new PlaylistData(arrayList);
            default:
                PlaylistData data = (PlaylistData) obj;
                Intrinsics.e("data", data);
                Iterable iterable = data.playlists;
                ArrayList renamed = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    Playlist playlist = (Playlist) item;
                    if (Intrinsics.areEqual(playlist.id, this.playlistId)) {
                        // Here value is cast to String, so a mode other than 0 given a list throws
                        // ClassCastException.
                        item = Playlist.copy(playlist, (String) this.value, null, 13);
                    }
                    renamed.add(item);
                }
                return new PlaylistData(renamed);
        }
    }
}
