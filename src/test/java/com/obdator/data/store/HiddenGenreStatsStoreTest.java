/*
 * Exercises three JSON-backed stores of the app container: hidden artists and albums, genre
 * merges, and play statistics with favourites. Each test waits for a store to load and applies the
 * app's own transforms through update. saved then flushes the change to disk and starts a second
 * AppContainer to read the file back. It checks that the reread value equals the in-memory one and
 * returns the written text for exact comparison.
 */
package com.obdator.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.AppContainer;
import app.library2.FilterStep;
import app.library2.NameUtils;
import app.media.SetNameCommand;
import app.store.mutations.JsonStore;
import app.store.mutations.RecordPlayTransform;
import app.store.mutations.ToggleFavoriteTransform;

import com.obdator.ObdaTorApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;

/** Hidden artists and albums, genre merges (job 12), and play stats and favourites (job 13), through the app container's stores. */
@RunWith(RobolectricTestRunner.class)
public class HiddenGenreStatsStoreTest {
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final AppContainer container = app.getContainer();

    private static Object await(JsonStore store) throws InterruptedException {
        // Blocks the test thread until the store has loaded, and returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    /**
     * Writes the pending change of the store that {@code pick} takes from a container, checks that a
     * restarted app (a new container) reads the same value back, and returns the file's text.
     */
    private String saved(Function<AppContainer, JsonStore> pick, String name) throws Exception {
        JsonStore store = pick.apply(container);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.flush(c));
        // The second container is handed to teardown.cancels so it ends with the test; its freshly
        // read store must equal the value the first store holds.
        assertEquals(store.flow.getValue(), await(pick.apply(teardown.cancels(new AppContainer(app)))));
        return new String(Files.readAllBytes(new File(app.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    private static <T> LinkedHashSet<T> setOf(T... items) {
        // LinkedHashSet keeps the given order, though the set comparison below does not depend on
        // it.
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @Test
    public void hidesAndUnhidesArtistsAndAlbums() throws Exception {
        JsonStore hidden = container.getStore().store;
        await(hidden);
        hidden.update(new FilterStep("  Queen ", 1));
        hidden.update(new FilterStep("Abba", 1));
        // The expected file keeps only Abba, so this step with "QUEEN" matches the stored "  Queen
        // " trimmed and regardless of case.
        hidden.update(new FilterStep("QUEEN", 2));
        hidden.update(new SetNameCommand(" Queen ", 2, "A Night at the Opera"));
        hidden.update(new SetNameCommand("Abba", 2, "Arrival"));
        // Albums are kept as the lower-cased "artist|title" key that LibraryIndexesKt.isHidden looks up.
        hidden.update(new FilterStep("ABBA|Arrival", 3));
        assertEquals("{\"artists\":[\"Abba\"],\"albums\":[\"queen|a night at the opera\"]}", saved(c -> c.getStore().store, "hidden.json"));
    }

    @Test
    public void mergesAGenreUnderItsNormalizedKey() throws Exception {
        JsonStore genres = ((GenreMergesStore) container.libraryLazy.getValue()).store;
        await(genres);
        genres.update(new SetNameCommand("Hip Hop", 1, "Hip-Hop"));
        genres.update(new SetNameCommand("Rap", 1, "Hip-Hop"));
        // The expected text is built with NameUtils.normalizeName, so the test holds whatever that
        // function makes of the names; both aliases point at the same target "Hip-Hop".
        assertEquals("{\"aliases\":{\"" + NameUtils.normalizeName("Hip Hop") + "\":\"Hip-Hop\",\"" + NameUtils.normalizeName("Rap") + "\":\"Hip-Hop\"}}",
                saved(c -> ((GenreMergesStore) c.libraryLazy.getValue()).store, "genres.json"));
    }

    @Test
    public void playsCountAndMoveToTheFrontOfTheNewestFiftyRecentsAndFavouritesToggle() throws Exception {
        JsonStore stats = container.getDataStore().store;
        await(stats);
        // Ids 1 to 51, each with 1000 + id as its second value; the recent album list below shows
        // 1051 in its second place.
        for (long id = 1; id <= 51; id++) {
            stats.update(new RecordPlayTransform(id, 1000 + id));
        }
        // Plays 7 again with 70, so 7 reaches a count of two and moves to the front.
        stats.update(new RecordPlayTransform(7L, 70L));
        stats.update(new ToggleFavoriteTransform(5L, true));
        stats.update(new ToggleFavoriteTransform(9L, true));
        // Favouriting 9 and then unfavouriting it leaves only 5.
        stats.update(new ToggleFavoriteTransform(9L, false));
        saved(c -> c.getDataStore().store, "stats.json");
        Stats read = (Stats) stats.flow.getValue();
        assertEquals(Integer.valueOf(2), read.playCounts.get(7L));
        assertEquals(51, read.playCounts.size());
        // 51 tracks were played but recents hold 50. After the loop they run 51 down to 2, with 1
        // dropped. Moving 7 to the front gives 7, 51, ... and keeps 2 last.
        assertEquals(50, read.recentTrackIds.size());
        assertEquals(Arrays.asList(7L, 51L), read.recentTrackIds.subList(0, 2));
        assertEquals(2L, read.recentTrackIds.get(49));
        assertEquals(Arrays.asList(70L, 1051L), read.recentAlbumIds.subList(0, 2));
        assertEquals(setOf(5L), read.favorites);
        // Setting the state it already has returns the same value, so nothing is rewritten.
        assertSame(read, new ToggleFavoriteTransform(5L, true).invoke(read));
    }
}
