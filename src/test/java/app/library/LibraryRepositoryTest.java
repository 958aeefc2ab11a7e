/*
 * Builds a folder of tagged MP3 files, seeds the hidden-items and genre-merge stores, then starts
 * the repository and polls its library flow. The main test traces how hiding an artist and an
 * album, and merging one genre into another, shape the albums, artists and genres. It then checks
 * that a new file and an unhide both reach the library without a restart. The second test checks
 * that an empty folder yields the shared empty library instance.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.AppContainer;
import app.library2.Album;
import app.library2.Artist;
import app.library2.FilterStep;
import app.library2.Library;
import app.media.SetNameCommand;

import com.obdator.ObdaTorApp;
import com.obdator.data.store.GenreMergesStore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import mediastore.FolderMediaStoreProvider;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The library scan (job 2) through the app container's LibraryRepository, started as LibrarySyncCoroutine starts it, with hidden items and genre merges (job 12) applied. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRepositoryTest {
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();
    private LibraryRepository repository;

    /**
     * Called after the stores are seeded, so the first scan already sees the hides and merges.
     */
    private void start() {
        repository = container.getQueries();
        repository.startWatching();
    }

    private Library shown() {
        return (Library) repository.libraryFlow.getValue();
    }

    /** Runs the main looper (the observer's handler) until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of idling the main looper and sleeping 20 ms, about 10 s in all,
        // before the final assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, done.getAsBoolean());
    }

    private static List<String> names(List<?> items) {
        List<String> out = new ArrayList<>();
        // Anything that is not an Album is cast to Artist, so the list must hold only these two
        // types.
        for (Object item : items) out.add(item instanceof Album ? ((Album) item).title : ((Artist) item).name);
        return out;
    }

    @Test
    public void scanAppliesHiddenItemsAndGenreMergesAndFollowsTheFolderAndTheStores() throws Exception {
        File dir = Files.createTempDirectory("lib").toFile();
        // The genres "Dreamwave" and "dreamwave" differ only in case, and the assertions below
        // expect them to end up as the single genre "Dreamwave".
        AudioFiles.mp3(new File(dir, "1.mp3"), 60_000, null, FieldKey.TITLE, "One", FieldKey.ARTIST, "Alpha", FieldKey.ALBUM, "Blue", FieldKey.GENRE, "Dreamwave");
        AudioFiles.mp3(new File(dir, "2.mp3"), 60_000, null, FieldKey.TITLE, "Two", FieldKey.ARTIST, "Alpha", FieldKey.ALBUM, "Blue", FieldKey.GENRE, "dreamwave");
        AudioFiles.mp3(new File(dir, "3.mp3"), 60_000, null, FieldKey.TITLE, "Three", FieldKey.ARTIST, "Beta", FieldKey.ALBUM, "Red", FieldKey.GENRE, "Skweee");
        AudioFiles.mp3(new File(dir, "4.mp3"), 60_000, null, FieldKey.TITLE, "Four", FieldKey.ARTIST, "Gamma", FieldKey.ALBUM, "Green", FieldKey.GENRE, "Jazz");
        AudioFiles.mp3(new File(dir, "6.mp3"), 60_000, null, FieldKey.TITLE, "Six", FieldKey.ARTIST, "Alpha", FieldKey.ALBUM, "Demos", FieldKey.GENRE, "Jazz");
        FolderMediaStoreProvider provider = MediaStoreFolder.install(dir);
        // Both updates reach the hidden store before the scan. The Gamma step hides that artist,
        // and the same step with 2 undoes it later. The Alpha command hides the Demos album.
        container.getStore().store.update(new FilterStep("Gamma", 1));
        container.getStore().store.update(new SetNameCommand("Alpha", 2, "Demos"));
        ((GenreMergesStore) container.libraryLazy.getValue()).store.update(new SetNameCommand("Skweee", 1, "Dreamwave"));
        start();

        // Of the five files, Four (Gamma) and Six (Demos) are hidden, leaving 3 tracks. Skweee
        // merges into Dreamwave and both Jazz tracks are hidden, leaving 1 genre.
        await(() -> shown().tracks.size() == 3 && shown().genres.size() == 1);
        Library lib = shown();
        assertEquals(Arrays.asList("Blue", "Red"), names(lib.albums));
        assertEquals(Arrays.asList("Alpha", "Beta"), names(lib.artists));
        assertEquals(Arrays.asList("Dreamwave"), lib.genres);

        // A new file in the folder reaches the library through the registered MediaStore observer.
        AudioFiles.mp3(new File(dir, "5.mp3"), 60_000, null, FieldKey.TITLE, "Five", FieldKey.ARTIST, "Delta", FieldKey.ALBUM, "White", FieldKey.GENRE, "Jazz");
        // Five brings Jazz back as a visible genre and adds White as a third album, so the track
        // count goes from 3 to 4.
        provider.rescan();
        await(() -> shown().tracks.size() == 4);
        assertEquals(Arrays.asList("Blue", "Red", "White"), names(shown().albums));
        assertEquals(Arrays.asList("Dreamwave", "Jazz"), shown().genres);

        // Unhiding reaches the shown library through the hidden store.
        container.getStore().store.update(new FilterStep("Gamma", 2));
        await(() -> names(shown().artists).contains("Gamma"));
    }

    @Test
    public void emptyFolderGivesEmptyLibrary() throws Exception {
        MediaStoreFolder.install(Files.createTempDirectory("empty").toFile());
        start();
        await(() -> (Boolean) repository.progressFlag.getValue());
        assertSame(Library.EMPTY, shown());
    }
}
