/*
 * Sets up three one-minute tracks, one of them tagged with a ReplayGain track gain, and plays them
 * through the container's NowPlayingController. The main looper is paused, so every check first
 * drains it. One test checks that the published now-playing title reaches the home screen widget.
 * The other checks that the player volume follows the gain tag and the normalization switch, and
 * that the equalizer follows its setting. The service is created in setUp so that player() has a
 * player to return.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.media3.common.Player;

import app.core.AppContainer;
import app.library2.MediaRef;

import com.obdator.ObdaTorApp;
import com.obdator.playback.PlaybackService;
import com.obdator.widget.NowPlayingTile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Jobs 5 (published state, widget) and 9 (normalization, equalizer) through the app's container. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlaybackSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();

    private ObdaTorApp app;
    private final List<MediaRef> tracks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = (ObdaTorApp) RuntimeEnvironment.getApplication();
        File music = tmp.newFolder("music");
        for (String t : new String[]{"One", "Two", "Three"}) {
            AudioFiles.mp3(new File(music, t + ".mp3"), 60000, null, FieldKey.TITLE, t, FieldKey.ARTIST, "A", FieldKey.ALBUM, "Al");
        }
        // A gain of -6.02 dB is a linear factor of about 10^(-6.02/20) = 0.5, which is the volume
        // expected when One plays.
        tagGain(new File(music, "One.mp3"), "REPLAYGAIN_TRACK_GAIN", "-6.02 dB");
        // The gain is tagged before the folder is installed, so the installed files already carry
        // it.
        MediaStoreFolder.install(music);
        try (Cursor c = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title", "artist", "album", "album_id"}, null, null, "title")) {
            while (c.moveToNext()) {
                tracks.add(new MediaRef(c.getLong(0), c.getString(1), c.getString(2), 0, List.of(), "", List.of(), c.getString(3), c.getLong(4), c.getLong(4), 60000, 0, 0, 0, ""));
            }
        }
        Robolectric.buildService(PlaybackService.class).create();
    }

    /**
     * Adds a user-defined text (TXXX) frame with the given description and value to the file's
     * ID3v2.4 tag, then writes the file back. The cast requires the file to already have an ID3v2
     * tag.
     */
    private static void tagGain(File song, String key, String value) throws Exception {
        org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(song);
        org.jaudiotagger.tag.id3.ID3v24Frame frame = new org.jaudiotagger.tag.id3.ID3v24Frame("TXXX");
        frame.setBody(new org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX((byte) 0, key, value));
        ((org.jaudiotagger.tag.id3.AbstractID3v2Tag) audio.getTag()).setFrame(frame);
        audio.commit();
    }

    private static void idle() {
        // One idle can run work that posts more work, so five rounds let those chains settle.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Player player() {
        return PlaybackService.currentPlayer.getValue();
    }

    @Test
    public void stateReachesTheWidget() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widget = shadowOf(widgets).createWidget(NowPlayingTile.class, com.obdator.R.layout.now_playing_tile);
        NowPlayingController sources = app.getContainer().getSources();
        // In title order One, Three, Two, index 2 is Two.
        sources.setQueue(2, tracks);
        idle();
        assertEquals("Two", sources.getNowPlayingFlow().getValue().title);
        // Reads the title view of the widget instance created above.
        TextView title = shadowOf(widgets).getViewFor(widget).findViewById(com.obdator.R.id.tile_title);
        assertEquals("Two", title.getText().toString());
    }

    @Test
    public void normalizationFollowsGainTagsAndItsSwitchAndTheEqualizerItsSetting() {
        AppContainer container = app.getContainer();
        container.getSources().setQueue(0, tracks);
        idle();
        assertEquals("One", String.valueOf(player().getMediaMetadata().title));
        // The expected 0.5 comes from the -6.02 dB tag on One.
        assertEquals(0.5f, player().getVolume(), 0.01f);

        // Turns the normalization switch off, after which the volume goes back to full.
        new settings.ViewModelToggle(container, 0).invoke(false);
        idle();
        assertEquals(1f, player().getVolume(), 0f);

        // The container's networkLazy holds the PlaybackRepository whose equalizer is checked
        // below.
        PlaybackRepository audio = (PlaybackRepository) container.networkLazy.getValue();
        // Transform code 12 set to true turns the equalizer on, as the assertion below expects.
        container.getStoreActions().store.update((kotlin.jvm.functions.Function1) new app.store.mutations.SettingsUpdateTransform(12, true));
        idle();
        assertTrue(audio.equalizer.getEnabled());
    }
}
