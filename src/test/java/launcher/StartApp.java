/*
 * Runs the app for manual use rather than as a check. It hands the music folder named by a system
 * property to MediaStoreFolder, starts MainActivity on the requested screen, lets it run, and
 * prints the composed node tree to standard output.
 */
package launcher;

import com.obdator.MainActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.AppScreen;
import testing.AppTeardown;
import testing.MediaStoreFolder;

/**
 * The README's start command: starts the app under Robolectric as the Android host, with the
 * MediaStore stand-in serving the folder named by {@code obdator.musicDir}, opens the screen named
 * by {@code obdator.screen} (Settings, Playlists, NowPlaying; else Collection) and prints it.
 * Not one of the tests (surefire runs it only when named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public final AppTeardown teardown = new AppTeardown();

    @Test
    public void start() {
        String dir = System.getProperty("obdator.musicDir");
        // With no obdator.musicDir set, the folder passed is null.
        MediaStoreFolder.install(dir == null ? null : new File(dir));
        MainActivity activity = AppScreen.start(System.getProperty("obdator.screen"));
        // Five idle rounds of about 0.4 s each give background work roughly two seconds before the
        // screen is printed.
        for (int i = 0; i < 5; i++) {
            AppScreen.idle();
        }
        System.out.println(AppScreen.screen(activity));
    }
}
