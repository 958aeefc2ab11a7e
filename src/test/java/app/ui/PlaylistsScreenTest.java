/*
 * Tests creating, renaming, deleting and reordering playlists from the playlists page, reading the
 * result from the store's playlist state. setUp installs two tracks of one album. Tests that need
 * a playlist already present create it through the container after the activity starts, then wait
 * for its row. Menus and dialogs open and close on clock-timed frames, so each step settles before
 * the next click.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.clickButton;
import static testing.AppScreen.longClick;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;
import static testing.AppScreen.type;

import app.core.AppContainer;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

import java.io.File;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Job 11 from the playlists page: create (a blank name is answered), rename and delete a playlist. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsScreenTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "a1.mp3"), 61000, null, FieldKey.TITLE, "Alpha One", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X");
        AudioFiles.mp3(new File(music, "a2.mp3"), 61000, null, FieldKey.TITLE, "Alpha Two", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X");
        MediaStoreFolder.install(music);
    }

    /**
     * The store's current playlists, read untyped and cast where a Playlist is needed.
     */
    private List playlists() {
        return ((PlaylistData) container.getStoreData().state.getValue()).playlists;
    }

    @Test
    public void createWithABlankNameIsToldOffThenCreates() {
        MainActivity main = start("Playlists");
        clickButton(main, "new");
        // Back closes the dialog, and the playlists page stays.
        main.onBackPressed();
        settle();
        // A live, unfinished activity with no "ok" button shows that back closed only the dialog.
        assertTrue(screen(main), !main.isFinishing() && !screen(main).contains("\"ok\"") && screen(main).contains("\"PLAYLISTS\""));
        clickButton(main, "new");
        click(main, "ok");
        // A blank name gets a toast and stores nothing; the dialog stays open for typing.
        assertEquals("the name can't be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(playlists().isEmpty());
        type(main, "Road trip");
        click(main, "ok");
        // The playlist is stored asynchronously, so the test waits for it before reading its name.
        await(main, "the new playlist", () -> playlists().size() == 1);
        assertEquals("Road trip", ((Playlist) playlists().get(0)).name);
        await(main, "its row", () -> screen(main).contains("\"Road trip\""));
    }

    /** Starts on the playlists page with one saved playlist, "Road trip", shown. */
    private MainActivity startWithPlaylist() {
        MainActivity main = start("Playlists");
        // Created after start, so the row appears only once the page observes the new state.
        container.getStoreData().createPlaylist("Road trip", java.util.Collections.emptyList(), 1L);
        await(main, "the playlist's row", () -> screen(main).contains("\"Road trip\""));
        return main;
    }

    /** Long-presses a playlist and lets its menu's opening animation run (its frames are clock delays). */
    private static void openMenu(MainActivity main, String playlist) {
        longClick(main, playlist);
        settle();
    }

    @Test
    public void renameFromThePlaylistsMenu() {
        MainActivity main = startWithPlaylist();
        openMenu(main, "Road trip");
        click(main, "rename");
        type(main, "Night drive");
        click(main, "ok");
        await(main, "the new name", () -> "Night drive".equals(((Playlist) playlists().get(0)).name));
        await(main, "its row", () -> screen(main).contains("\"Night drive\""));
    }

    @Test
    public void deleteFromThePlaylistsMenu() {
        MainActivity main = startWithPlaylist();
        openMenu(main, "Road trip");
        click(main, "delete");
        // Once the menu has closed (clock-timed frames), the confirmation's button; its title says "delete" too.
        settle();
        click(main, "delete");
        await(main, "no playlist", () -> playlists().isEmpty());
        assertTrue(screen(main), !screen(main).contains("\"Road trip\""));
    }

    @Test
    public void dragOnThePlaylistPageReorders() {
        MainActivity main = start("Playlists");
        List<Long> ids = new java.util.ArrayList<>();
        // All library track ids in library order; with two tracks the playlist holds [first,
        // second].
        for (Object track : ((app.library2.Library) container.getQueries().libraryFlow.getValue()).tracks) {
            ids.add(((app.library2.MediaRef) track).id);
        }
        container.getStoreData().createPlaylist("Road trip", ids, 1L);
        await(main, "the playlist's row", () -> screen(main).contains("\"Road trip\""));
        click(main, "Road trip");
        await(main, "the playlist's page", () -> screen(main).contains("\"PLAYLIST\""));
        // The first row's drag handle, pressed and dragged more than a row down.
        composeshim.Node handle = null;
        for (composeshim.Node node : main.composition.getRoot().flatten()) {
            // A row's drag handle is the node whose pointerInput modifier takes the track's id as
            // its second argument, so the first track's id picks the first row's handle.
            androidx.compose.ui.ModifierChain input = node.modifier == null ? null : androidx.compose.ui.ModifierChain.of(node.modifier).find("pointerInput");
            // handle == null keeps the first match.
            if (handle == null && input != null && Long.valueOf(ids.get(0)).equals(input.arg(1))) {
                handle = node;
            }
        }
        testing.AppScreen.drag(main, handle, 0f, 180f);
        // A drag of more than one row swaps the two tracks, giving [second, first].
        java.util.List<Long> moved = java.util.Arrays.asList(ids.get(1), ids.get(0));
        await(main, "the moved track", () -> moved.equals(((Playlist) playlists().get(0)).trackIds));
    }
}
