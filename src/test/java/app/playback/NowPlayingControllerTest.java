/*
 * Plays three 10-second tracks through the container's NowPlayingController and the
 * PlaybackService's player. It then checks transport and queue commands, saved-queue persistence,
 * and the sleep timer with its fade. setUp builds the MediaStore content, reads it back as
 * MediaRef objects in title order, and creates the service before asking the container for the
 * controller, so a player exists when the queue is set. Commands apply asynchronously, so each
 * check waits on the published state through AppScreen.await rather than asserting at once.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;

import app.core.AppContainer;
import app.library2.MediaRef;

import com.obdator.ObdaTorApp;
import com.obdator.data.store.SavedQueue;
import com.obdator.playback.PlaybackService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testing.AppScreen;
import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Playing (job 4), the saved queue (job 5) and the sleep timer (8) through the app container's services. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingControllerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();

    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private AppContainer container;
    private NowPlayingController controller;
    private final List<MediaRef> tracks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        for (String t : new String[]{"One", "Two", "Three"}) {
            AudioFiles.mp3(new File(music, t + ".mp3"), 10000, null, FieldKey.TITLE, t, FieldKey.ARTIST, "A", FieldKey.ALBUM, "Al");
        }
        MediaStoreFolder.install(music);
        // Ordering by title gives One, Three, Two, which fixes what each queue index means below.
        try (Cursor c = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title", "artist", "album", "album_id"}, null, null, "title")) {
            while (c.moveToNext()) {
                // Only id, title, artist, album and album id come from the store. The 10 000 ms
                // duration matches the files written above.
                tracks.add(new MediaRef(c.getLong(0), c.getString(1), c.getString(2), 0, List.of(), "", List.of(), c.getString(3), c.getLong(4), c.getLong(4), 10000, 0, 0, 0, ""));
            }
        }
        // The service is created before the controller is fetched, and player() reads the player
        // that this service publishes.
        Robolectric.buildService(PlaybackService.class).create();
        container = app.getContainer();
        controller = container.getSources();
    }

    private PlayerState state() {
        return controller.getNowPlayingFlow().getValue();
    }

    private static androidx.media3.common.Player player() {
        return PlaybackService.currentPlayer.getValue();
    }

    @Test
    public void playsAListThenRunsTransportAndQueueCommandsAndSavesTheQueue() throws Exception {
        // Index 1 of One, Three, Two is Three, the title awaited next.
        controller.setQueue(1, tracks);
        AppScreen.await(null, "the list to play", () -> "Three".equals(state().title));
        assertTrue(state().isPlaying);
        assertEquals(3, state().queueSize);
        // The saved queue is written asynchronously, so the test waits for all three ids before
        // reading its index.
        AppScreen.await(null, "the queue to be saved", () -> ((SavedQueue) controller.savedQueue.store.flow.getValue()).trackIds.size() == 3);
        assertEquals(1, ((SavedQueue) controller.savedQueue.store.flow.getValue()).index);

        // Moving item 0 (One) to position 2 shifts Three from index 1 to index 0, which the next
        // wait checks.
        controller.launchInScope(new MoveMediaItemAction(0, 2));
        AppScreen.await(null, "the move", () -> state().queueIndex == 0);
        assertEquals("One", controller.getTracksFlow().getValue().get(2).title);

        // Half of the 10 000 ms track is 5 000 ms. Waiting for at least 4 000 ms leaves a margin.
        controller.launchInScope(new SeekFractionAction(0.5f));
        AppScreen.await(null, "the seek", () -> controller.getController().getCurrentPosition() >= 4000);
    }

    @Test
    public void sleepTimerCountsDownAndFadesThenPauses() throws Exception {
        controller.setQueue(0, tracks);
        AppScreen.await(null, "playback", () -> player() != null && player().isPlaying());
        // An argument of 1 gives a remaining time above zero and at most 60 000 ms.
        controller.scheduleRefresh(1);
        AppScreen.await(null, "the countdown", () -> controller.sleepTimerRemaining.getValue() > 0L && controller.sleepTimerRemaining.getValue() <= 60_000L);
        controller.scheduleRefresh(0); // cancelled: nothing fades
        assertEquals(0L, (long) controller.sleepTimerRemaining.getValue());
        // The fade that follows the countdown runs on the main thread; cancelled halfway, it gives the volume back.
        Job fade = BuildersKt.launch(container.appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, cont) -> FadeOutContinuationKt.FadeOutContinuation(controller, cont));
        // Advances the main looper by two seconds of simulated time, so the fade is partway
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player().getVolume() < 1f);
        fade.cancel(null);
        // Lets the cancellation run on the main thread before the volume is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, player().getVolume(), 0f);
        // A second fade, left to run, ends with playback paused and the volume back at full.
        BuildersKt.launch(container.appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, cont) -> FadeOutContinuationKt.FadeOutContinuation(controller, cont));
        // Five seconds is enough for the whole fade to finish, unlike the two seconds above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(player().isPlaying());
        assertEquals(1f, player().getVolume(), 0f);
    }
}
