package com.obdator.data.store;

import app.store.mutations.JsonStore;
import app.store.mutations.AddPlaylistTransform;

import U2.u_2;

import java.util.List;
import java.util.UUID;

/**
 * Holds playlists in playlists.json with a 400 ms save debounce; a missing file starts with no
 * playlists.
 */
public final class PlaylistStore {

    public final JsonStore store;
    public final kotlinx.coroutines.flow.StateFlow state;

    public PlaylistStore(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        JsonStore jsonStore = new JsonStore(new java.io.File(context.getFilesDir(), "playlists.json"), PlaylistData.Companion.serializer(), new PlaylistData(u_2.j), scope, 400L);
        this.store = jsonStore;
        this.state = jsonStore.flow;
    }

    /**
     * Returns the new playlist's random UUID at once; the store applies the addition through
     * update, so the id is known before the data lands in state.
     */
    public final String createPlaylist(String name, List trackIds, long createdAt) {
        h3.h_2.e("name", name);
        h3.h_2.e("trackIds", trackIds);
        String string = UUID.randomUUID().toString();
        h3.h_2.d("toString(...)", string);
        AddPlaylistTransform addPlaylistTransform = new AddPlaylistTransform(string, name, trackIds, createdAt);
        this.store.update(addPlaylistTransform);
        return string;
    }
}
