package com.obdator.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.library2.FilterStep;
import app.store.mutations.JsonStore;
import app.store.mutations.MoveTrackTransform;
import app.store.mutations.PlaylistEditTransform;
import app.store.mutations.RemoveTrackTransform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The playlist store and the persistence engine under it, driven through the app's own transforms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Built as ServiceFactory builds it: (application context, app scope).
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @After
    public void cancelScope() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static Object await(JsonStore store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    /** Writes the pending change now, then returns playlists.json. */
    private String flushAndRead(JsonStore store) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.flush(c));
        return new String(Files.readAllBytes(new File(context.getFilesDir(), "playlists.json").toPath()), StandardCharsets.UTF_8);
    }

    private void write(String text) throws Exception {
        Files.write(new File(context.getFilesDir(), "playlists.json").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** A store holding one playlist with the given tracks; returns its id. */
    private String storeWith(PlaylistStore store, Long... tracks) throws Exception {
        await(store.store);
        return store.createPlaylist("Mix", Arrays.asList(tracks), 1000L);
    }

    private static String json(String id, String name, String tracks, long createdAt) {
        return "{\"playlists\":[{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"trackIds\":" + tracks + ",\"createdAt\":" + createdAt + "}]}";
    }

    private PlaylistData reread() throws Exception {
        return (PlaylistData) await(new PlaylistStore(context, scope).store);
    }

    @Test
    public void createsAPlaylistUnderANewUuid() throws Exception {
        PlaylistStore store = new PlaylistStore(context, scope);
        String id = storeWith(store, 5L, 6L);
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(json(id, "Mix", "[5,6]", 1000L), flushAndRead(store.store));
        assertEquals(new PlaylistData(Collections.singletonList(new Playlist(id, "Mix", Arrays.asList(5L, 6L), 1000L))), reread());
        assertEquals(store.state.getValue(), reread());
    }

    @Test
    public void renamesAndDeletesOnlyThePlaylistWithTheId() throws Exception {
        PlaylistStore store = new PlaylistStore(context, scope);
        String id = storeWith(store, 5L);
        String other = store.createPlaylist("Other", Collections.emptyList(), 2000L);
        store.store.update(new PlaylistEditTransform(id, "Evening", 1));
        store.store.update(new FilterStep(other, 4));
        assertEquals(json(id, "Evening", "[5]", 1000L), flushAndRead(store.store));
        assertEquals(store.state.getValue(), reread());
    }


    @Test
    public void addsOnlyTracksNotAlreadyInThePlaylist() throws Exception {
        PlaylistStore store = new PlaylistStore(context, scope);
        String id = storeWith(store, 1L, 2L);
        store.store.update(new PlaylistEditTransform(id, Arrays.asList(2L, 3L, 1L, 4L), 0));
        assertEquals(json(id, "Mix", "[1,2,3,4]", 1000L), flushAndRead(store.store));
        assertEquals(store.state.getValue(), reread());
    }

    @Test
    public void removesTheTrackAtAnIndexAndIgnoresOutOfRangeIndexes() throws Exception {
        PlaylistStore store = new PlaylistStore(context, scope);
        String id = storeWith(store, 1L, 2L, 3L);
        store.store.update(new RemoveTrackTransform(id, 1));
        store.store.update(new RemoveTrackTransform(id, 2));
        store.store.update(new RemoveTrackTransform(id, -1));
        assertEquals(json(id, "Mix", "[1,3]", 1000L), flushAndRead(store.store));
        assertEquals(store.state.getValue(), reread());
    }

    @Test
    public void movesATrackToItsFinalPositionAndIgnoresOutOfRangeMoves() throws Exception {
        PlaylistStore store = new PlaylistStore(context, scope);
        String id = storeWith(store, 1L, 2L, 3L);
        store.store.update(new MoveTrackTransform(id, 0, 2));
        store.store.update(new MoveTrackTransform(id, 2, 3));
        store.store.update(new MoveTrackTransform(id, -1, 0));
        assertEquals(json(id, "Mix", "[2,3,1]", 1000L), flushAndRead(store.store));
        store.store.update(new MoveTrackTransform(id, 2, 0));
        assertEquals(json(id, "Mix", "[1,2,3]", 1000L), flushAndRead(store.store));
        assertEquals(store.state.getValue(), reread());
    }

    @Test
    public void aMissingOrCorruptFileGivesNoPlaylists() throws Exception {
        PlaylistData empty = new PlaylistData(Collections.emptyList());
        assertFalse(new File(context.getFilesDir(), "playlists.json").exists());
        assertEquals(empty, reread());
        write("{\"playlists\":[{\"id\":");
        assertEquals(empty, reread());
        // A playlist without its required name makes the whole file unreadable.
        write("{\"playlists\":[{\"id\":\"a\"}]}");
        assertEquals(empty, reread());
    }

}
