package com.obdator.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.library2.FilterStep;
import app.media.SetNameCommand;
import app.store.mutations.JsonStore;
import app.store.mutations.RecordPlayTransform;
import app.store.mutations.ToggleFavoriteTransform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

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

/** The hidden, genre-merge, stats and saved-queue stores, driven through the app's own transforms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HiddenGenreStatsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The stores are built as ServiceFactory builds them: (application context, app scope).
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @After
    public void cancelScope() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static Object await(JsonStore store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    /** Writes the pending change now, then returns the file's text. */
    private String flushAndRead(JsonStore store, String name) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.flush(c));
        return new String(Files.readAllBytes(new File(context.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    private void write(String name, String text) throws Exception {
        Files.write(new File(context.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static <T> LinkedHashSet<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @Test
    public void hidesAndUnhidesArtistsAndAlbums() throws Exception {
        HiddenStore hidden = new HiddenStore(context, scope);
        await(hidden.store);
        hidden.store.update(new FilterStep("  Queen ", 1));
        hidden.store.update(new FilterStep("Abba", 1));
        hidden.store.update(new FilterStep("QUEEN", 2));
        hidden.store.update(new SetNameCommand(" Queen ", 2, "A Night at the Opera"));
        hidden.store.update(new SetNameCommand("Abba", 2, "Arrival"));
        // Albums are kept as the lower-cased "artist|title" key that LibraryIndexesKt.isHidden looks up.
        hidden.store.update(new FilterStep("ABBA|Arrival", 3));
        assertEquals("{\"artists\":[\"Abba\"],\"albums\":[\"queen|a night at the opera\"]}", flushAndRead(hidden.store, "hidden.json"));
        assertEquals(new Hidden(setOf("Abba"), setOf("queen|a night at the opera")), await(new HiddenStore(context, scope).store));
    }


    @Test
    public void mergesAGenreUnderItsNormalizedKey() throws Exception {
        GenreMergesStore genres = new GenreMergesStore(context, scope);
        await(genres.store);
        genres.store.update(new SetNameCommand("Hip Hop", 1, "Hip-Hop"));
        genres.store.update(new SetNameCommand("Rap", 1, "Hip-Hop"));
        Map<String, String> aliases = new LinkedHashMap<>();
        aliases.put(app.library2.NameUtils.normalizeName("Hip Hop"), "Hip-Hop");
        aliases.put(app.library2.NameUtils.normalizeName("Rap"), "Hip-Hop");
        assertEquals("{\"aliases\":{\"" + app.library2.NameUtils.normalizeName("Hip Hop") + "\":\"Hip-Hop\",\"" + app.library2.NameUtils.normalizeName("Rap") + "\":\"Hip-Hop\"}}",
                flushAndRead(genres.store, "genres.json"));
        assertEquals(new GenreMerges(aliases), await(new GenreMergesStore(context, scope).store));
    }

    @Test
    public void recordsPlaysCountingAndMovingIdsToTheFrontOfTheRecents() throws Exception {
        StatsStore stats = new StatsStore(context, scope);
        await(stats.store);
        stats.store.update(new RecordPlayTransform(7L, 70L));
        stats.store.update(new RecordPlayTransform(8L, 70L));
        stats.store.update(new RecordPlayTransform(7L, 71L));
        assertEquals("{\"favorites\":[],\"playCounts\":{\"7\":2,\"8\":1},\"recentTrackIds\":[7,8],\"recentAlbumIds\":[71,70]}",
                flushAndRead(stats.store, "stats.json"));
        Map<Long, Integer> counts = new LinkedHashMap<>();
        counts.put(7L, 2);
        counts.put(8L, 1);
        assertEquals(new Stats(setOf(), counts, Arrays.asList(7L, 8L), Arrays.asList(71L, 70L)), await(new StatsStore(context, scope).store));
    }

    @Test
    public void recentsKeepTheNewestFifty() throws Exception {
        StatsStore stats = new StatsStore(context, scope);
        await(stats.store);
        for (long id = 1; id <= 51; id++) {
            stats.store.update(new RecordPlayTransform(id, 1000 + id));
        }
        flushAndRead(stats.store, "stats.json");
        Stats read = (Stats) await(new StatsStore(context, scope).store);
        assertEquals(50, read.recentTrackIds.size());
        assertEquals(51L, read.recentTrackIds.get(0));
        assertEquals(2L, read.recentTrackIds.get(49));
        assertEquals(50, read.recentAlbumIds.size());
        assertEquals(51, read.playCounts.size());
    }


    @Test
    public void setsAndClearsAFavourite() throws Exception {
        StatsStore stats = new StatsStore(context, scope);
        await(stats.store);
        stats.store.update(new ToggleFavoriteTransform(5L, true));
        stats.store.update(new ToggleFavoriteTransform(9L, true));
        stats.store.update(new ToggleFavoriteTransform(9L, false));
        assertEquals("{\"favorites\":[5],\"playCounts\":{},\"recentTrackIds\":[],\"recentAlbumIds\":[]}", flushAndRead(stats.store, "stats.json"));
        Stats read = (Stats) await(new StatsStore(context, scope).store);
        assertEquals(setOf(5L), read.favorites);
        // Setting the state it already has returns the same value, so nothing is rewritten.
        assertSame(read, new ToggleFavoriteTransform(5L, true).invoke(read));
    }

    @Test
    public void savesAndRestoresTheQueue() throws Exception {
        PlaybackStore playback = new PlaybackStore(context, scope);
        await(playback.store);
        SavedQueue saved = new SavedQueue(Arrays.asList(3L, 4L), 1, true, 2, 4L);
        playback.store.update(old -> saved);
        assertEquals("{\"trackIds\":[3,4],\"index\":1,\"shuffle\":true,\"repeatMode\":2,\"queueTailId\":4}", flushAndRead(playback.store, "playback.json"));
        assertEquals(saved, await(new PlaybackStore(context, scope).store));
    }

    @Test
    public void missingOrCorruptFilesGiveTheDefaults() throws Exception {
        assertEquals(new Hidden(), await(new HiddenStore(context, scope).store));
        assertEquals(SavedQueue.DEFAULT, await(new PlaybackStore(context, scope).store));
        write("hidden.json", "{\"artists\": [\"Abba\"");
        write("genres.json", "not json");
        write("stats.json", "[]");
        write("playback.json", "{\"index\": \"x\"}");
        assertEquals(new Hidden(), await(new HiddenStore(context, scope).store));
        assertEquals(new GenreMerges(Collections.emptyMap()), await(new GenreMergesStore(context, scope).store));
        assertEquals(new Stats(setOf(), Collections.emptyMap(), Collections.emptyList(), Collections.emptyList()), await(new StatsStore(context, scope).store));
        assertEquals(SavedQueue.DEFAULT, await(new PlaybackStore(context, scope).store));
    }

}
