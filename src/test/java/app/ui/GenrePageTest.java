/*
 * Builds three MP3s across two genres, Jazz and Rock, and moves the genres tab to the front
 * through the interface settings. It then opens the Jazz genre page from the library and checks
 * that the page lists only Jazz songs. Finally it presses play and checks that both Jazz songs are
 * queued with the first one current.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.clickButton;
import static testing.AppScreen.idle;
import static testing.AppScreen.screen;
import static testing.AppScreen.start;

import app.core.AppContainer;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import java.io.File;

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

/** Job 3: a genre from the library's genres tab opens its page (play, shuffle, its songs); play queues them. */
@RunWith(RobolectricTestRunner.class)
public class GenrePageTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    /**
     * The application's container, read for the now-playing flow after play.
     */
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Test
    public void aGenrePageListsAndPlaysItsSongs() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "j1.mp3"), 61000, null, FieldKey.TITLE, "Blue Night", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X", FieldKey.GENRE, "Jazz");
        AudioFiles.mp3(new File(music, "j2.mp3"), 61000, null, FieldKey.TITLE, "Late Set", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X", FieldKey.GENRE, "Jazz");
        // The only Rock track; if it is absent from the Jazz page, the page is filtering by genre.
        AudioFiles.mp3(new File(music, "r1.mp3"), 61000, null, FieldKey.TITLE, "Loud", FieldKey.ARTIST, "Band B", FieldKey.ALBUM, "Album Y", FieldKey.GENRE, "Rock");
        MediaStoreFolder.install(music);
        // The genres tab first in the tab order: the interface settings' move up on its row, three times.
        MainActivity main = start((String) null);
        click(main, "settings");
        click(main, "interface");
        for (int i = 0; i < 3; i++) {
            clickButton(main, "genres");
        }
        // Back twice, to the library.
        main.onBackPressed();
        main.onBackPressed();
        // Lets the back navigation finish recomposing before the genre row is clicked.
        idle();
        click(main, "Jazz");
        await(main, "the genre page", () -> screen(main).contains("\"GENRE\"") && screen(main).contains("\"Late Set\""));
        assertTrue(screen(main), !screen(main).contains("\"Loud\""));
        clickButton(main, "play");
        // A queue of 2 means exactly the two Jazz tracks, and "Blue Night" as the title shows play
        // starts from the first of them.
        await(main, "the genre playing", () -> container.getSources().getNowPlayingFlow().getValue().queueSize == 2);
        assertEquals("Blue Night", container.getSources().getNowPlayingFlow().getValue().title);
    }
}
