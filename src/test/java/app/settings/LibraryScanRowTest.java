/*
 * Opens the app on its Settings screen, goes to the playback page, and checks the library scan
 * rows: the minimum-length subtitle and the song count. It then adds a second file, installs the
 * folder again and taps "scan now", waiting until the count reads two. Installing again sends no
 * change notice, so only the tapped scan can find the new file.
 */
package app.settings;

import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.screen;
import static testing.AppScreen.start;

import com.obdator.MainActivity;

import java.io.File;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The library scan rows of the settings' playback page, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanRowTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();

    @Test
    public void scanNowReadsAFileAddedToTheMusicFolder() throws Exception {
        File music = tmp.newFolder("music");
        // At 61 s the track is longer than the 30 s default minimum, so it is counted.
        AudioFiles.mp3(new File(music, "one.mp3"), 61_000, null, FieldKey.TITLE, "One", FieldKey.ARTIST, "A", FieldKey.ALBUM, "X");
        MediaStoreFolder.install(music);
        MainActivity activity = start("Settings");
        click(activity, "playback");
        String shown = screen(activity);
        // The scan row's subtitle shows the minimum track length that its dialog sets (30 s by default).
        assertTrue(shown, shown.contains("\"Skip tracks shorter than 30 seconds\""));
        // The count of one uses the singular "song", and the text after the dot is not checked.
        assertTrue(shown, shown.contains("1 song · "));

        // A new store that has indexed one more file, with no change notice: only a scan reads it.
        AudioFiles.mp3(new File(music, "two.mp3"), 61_000, null, FieldKey.TITLE, "Two", FieldKey.ARTIST, "A", FieldKey.ALBUM, "X");
        MediaStoreFolder.install(music);
        // Without this tap the count would stay at one, since nothing else starts a scan.
        click(activity, "scan now");
        await(activity, "the added file in the library", () -> screen(activity).contains("2 songs · "));
    }
}
