/*
 * Plays into a scanned album through the UI and waits for the stats store to list that album as
 * recent. It then adds a file and rescans to check that the album survives the pruning of recents.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;

import app.core.AppContainer;
import app.library2.Library;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;
import com.obdator.data.store.Stats;

import java.io.File;
import java.util.Collections;

import mediastore.FolderMediaStoreProvider;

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

/** Job 13: a played album stays among the recent albums when a rescan finds it again. */
@RunWith(RobolectricTestRunner.class)
public class RecentAlbumsTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    /**
     * This is the container of the app under test, so its stores are the ones the UI writes to.
     */
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Test
    public void aRescanKeepsTheAlbumsStillThere() throws Exception {
        // Both tracks belong to one album, so the first track of the scanned library belongs to
        // Album X.
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "a1.mp3"), 61000, null, FieldKey.TITLE, "Alpha One", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X", FieldKey.TRACK, "1");
        AudioFiles.mp3(new File(music, "a2.mp3"), 61000, null, FieldKey.TITLE, "Alpha Two", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X", FieldKey.TRACK, "2");
        FolderMediaStoreProvider provider = MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        // Clicks the artist row, then the album row, then the track row, whose label starts with
        // the track number.
        click(main, "Artist A");
        click(main, "Album X");
        click(main, "1  Alpha One");
        // A track counts as played when the player moves on to it: next, in the now-playing panel opened from the mini player.
        click(main, "Alpha One");
        settle();
        // Moving from Alpha One to Alpha Two is what marks Album X as played.
        testing.AppScreen.clickLabelled(main, "next");
        // Read before the rescan, while the library holds only Album X tracks.
        long albumId = ((app.library2.MediaRef) ((Library) container.getQueries().libraryFlow.getValue()).tracks.get(0)).albumId;
        await(main, "the recent album", () -> ((Stats) container.getDataStore().store.flow.getValue()).recentAlbumIds.contains(albumId));

        // A file of another album that is never played, so it must not appear among the recents.
        AudioFiles.mp3(new File(music, "b1.mp3"), 61000, null, FieldKey.TITLE, "Beta", FieldKey.ARTIST, "Band B", FieldKey.ALBUM, "Album Y");
        provider.rescan();
        // The store observer's rescan starts after a 1.5 s pause on the main clock.
        settle(2);
        // The scan's flag clears after it has pruned the recents.
        await(main, "the rescan", () -> ((Library) container.getQueries().libraryFlow.getValue()).tracks.size() == 3
                && Boolean.FALSE.equals(container.getQueries().scanningState.getValue()));
        // Exactly one id is expected: Album X is kept through the rescan and Album Y is not added.
        assertEquals(Collections.singletonList(albumId), ((Stats) container.getDataStore().store.flow.getValue()).recentAlbumIds);
    }
}
