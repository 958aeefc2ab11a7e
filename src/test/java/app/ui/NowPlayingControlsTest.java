/*
 * Tests the now-playing panel and related feedback against the running service's player. setUp
 * writes three numbered tracks of one album and adds a ReplayGain frame to the first one.
 * playAndOpenPanel browses to the album, plays one row and opens the panel, and seekBar's Slider
 * node tells whether the panel is open. The tests cover seeking and swiping the panel, back and
 * swipe-down closing it, the volume and queue banners hiding on their own, and a saved queue
 * restored at start with its gain applied.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.clickButton;
import static testing.AppScreen.drag;
import static testing.AppScreen.find;
import static testing.AppScreen.idle;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.KeyEvent;

import app.core.AppContainer;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;
import com.obdator.data.store.SavedQueue;
import com.obdator.playback.PlaybackService;

import composeshim.Node;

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

/** The now-playing panel's controls, its back handling, the top banner, and the restored queue's gain, from the start. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingControlsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    /**
     * Three tracks numbered 1 to 3, so album rows read "1  Alpha One" and so on; only a0.mp3 gets
     * a gain.
     */
    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        String[] titles = {"Alpha One", "Alpha Two", "Alpha Three"};
        for (int i = 0; i < titles.length; i++) {
            AudioFiles.mp3(new File(music, "a" + i + ".mp3"), 61000, null, FieldKey.TITLE, titles[i], FieldKey.ARTIST, "Artist A",
                    FieldKey.ALBUM, "Album X", FieldKey.TRACK, String.valueOf(i + 1));
        }
        org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(new File(music, "a0.mp3"));
        org.jaudiotagger.tag.id3.ID3v24Frame frame = new org.jaudiotagger.tag.id3.ID3v24Frame("TXXX");
        // Encoding byte 0 is ISO-8859-1 in ID3v2. A track gain of -6.02 dB is an amplitude factor
        // of 10^(-6.02/20), about 0.5, which the restore test expects as the player volume.
        frame.setBody(new org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX((byte) 0, "REPLAYGAIN_TRACK_GAIN", "-6.02 dB"));
        ((org.jaudiotagger.tag.id3.AbstractID3v2Tag) audio.getTag()).setFrame(frame);
        audio.commit();
        MediaStoreFolder.install(music);
    }

    /**
     * The playback service's current player, taken from its flow; a track must already be playing
     * or restored for it to be set.
     */
    private static androidx.media3.common.Player player() {
        return PlaybackService.currentPlayer.getValue();
    }

    private String title() {
        return container.getSources().getNowPlayingFlow().getValue().title;
    }

    /** The now-playing panel's seek bar, or null while the panel is closed. */
    private static Node seekBar(MainActivity main) {
        for (Node n : main.composition.getRoot().flatten()) {
            if ("Slider".equals(n.get("kind"))) {
                return n;
            }
        }
        return null;
    }


    /** Browses to Album X, plays it from the given row and opens the now-playing panel from the mini player. */
    private MainActivity playAndOpenPanel(String row, String title) {
        MainActivity main = start((String) null);
        click(main, "Artist A");
        click(main, "Album X");
        click(main, row);
        await(main, title + " playing", () -> title.equals(title()));
        // The mini player shows the playing title, and clicking it opens the panel.
        click(main, title);
        settle();
        assertTrue(screen(main), seekBar(main) != null);
        return main;
    }

    /** Job 4: dragging the seek bar moves playback; swiping the panel left plays the next track, right the previous. */
    @Test
    @SuppressWarnings("unchecked")
    public void seekBarAndPanelSwipesMovePlayback() {
        MainActivity main = playAndOpenPanel("2  Alpha Two", "Alpha Two");
        Node bar = seekBar(main);
        ((kotlin.jvm.functions.Function1<Object, Object>) bar.get("onValueChange")).invoke(0.5f);
        ((kotlin.jvm.functions.Function0<Object>) bar.get("onValueChangeFinished")).invoke();
        // 0.5 of a track built with 61000 gives about 30500 ms; a tolerance of 1000 ms covers
        // playback moving on.
        await(main, "the seek", () -> Math.abs(player().getCurrentPosition() - 30500) < 1000);

        // A horizontal drag on the slider's node swipes the panel: -120 moves from Alpha Two to
        // Alpha Three, and +120 moves back.
        drag(main, seekBar(main), -120f, 0f);
        settle();
        await(main, "the next track", () -> "Alpha Three".equals(title()));
        drag(main, seekBar(main), 120f, 0f);
        settle();
        await(main, "the previous track", () -> "Alpha Two".equals(title()));
    }

    /** Back with the now-playing panel open closes the panel and keeps the page; after a swipe down closes it, the mini player opens it again. */
    @Test
    public void backClosesThePanelFirstAndTheMiniPlayerReopensASwipedDownPanel() {
        MainActivity main = playAndOpenPanel("1  Alpha One", "Alpha One");
        main.onBackPressed();
        settle();
        assertTrue(screen(main), seekBar(main) == null);
        // The album page's row is still in the tree after the panel closes.
        find(main, "text", "1  Alpha One");

        click(main, "Alpha One");
        settle();
        assertTrue(screen(main), seekBar(main) != null);
        // A 400 downward drag closes the panel, as the null seek bar then shows.
        drag(main, seekBar(main), 0f, 400f);
        settle();
        assertTrue(screen(main), seekBar(main) == null);
        click(main, "Alpha One");
        settle();
        assertTrue(screen(main), seekBar(main) != null);
    }

    /**
     * Quotes the text so only a whole text entry matches.
     */
    private static boolean shows(MainActivity main, String text) {
        return screen(main).contains("\"" + text + "\"");
    }

    /** Job 7 and 4: a volume key shows the volume banner, which hides again; "add to queue" shows the queue notice, which hides again. */
    @Test
    public void volumeKeysAndAddToQueueShowTheTopBannerForAMoment() {
        MainActivity main = start((String) null);
        // The key event goes straight to the activity's onKeyDown, with no view in between.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        idle();
        assertTrue(screen(main), shows(main, "volume"));
        // The banner hides on its own as time passes, so the clock is advanced before waiting.
        settle(3);
        await(main, "the volume banner to hide", () -> !shows(main, "volume"));

        click(main, "Artist A");
        click(main, "Album X");
        clickButton(main, "add to queue");
        await(main, "the queue notice", () -> shows(main, "NOW PLAYING"));
        settle(3);
        await(main, "the queue notice to hide", () -> !shows(main, "NOW PLAYING"));
    }

    /** Job 5 with 9: the queue saved by an earlier run is restored at the start, paused, with its shuffle mode and its first track's ReplayGain. */
    @Test
    @SuppressWarnings("unchecked")
    public void restoredQueueKeepsTheTrackGain() {
        List<Long> ids = new ArrayList<>();
        // Sorted by title, the ids run Alpha One, Alpha Three, Alpha Two, so index 0 is Alpha One,
        // the track with the gain.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, null, null, "title")) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        // The raw Function1 cast lets a Java lambda replace the stored queue before the activity
        // starts and restores it.
        container.getSources().savedQueue.store.update((kotlin.jvm.functions.Function1) q -> new SavedQueue(ids, 0, true, 0, null));
        MainActivity main = start((String) null);
        await(main, "the restored queue at its first track with the track's gain (0.5)",
                () -> "Alpha One".equals(title()) && Math.abs(player().getVolume() - 0.5f) < 0.01f);
        assertEquals(3, player().getMediaItemCount());
        assertTrue(player().getShuffleModeEnabled());
        assertFalse(player().getPlayWhenReady());
    }
}
