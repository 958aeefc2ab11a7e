/*
 * Owns the playlists file. Construction first runs migrateLegacy on playlists.json, which may
 * rewrite an old-shaped file in place. It then builds a JsonStore over that same path and exposes
 * the store's flow as state. createPlaylist makes a random UUID, sends an AddPlaylistTransform
 * carrying it to store.update, and returns that id to the caller.
 */
package com.obdator.data.store;

import app.store.mutations.JsonStore;
import app.store.mutations.AddPlaylistTransform;
import app.store.mutations.JsonStoreKt;

import com.obdator.data.playlist.PlaylistStore$LegacyData;
import com.obdator.data.playlist.PlaylistStore$LegacyPlaylist;

import U2.u_2;

import java.util.List;
import java.util.UUID;

public final class PlaylistStore {

    public final JsonStore store;
    public final kotlinx.coroutines.flow.StateFlow state;

    public PlaylistStore(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        // Runs before the JsonStore is built on the same path, so any rewrite is already on disk
        // when the store is created.
        migrateLegacy(new java.io.File(context.getFilesDir(), "playlists.json"));
        JsonStore jsonStore = new JsonStore(new java.io.File(context.getFilesDir(), "playlists.json"), PlaylistData.Companion.serializer(), new PlaylistData(u_2.j), scope, 400L);
        this.store = jsonStore;
        this.state = jsonStore.flow;
    }

    /**
     * The legacy data migration: a playlists file still in the old shape, {"items": [...]}
     * (PlaylistStore$LegacyData), is rewritten in the current one before the store reads it, so the
     * old playlists are kept; an old entry without an id gets a new UUID. A file in the current shape
     * is left as it is.
     */
    static void migrateLegacy(java.io.File file) {
        // A null result from this read, or a non-empty playlists list, ends the migration without
        // touching the file. Only a file that reads as PlaylistData with no playlists goes on to
        // the legacy check.
        PlaylistData current = (PlaylistData) JsonStoreKt.safeRead(file, PlaylistData.Companion.serializer(), "PlaylistStore");
        if (current == null || !current.playlists.isEmpty()) {
            return;
        }
        PlaylistStore$LegacyData legacy = (PlaylistStore$LegacyData) JsonStoreKt.safeRead(file, PlaylistStore$LegacyData.Companion.serializer(), "PlaylistStore");
        // A file that yields no legacy items is also left alone, so an empty current file is never
        // overwritten with an empty list.
        if (legacy == null || legacy.items.isEmpty()) {
            return;
        }
        List playlists = new java.util.ArrayList();
        for (Object item : legacy.items) {
            PlaylistStore$LegacyPlaylist old = (PlaylistStore$LegacyPlaylist) item;
            // An entry with id "" gets a fresh UUID, while an entry with id "a1" keeps "a1". Name,
            // trackIds and createdAt are carried over unchanged.
            String id = old.id.isEmpty() ? UUID.randomUUID().toString() : old.id;
            playlists.add(new Playlist(id, old.name, old.trackIds, old.createdAt));
        }
        // Any failure while encoding or writing is only logged. The file then keeps its old
        // content, and the constructor goes on to build the store anyway.
        try {
            String text = JsonStoreKt.buildJsonFormat().encodeToString(PlaylistData.Companion.serializer(), new PlaylistData(playlists));
            kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            android.util.Log.w("PlaylistStore", "Could not migrate " + file.getName(), e);
        }
    }

    public final String createPlaylist(String name, List trackIds, long createdAt) {
        h3.h_2.e("name", name);
        h3.h_2.e("trackIds", trackIds);
        // The id is made here, not inside the transform, so the caller gets back the same id that
        // the transform stores.
        String string = UUID.randomUUID().toString();
        h3.h_2.d("toString(...)", string);
        AddPlaylistTransform addPlaylistTransform = new AddPlaylistTransform(string, name, trackIds, createdAt);
        this.store.update(addPlaylistTransform);
        return string;
    }
}
