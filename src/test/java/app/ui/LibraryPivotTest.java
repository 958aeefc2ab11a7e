/*
 * Checks moving around the library pivot through the live activity. The pager's currentPage is
 * read from the composed tree and compared before and after horizontal swipes, where -300 moves
 * one page forward and 300 one back. The tests check that the album filter's text and page index
 * survive an album page and back, and that the "search" way out appears only above the first
 * section. They also cover an empty section. The last test seeds a queue, a playlist and a play
 * record straight through the container, then checks what the playlist, history and recent rows
 * open or play.
 */
package app.ui;

import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.find;
import static testing.AppScreen.idle;
import static testing.AppScreen.screen;
import static testing.AppScreen.start;
import static testing.AppScreen.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AppContainer;
import app.playback.PlayerState;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Getting around the library (job 3) through MainActivity as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPivotTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();

    /**
     * The pager node's currentPage, kept untyped on the node and cast to Integer here.
     */
    private static int page(MainActivity main) {
        return (Integer) find(main, "kind", "Pager").get("currentPage");
    }

    /** A swipe on the pivot changes the section and back; back from an album page keeps the section and its open filter. */
    @Test
    public void swipeChangesSectionAndReturnKeepsSectionAndFilter() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "a.mp3"), 61000, null, FieldKey.TITLE, "Alpha One", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X");
        AudioFiles.mp3(new File(music, "b.mp3"), 61000, null, FieldKey.TITLE, "Beta Song", FieldKey.ARTIST, "Band B", FieldKey.ALBUM, "Album Y");
        MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        // Taken as the base so the assertions hold whatever page the library opens on; the name
        // follows the default order.
        int artists = page(main);
        swipe(main, "Pager", -300);
        assertEquals(artists + 1, page(main));
        swipe(main, "Pager", 300);
        assertEquals(artists, page(main));
        swipe(main, "Pager", -300);
        click(main, "albums");
        ((kotlin.jvm.functions.Function1<Object, ?>) find(main, "kind", "TextField").get("onValueChange")).invoke("y");
        // The filter "y" is set through the field's callback; idling lets the filtered list
        // recompose without Album X.
        idle();
        assertFalse(screen(main), screen(main).contains("\"Album X\""));
        click(main, "Album Y");
        // The album page's heading shows its artist in capitals.
        assertTrue(screen(main), screen(main).contains("\"BAND B\""));
        main.onBackPressed();
        idle();
        // After back, both the section index and the filter's "y" survive, and the list is still
        // filtered.
        assertEquals(artists + 1, page(main));
        assertEquals("y", find(main, "kind", "TextField").get("text"));
        assertFalse(screen(main), screen(main).contains("\"Album X\""));
    }

    /** The library's ways out show once, above the first section's list, and open their pages; back returns to the same section. */
    @Test
    public void waysOutShowOnceAndOpenTheirPages() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "a.mp3"), 61000, null, FieldKey.TITLE, "Alpha One", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X");
        MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        int first = page(main);
        // The -1 limit keeps trailing empty pieces, so the number of pieces minus one is exactly
        // the count of "\"search\"" entries; one is required.
        assertEquals(screen(main), 1, screen(main).split("\"search\"", -1).length - 1);
        click(main, "settings");
        assertTrue(screen(main), screen(main).contains("\"SETTINGS\""));
        main.onBackPressed();
        idle();
        click(main, "playlists");
        assertTrue(screen(main), screen(main).contains("\"PLAYLISTS\""));
        main.onBackPressed();
        idle();
        assertEquals(first, page(main));
        assertTrue(screen(main), screen(main).contains("\"Artist A\""));
        // Four forward swipes leave the first section, where the ways out must no longer show.
        for (int i = 0; i < 4; i++) {
            swipe(main, "Pager", -300);
        }
        assertFalse(screen(main), screen(main).contains("\"search\""));
    }

    /** A section with nothing to list (the playlists, before any is made) says so. */
    @Test
    public void anEmptySectionSaysSo() throws Exception {
        // An empty folder means no tracks and no playlists; four swipes reach the playlists
        // section.
        MediaStoreFolder.install(tmp.newFolder("music"));
        MainActivity main = start((String) null);
        for (int i = 0; i < 4; i++) {
            swipe(main, "Pager", -300);
        }
        assertTrue(screen(main), screen(main).contains("\"nothing here yet\""));
    }

    /**
     * The playlists, history and recent sections (the 5th to 7th in the default tab order): a playlist row opens its page; a
     * history row plays the queue from its own position, a repeated track's second row from the second; a played album's
     * row in the recent ones opens its page.
     */
    @Test
    public void playlistHistoryAndRecentRowsDoWhatTheyShow() throws Exception {
        File music = tmp.newFolder("music");
        String[] titles = {"Northern Lights", "Ice Road", "Midnight Sun"};
        for (int i = 0; i < titles.length; i++) {
            AudioFiles.mp3(new File(music, i + ".mp3"), 61000, null, FieldKey.TITLE, titles[i], FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Polar");
        }
        MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        AppContainer container = ((ObdaTorApp) main.getApplication()).getContainer();
        // Titles are unique, so each title keys exactly one track.
        java.util.Map<String, app.library2.MediaRef> tracks = new java.util.HashMap<>();
        for (Object track : ((app.library2.Library) container.getQueries().libraryFlow.getValue()).tracks) {
            tracks.put(((app.library2.MediaRef) track).title, (app.library2.MediaRef) track);
        }
        // Northern Lights sits at positions 0 and 1, so the history shows two rows with that
        // title.
        container.getSources().setQueue(0, java.util.Arrays.asList(tracks.get("Northern Lights"), tracks.get("Northern Lights"), tracks.get("Ice Road"), tracks.get("Midnight Sun")));
        container.getStoreData().createPlaylist("Road trip", java.util.Collections.emptyList(), 1L);
        // Recording a play of Ice Road with its album id is what puts Polar among the recent
        // albums.
        container.getDataStore().store.update(new app.store.mutations.RecordPlayTransform(tracks.get("Ice Road").id, tracks.get("Ice Road").albumId));
        for (int i = 0; i < 4; i++) {
            swipe(main, "Pager", -300);
        }
        await(main, "the playlist's row", () -> screen(main).contains("\"Road trip\""));
        click(main, "Road trip");
        assertTrue(screen(main), screen(main).contains("\"PLAYLIST\""));
        main.onBackPressed();
        idle();
        // One more swipe moves from the playlists to the history section.
        swipe(main, "Pager", -300);
        await(main, "the queue's rows", () -> screen(main).contains("\"Ice Road\""));
        // Index 1 picks the second "Northern Lights" row, so playback must start at queue position
        // 1, not 0.
        click(main, "Northern Lights", 1);
        await(main, "the second row playing", () -> ((PlayerState) container.getSources().getNowPlayingFlow().getValue()).queueIndex == 1);
        // The next section, the recent albums.
        swipe(main, "Pager", -300);
        await(main, "the recent album", () -> screen(main).contains("\"Polar\""));
        click(main, "Polar");
        // The album page's capitalised artist heading confirms the recent row opened Polar.
        assertTrue(screen(main), screen(main).contains("\"ARTIST A\""));
    }
}
