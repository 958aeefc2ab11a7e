/*
 * Writes a one-track MP3 with a matching .lrc file beside it, plays the track and opens lyrics
 * from its long-press menu. It taps the second synced line and checks that the controller's
 * position lands just after that line's timestamp.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.longClick;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;


import app.core.AppContainer;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The lyrics screen (job 10), opened from a track's menu: synced lines of the track's sidecar .lrc, a tapped line seeks the player. */
@RunWith(RobolectricTestRunner.class)
public class LyricsScreenTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Test
    public void tappingASyncedLineSeeksThePlayerToItsTime() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "Song.mp3"), 60_000, null, FieldKey.TITLE, "Song", FieldKey.ARTIST, "Artist", FieldKey.ALBUM, "Album");
        // Same base name as the MP3, so the two files pair; the lines are stamped at 5 s and 20 s.
        Files.write(new File(music, "Song.lrc").toPath(),
                "[00:05.00]First line\n[00:20.00]Second line\n".getBytes(StandardCharsets.UTF_8));
        MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        click(main, "Artist");
        click(main, "Song");
        // The track must be playing first so the lyrics screen has a current track and the seek
        // has a player.
        await(main, "Song playing", () -> "Song".equals(container.getSources().getNowPlayingFlow().getValue().title));

        longClick(main, "Song");
        settle();
        click(main, "lyrics");
        await(main, "the synced lines", () -> screen(main).contains("\"Second line\""));
        click(main, "Second line");
        // 00:20.00 is 20000 ms; the upper bound of 21000 allows playback to advance a little after
        // the seek.
        await(main, "the seek", () -> container.getSources().getController().getCurrentPosition() >= 20_000);
        assertTrue(container.getSources().getController().getCurrentPosition() < 21_000);
    }
}
