/*
 * Covers the container's PlaylistStore. Playlists are created through createPlaylist and changed
 * by passing the app's transforms to the store's update. saved flushes playlists.json, checks that
 * no temporary file is left and that a new AppContainer reads back an equal value. Expected text
 * is built by json, so each test pins the exact layout written. Two tests write the file before
 * the store reads it, to check merging with early-created playlists, migration of an older layout
 * and the empty result for bad input.
 */
package com.obdator.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.core.AppContainer;
import app.library2.FilterStep;
import app.store.mutations.JsonStore;
import app.store.mutations.MoveTrackTransform;
import app.store.mutations.PlaylistEditTransform;
import app.store.mutations.RemoveTrackTransform;

import com.obdator.ObdaTorApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;

/** Playlists (job 11) through the app container's PlaylistStore and the app's own transforms. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistStoreTest {
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final File file = new File(app.getFilesDir(), "playlists.json");

    private static Object await(JsonStore store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    /** The container's playlist store, loaded, holding one playlist "Mix" with the given tracks; returns its id. */
    private String mixOf(Long... tracks) throws Exception {
        PlaylistStore store = app.getContainer().getStoreData();
        // Waits for the store to load before creating, so the new playlist joins whatever the file
        // held.
        await(store.store);
        return store.createPlaylist("Mix", Arrays.asList(tracks), 1000L);
    }

    /**
     * A raw Function1, because the transforms are passed to update without type arguments.
     */
    private void update(kotlin.jvm.functions.Function1 change) {
        app.getContainer().getStoreData().store.update(change);
    }

    /** Writes the pending change now; returns playlists.json and checks that a restarted app reads the same. */
    private String saved() throws Exception {
        JsonStore store = app.getContainer().getStoreData().store;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.flush(c));
        // After a flush, no playlists.json.tmp may remain beside the file.
        assertFalse(new File(file.getParentFile(), "playlists.json.tmp").exists());
        assertEquals(store.flow.getValue(), await(teardown.cancels(new AppContainer(app)).getStoreData().store));
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static String json(String id, String name, String tracks, long createdAt) {
        // Fields are written as id, name, trackIds, createdAt with no spaces; the text comparisons
        // fail if that layout changes.
        return "{\"playlists\":[{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"trackIds\":" + tracks + ",\"createdAt\":" + createdAt + "}]}";
    }

    @Test
    public void createsRenamesAndDeletesByIdUnderANewUuid() throws Exception {
        String id = mixOf(5L);
        // Parsing the id and printing it again must give the same string, so it is a UUID in its
        // usual form.
        assertEquals(id, UUID.fromString(id).toString());
        String other = app.getContainer().getStoreData().createPlaylist("Other", Collections.emptyList(), 2000L);
        update(new PlaylistEditTransform(id, "Evening", 1));
        // Deletes "Other" by its id, so the saved file holds only the renamed "Evening".
        update(new FilterStep(other, 4));
        assertEquals(json(id, "Evening", "[5]", 1000L), saved());
    }

    @Test
    public void addsOnlyNewTracksRemovesAndMovesWithinRange() throws Exception {
        String id = mixOf(1L, 2L);
        // Of 2, 3, 1 and 4, only 3 and 4 are new, so the tracks become [1,2,3,4].
        update(new PlaylistEditTransform(id, Arrays.asList(2L, 3L, 1L, 4L), 0));
        // Removing index 3 drops track 4. The same index again, and then -1, are out of range for
        // three tracks and change nothing.
        update(new RemoveTrackTransform(id, 3));
        update(new RemoveTrackTransform(id, 3));
        update(new RemoveTrackTransform(id, -1));
        assertEquals(json(id, "Mix", "[1,2,3]", 1000L), saved());
        // Moving index 0 to 2 turns [1,2,3] into [2,3,1]. The two moves after it use an index
        // outside 0 to 2 and are ignored.
        update(new MoveTrackTransform(id, 0, 2));
        update(new MoveTrackTransform(id, 2, 3));
        update(new MoveTrackTransform(id, -1, 0));
        assertEquals(json(id, "Mix", "[2,3,1]", 1000L), saved());
    }

    @Test
    public void aPlaylistCreatedBeforeTheFileIsReadKeepsTheSavedOnes() throws Exception {
        Files.write(file.toPath(), json("old", "Road", "[4]", 7L).getBytes(StandardCharsets.UTF_8));
        // Created without waiting for the load, while the file already holds "old".
        String id = app.getContainer().getStoreData().createPlaylist("Mix", Collections.singletonList(5L), 1000L);
        saved();
        // The saved playlist stays first, and the one created early is appended after it.
        assertEquals(new PlaylistData(Arrays.asList(new Playlist("old", "Road", Arrays.asList(4L), 7L), new Playlist(id, "Mix", Arrays.asList(5L), 1000L))),
                app.getContainer().getStoreData().store.flow.getValue());
    }

    @Test
    public void aLegacyItemsFileIsMigratedAndACorruptOneGivesNoPlaylists() throws Exception {
        // An older layout under the "items" key, which is read into the same fields as under
        // "playlists".
        Files.write(file.toPath(), "{\"items\":[{\"id\":\"old\",\"name\":\"Road\",\"trackIds\":[4,2],\"createdAt\":7}]}".getBytes(StandardCharsets.UTF_8));
        assertEquals(new PlaylistData(Collections.singletonList(new Playlist("old", "Road", Arrays.asList(4L, 2L), 7L))),
                await(app.getContainer().getStoreData().store));
        // A playlist without its required name makes the whole file unreadable.
        Files.write(file.toPath(), "{\"playlists\":[{\"id\":\"a\"}]}".getBytes(StandardCharsets.UTF_8));
        // A new container is needed because the first one has already read the file and holds the
        // migrated data.
        assertEquals(new PlaylistData(Collections.emptyList()), await(teardown.cancels(new AppContainer(app)).getStoreData().store));
    }
}
