/*
 * Checks the long-press menus and the album order on an artist page built from four scanned MP3s:
 * one Zeta Album track tagged 1999 and three Alpha Album tracks tagged 2001. menuOn gives each
 * menu test a fresh start on the artist page with a menu already open. Outcomes are confirmed
 * through the container's queue flow, playlist store and library as well as the screen. queue and
 * mix return list strings, so a whole ordered result compares in one equals call against a
 * literal.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.idle;
import static testing.AppScreen.longClick;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;
import static testing.AppScreen.type;

import app.core.AppContainer;
import app.library2.Library;
import app.library2.MediaRef;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Jobs 3, 4, 11 and 12 through the row menus of an artist's page (an album's and a track's long-press menus), and the page's album order. */
@RunWith(RobolectricTestRunner.class)
public class RowMenusTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    /**
     * The application's container, read directly so the tests can inspect the queue, the playlists
     * and the library behind the screen.
     */
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        // The Zeta album carries the earlier year but the later title, so year order puts it first
        // and title order puts it last; the album order test relies on that difference.
        AudioFiles.mp3(new File(music, "z.mp3"), 61000, null, FieldKey.TITLE, "Zeta Song", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Zeta Album", FieldKey.YEAR, "1999");
        String[] titles = {"Alpha One", "Alpha Two", "Alpha Three"};
        for (int i = 0; i < titles.length; i++) {
            // Track numbers 1 to 3 keep the Alpha tracks in the order Alpha One, Alpha Two, Alpha
            // Three whenever the album is queued.
            AudioFiles.mp3(new File(music, "a" + i + ".mp3"), 61000, null, FieldKey.TITLE, titles[i], FieldKey.ARTIST, "Artist A",
                    FieldKey.ALBUM, "Alpha Album", FieldKey.YEAR, "2001", FieldKey.TRACK, String.valueOf(i + 1));
        }
        MediaStoreFolder.install(music);
    }

    /** Starts on Artist A's page and opens the long-press menu of the row showing {@code row}. */
    private static MainActivity menuOn(String row) {
        MainActivity main = start((String) null);
        click(main, "Artist A");
        longClick(main, row);
        // Lets the menu's reveal animation finish, so the caller finds its entries on screen.
        settle();
        return main;
    }

    /**
     * Compares where the two quoted labels first appear in the screen dump; an earlier position
     * means the label is drawn higher.
     */
    private static boolean above(MainActivity main, String first, String second) {
        return screen(main).indexOf("\"" + first + "\"") < screen(main).indexOf("\"" + second + "\"");
    }

    @Test
    public void theAlbumOrderSettingSortsTheArtistPage() {
        MainActivity main = start((String) null);
        click(main, "Artist A");
        // With no setting saved, the 1999 album is listed above the 2001 one.
        assertTrue("oldest first by default:\n" + screen(main), above(main, "Zeta Album", "Alpha Album"));
        main.onBackPressed();
        // Lets the back navigation finish before the settings control is looked for.
        idle();
        click(main, "settings");
        click(main, "interface");
        click(main, "album order");
        // The order choices appear after an animation, so they are settled before "by title" is
        // tapped.
        settle();
        click(main, "by title");
        // A second start checks that the setting reaches a newly started activity, not just the
        // screen already open.
        MainActivity again = start((String) null);
        click(again, "Artist A");
        assertTrue("by title:\n" + screen(again), above(again, "Alpha Album", "Zeta Album"));
    }

    /** An album's menu names each entry by what it does; "play" plays the album and hides nothing. */
    @Test
    public void theAlbumMenuPlaysTheAlbum() {
        MainActivity main = menuOn("Alpha Album");
        assertShows(main, "play", "add to queue", "hide", "edit tags");
        click(main, "play");
        // Playing the album queues its tracks in track order.
        await(main, "the album playing", () -> "[Alpha One, Alpha Two, Alpha Three]".equals(queue()));
        // Both albums are still listed, showing that "play" hid nothing.
        assertShows(main, "Alpha Album", "Zeta Album");
    }

    /** With a queue of three and the first playing, a track's "add to queue" puts the track second, after the current one. */
    @Test
    public void theTrackMenuAddsTheTrackAfterTheCurrentOne() {
        MainActivity main = menuOn("Alpha Album");
        click(main, "play");
        await(main, "the album playing", () -> "[Alpha One, Alpha Two, Alpha Three]".equals(queue()));
        // The Zeta track row sits on the same artist page, so its track menu opens while the album
        // keeps playing.
        longClick(main, "Zeta Song");
        settle();
        assertShows(main, "add to queue", "add to favourites", "add to playlist", "lyrics");
        click(main, "add to queue");
        // The track is inserted at index 1, right after the current Alpha One, and the rest move
        // down: [Alpha One, Zeta Song, Alpha Two, Alpha Three].
        await(main, "Zeta Song queued second", () -> "[Alpha One, Zeta Song, Alpha Two, Alpha Three]".equals(queue()));
    }

    /** "add to playlist", then "new playlist…", creates the playlist with the track; another track goes to the playlist picked from the list. */
    @Test
    public void theTrackMenuAddsToANewPlaylistAndThenToIt() {
        // Opens a track's menu this time, not an album's.
        MainActivity main = menuOn("Alpha One");
        click(main, "add to playlist");
        settle();
        click(main, "new playlist…");
        settle();
        type(main, "Mix");
        click(main, "ok");
        // mix() returns null until the playlist exists, so the comparison keeps failing until
        // then.
        await(main, "the playlist Mix", () -> "[Alpha One]".equals(mix()));
        longClick(main, "Zeta Song");
        settle();
        click(main, "add to playlist");
        settle();
        // Mix now appears as an entry in the playlist list and is picked directly instead of "new
        // playlist…".
        click(main, "Mix");
        // The second track is appended after the first.
        await(main, "Zeta Song in Mix", () -> "[Alpha One, Zeta Song]".equals(mix()));
    }

    /** An album's "hide" hides the album, and only it. */
    @Test
    public void theAlbumMenuHidesTheAlbum() {
        MainActivity main = menuOn("Zeta Album");
        click(main, "hide");
        await(main, "Zeta Album hidden", () -> !screen(main).contains("\"Zeta Album\""));
        // The other album and one of its tracks are still listed, so only Zeta Album was hidden.
        assertShows(main, "Alpha Album", "Alpha One");
    }

    /**
     * Each text is wrapped in quotes to match a whole label, and the failure message carries the
     * full screen dump.
     */
    private static void assertShows(MainActivity main, String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in:\n" + screen(main), screen(main).contains("\"" + text + "\""));
        }
    }

    /**
     * List.toString gives the "[a, b, c]" form that the tests' string literals use.
     */
    private String queue() {
        List<String> titles = new ArrayList<>();
        for (Object t : container.getSources().getTracksFlow().getValue()) {
            titles.add(((app.playback.TrackFace) t).title);
        }
        return titles.toString();
    }

    /** The titles of the playlist "Mix", or null while there is none. */
    private String mix() {
        // Returns the first playlist named Mix, turning its track ids into titles through the
        // library's tracksByIds, so the playlist's stored order is what gets compared.
        for (Object p : ((PlaylistData) container.getStoreData().state.getValue()).playlists) {
            if ("Mix".equals(((Playlist) p).name)) {
                List<String> titles = new ArrayList<>();
                for (Object t : ((Library) container.getQueries().libraryFlow.getValue()).tracksByIds(((Playlist) p).trackIds)) {
                    titles.add(((MediaRef) t).title);
                }
                return titles.toString();
            }
        }
        return null;
    }
}
