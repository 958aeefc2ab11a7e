package launcher;

import android.content.Intent;

import app.library.LibraryRepository;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import r0.NodeTreePrinter;
import testing.MediaStoreFolder;

/**
 * The README's start command: starts the app under Robolectric as the Android host, with the
 * MediaStore stand-in serving the folder named by {@code obdator.musicDir}, opens the screen named
 * by {@code obdator.screen} (Settings, Playlists, NowPlaying; else Collection) and prints it.
 * Not one of the tests (surefire runs it only when named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String dir = System.getProperty("obdator.musicDir");
        MediaStoreFolder.install(dir == null ? null : new File(dir));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String screen = System.getProperty("obdator.screen");
        if (screen != null) {
            intent.putExtra("screen", screen);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The scan runs on the IO dispatcher: waits (up to 10 s) for its first report, then lets the
        // screen recompose with the library.
        LibraryRepository library = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer().getQueries();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(library.progressFlag.getValue()); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println(NodeTreePrinter.print(activity.composition.getRoot()));
    }
}
