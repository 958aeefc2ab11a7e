package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.library2.Album;
import app.library2.Artist;
import app.library2.FilterStep;
import app.library2.Library;
import app.media.AlbumArtCache;
import app.media.LoaderSettings;
import app.media.SetNameCommand;

import com.obdator.data.store.GenreMergesStore;
import com.obdator.data.store.HiddenStore;
import com.obdator.data.store.SettingsStore;
import com.obdator.data.store.StatsStore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mediastore.FolderMediaStoreProvider;

import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The library scan (job 2) through LibraryRepository, built as ServiceFactory builds it and started as LibrarySyncCoroutine starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private LibraryRepository repository;

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private void start(HiddenStore hidden, GenreMergesStore genres) {
        repository = new LibraryRepository(context, new LoaderSettings(context), new SettingsStore(context, scope), hidden, genres,
                new AlbumArtCache(context), new StatsStore(context, scope), scope);
        repository.startWatching();
    }

    private Library shown() {
        return (Library) repository.libraryFlow.getValue();
    }

    /** Runs the main looper (the observer's handler) until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, done.getAsBoolean());
    }

    private static List<String> names(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(item instanceof Album ? ((Album) item).title : ((Artist) item).name);
        return out;
    }

    @Test
    public void scanAppliesHiddenArtistAndGenreMergeAndFollowsTheFolder() throws Exception {
        File dir = Files.createTempDirectory("lib").toFile();
        AudioFiles.mp3(new File(dir, "1.mp3"), 60_000, null, FieldKey.TITLE, "One", FieldKey.ARTIST, "Alpha", FieldKey.ALBUM, "Blue", FieldKey.GENRE, "Dreamwave");
        AudioFiles.mp3(new File(dir, "2.mp3"), 60_000, null, FieldKey.TITLE, "Two", FieldKey.ARTIST, "Alpha", FieldKey.ALBUM, "Blue", FieldKey.GENRE, "dreamwave");
        AudioFiles.mp3(new File(dir, "3.mp3"), 60_000, null, FieldKey.TITLE, "Three", FieldKey.ARTIST, "Beta", FieldKey.ALBUM, "Red", FieldKey.GENRE, "Skweee");
        AudioFiles.mp3(new File(dir, "4.mp3"), 60_000, null, FieldKey.TITLE, "Four", FieldKey.ARTIST, "Gamma", FieldKey.ALBUM, "Green", FieldKey.GENRE, "Jazz");
        FolderMediaStoreProvider provider = MediaStoreFolder.install(dir);
        HiddenStore hidden = new HiddenStore(context, scope);
        hidden.store.update(new FilterStep("Gamma", 1));
        GenreMergesStore genres = new GenreMergesStore(context, scope);
        genres.store.update(new SetNameCommand("Skweee", 1, "Dreamwave"));
        start(hidden, genres);

        await(() -> shown().tracks.size() == 3 && shown().genres.size() == 1);
        Library lib = shown();
        assertEquals(Arrays.asList("Blue", "Red"), names(lib.albums));
        assertEquals(Arrays.asList("Alpha", "Beta"), names(lib.artists));
        assertEquals(Arrays.asList("Dreamwave"), lib.genres);

        // A new file in the folder reaches the library through the registered MediaStore observer.
        AudioFiles.mp3(new File(dir, "5.mp3"), 60_000, null, FieldKey.TITLE, "Five", FieldKey.ARTIST, "Delta", FieldKey.ALBUM, "White", FieldKey.GENRE, "Jazz");
        provider.rescan();
        await(() -> shown().tracks.size() == 4);
        assertEquals(Arrays.asList("Blue", "Red", "White"), names(shown().albums));
        assertEquals(Arrays.asList("Dreamwave", "Jazz"), shown().genres);
    }

    @Test
    public void emptyFolderGivesEmptyLibrary() throws Exception {
        MediaStoreFolder.install(Files.createTempDirectory("empty").toFile());
        start(new HiddenStore(context, scope), new GenreMergesStore(context, scope));
        await(() -> (Boolean) repository.progressFlag.getValue());
        assertSame(Library.EMPTY, shown());
    }
}
