package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;

import app.library2.MediaRef;

import com.obdator.data.store.PlaybackStore;
import com.obdator.data.store.SavedQueue;
import com.obdator.data.store.StatsStore;
import com.obdator.playback.PlaybackService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import testing.AudioFiles;
import testing.MediaStoreFolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NowPlayingControllerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private CoroutineScope scope;
    private NowPlayingController controller;
    private final List<MediaRef> tracks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File music = tmp.newFolder("music");
        for (String t : new String[]{"One", "Two", "Three"}) {
            AudioFiles.mp3(new File(music, t + ".mp3"), 10000, null, FieldKey.TITLE, t, FieldKey.ARTIST, "A", FieldKey.ALBUM, "Al");
        }
        MediaStoreFolder.install(music);
        try (Cursor c = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title", "artist", "album", "album_id"}, null, null, "title")) {
            while (c.moveToNext()) {
                tracks.add(new MediaRef(c.getLong(0), c.getString(1), c.getString(2), 0, List.of(), "", List.of(), c.getString(3), c.getLong(4), c.getLong(4), 10000, 0, 0, 0, ""));
            }
        }
        Robolectric.buildService(PlaybackService.class).create();
        controller = newController();
    }

    private NowPlayingController newController() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return new NowPlayingController(app, scope, new StatsStore(app, scope), new PlaybackStore(app, scope));
    }

    private void idle() {
        for (int i = 0; i < 5; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private PlayerState state() {
        return controller.getNowPlayingFlow().getValue();
    }

    @Test
    public void playsAListThenRunsTransportAndQueueCommands() {
        controller.setQueue(1, tracks);
        idle();
        assertEquals("Three", state().title);
        assertTrue(state().isPlaying);
        assertEquals(3, state().queueSize);

        controller.launchInScope(new MoveMediaItemAction(0, 2));
        idle();
        assertEquals(0, state().queueIndex);
        assertEquals("One", controller.getTracksFlow().getValue().get(2).title);

        controller.launchInScope(new SeekFractionAction(0.5f));
        idle();
        assertTrue(controller.getController().getCurrentPosition() >= 4000);
    }

    @Test
    public void queueIsSavedWithItsIndex() throws Exception {
        controller.setQueue(2, tracks);
        idle();
        SavedQueue saved = (SavedQueue) controller.savedQueue.store.flow.getValue();
        assertEquals(3, saved.trackIds.size());
        assertEquals(2, saved.index);
    }

    @Test
    public void viewUriOfAnUnknownFilePlaysAsItemMinusOne() throws Exception {
        File other = AudioFiles.mp3(tmp.newFile("song.mp3"), 5000, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> controller.loadUri(android.net.Uri.fromFile(other), cont));
        for (int i = 0; i < 20 && state().queueSize == 0; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("song.mp3", state().title);
        assertEquals("-1", controller.getController().getCurrentMediaItem().mediaId);
    }

    private androidx.media3.common.Player player() {
        return com.obdator.playback.PlaybackService.currentPlayer.getValue();
    }

    @Test
    public void volumeKeysStepTheMusicStream() {
        android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(3, 5, 0);
        VolumeController volume = new VolumeController(app);
        volume.adjustVolume(+1);
        assertEquals(6, audio.getStreamVolume(3));
        assertEquals(new VolumeState(6, audio.getStreamMaxVolume(3), true), volume.volume.getValue());
    }

    @Test
    public void sleepTimerFadesThenPauses() {
        controller.setQueue(0, tracks);
        idle();
        controller.scheduleRefresh(1);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(62));
        assertTrue(player().getVolume() < 1f);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(player().isPlaying());
        assertEquals(1f, player().getVolume(), 0f);
    }

    @Test
    public void replayGainAndEqualizerFollowTagsAndSettings() throws Exception {
        File music = tmp.newFolder("gain");
        File song = AudioFiles.mp3(new File(music, "G.mp3"), 5000, null, FieldKey.TITLE, "G");
        org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(song);
        org.jaudiotagger.tag.id3.ID3v24Frame frame = new org.jaudiotagger.tag.id3.ID3v24Frame("TXXX");
        frame.setBody(new org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX((byte) 0, "REPLAYGAIN_TRACK_GAIN", "-6.02 dB"));
        ((org.jaudiotagger.tag.id3.AbstractID3v2Tag) audio.getTag()).setFrame(frame);
        audio.commit();
        com.obdator.data.store.SettingsStore settings = new com.obdator.data.store.SettingsStore(app, scope);
        PlaybackRepository audioSettings = new PlaybackRepository(app, scope, settings);
        idle();
        controller.launchInScope(c -> { c.setMediaItems(List.of(new androidx.media3.common.MediaItem.Builder().setMediaId("-1").setUri(android.net.Uri.fromFile(song)).build()), 0, androidx.media3.common.C.TIME_UNSET); c.prepare(); return kotlin.Unit.INSTANCE; });
        idle();
        assertEquals(0.5f, player().getVolume(), 0.01f);

        assertTrue(audioSettings.bandState.bands.size() > 0);
        settings.store.update((kotlin.jvm.functions.Function1) new app.store.mutations.SettingsUpdateTransform(12, true));
        idle();
        assertTrue(audioSettings.equalizer.getEnabled());
    }
}
