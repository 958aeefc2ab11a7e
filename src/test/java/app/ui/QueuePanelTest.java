/*
 * Drives the now-playing queue end to end on a three-track album scanned from temporary MP3 files.
 * The test starts the activity, browses to the album, plays its first track, then opens the panel
 * and its queue. Each queue action is checked against the container's track flow as well as the
 * screen. The steps must run in this order because each starts from the queue the previous one
 * left, going from One, Two, Three down to Three, Two before the save.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.clickLabelled;
import static testing.AppScreen.drag;
import static testing.AppScreen.find;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;
import static testing.AppScreen.type;

import app.core.AppContainer;
import app.playback.TrackFace;

import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import java.io.File;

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

/** Job 4 from the now-playing panel's queue: jump to a track, remove one, drag one to reorder, save the queue as a playlist. */
@RunWith(RobolectricTestRunner.class)
public class QueuePanelTest {
    /**
     * The music folder is created inside this rule's folder, so each test gets fresh files and
     * they are removed afterwards.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    /**
     * Taken from the running application object, so the test reads its playback and store flows
     * directly instead of through the screen.
     */
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Before
    public void setUp() throws Exception {
        // Called before the test starts any activity, so the files and the folder install are in
        // place for the first library load.
        File music = tmp.newFolder("music");
        String[] titles = {"One", "Two", "Three"};
        for (int i = 0; i < titles.length; i++) {
            // Writes t0.mp3 to t2.mp3 with track numbers i + 1; for example, i = 0 gives t0.mp3
            // titled "One" with track "1", which the album page shows as "1  One".
            AudioFiles.mp3(new File(music, "t" + i + ".mp3"), 61000, null, FieldKey.TITLE, titles[i], FieldKey.ARTIST, "Artist A",
                    FieldKey.ALBUM, "Album X", FieldKey.TRACK, String.valueOf(i + 1));
        }
        MediaStoreFolder.install(music);
    }

    /**
     * Maps each TrackFace in the tracks flow to its title in queue order, reading the flow on
     * every call so each await sees the newest queue.
     */
    private List<String> queue() {
        List<String> titles = new ArrayList<>();
        for (Object face : container.getSources().getTracksFlow().getValue()) {
            titles.add(((TrackFace) face).title);
        }
        return titles;
    }

    @Test
    public void queueJumpsRemovesReordersAndSaves() {
        // A null screen extra gives the plain start on the library.
        MainActivity main = start((String) null);
        click(main, "Artist A");
        click(main, "Album X");
        click(main, "1  One");
        // All three album tracks are queued in track order, not just the tapped one.
        await(main, "the album playing", () -> queue().equals(Arrays.asList("One", "Two", "Three")));
        // The now-playing panel from the mini player, then its queue; their reveal animations step in clock-timed frames.
        click(main, "One");
        settle();
        clickLabelled(main, "open queue");
        settle();
        // The quotes make this match the whole label "Three", so a longer text that only contains
        // it does not pass.
        await(main, "the queue rows", () -> screen(main).contains("\"Three\""));

        // Jump: a tap on a row plays that track.
        click(main, "Three");
        // The jump is confirmed on the now-playing flow, not on the highlighted row.
        await(main, "the jump", () -> "Three".equals(container.getSources().getNowPlayingFlow().getValue().title));

        // Remove: the first row's remove control takes its track out of the queue.
        click(main, "remove");
        await(main, "the removal", () -> queue().equals(Arrays.asList("Two", "Three")));
        // The flow can change before the list redraws, so the row's disappearance is awaited
        // separately.
        await(main, "the removed row", () -> !screen(main).contains("\"One\""));

        // Reorder: a long press on "Two" then a drag of more than a row down moves it after "Three".
        drag(main, find(main, "text", "Two"), 0f, 130f);
        // From Two, Three, moving Two past one row gives Three, Two.
        await(main, "the move", () -> queue().equals(Arrays.asList("Three", "Two")));

        // Save: the queue becomes a playlist under the name given.
        click(main, "save as playlist");
        type(main, "Saved");
        click(main, "ok");
        // This test creates no other playlist, so the first one to appear is the saved queue.
        await(main, "the saved playlist", () -> !((PlaylistData) container.getStoreData().state.getValue()).playlists.isEmpty());
        // Index 0 depends on the saved playlist being the only one in the store.
        Playlist saved = (Playlist) ((PlaylistData) container.getStoreData().state.getValue()).playlists.get(0);
        assertEquals("Saved", saved.name);
        // The expected ids come from the live queue in its current order, so the assertion checks
        // both which tracks were saved and their order: Three's id, then Two's.
        List<Long> ids = new ArrayList<>();
        for (Object face : container.getSources().getTracksFlow().getValue()) {
            ids.add(((TrackFace) face).trackId);
        }
        assertEquals(ids, saved.trackIds);
    }
}
