package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.idle;
import static testing.AppScreen.longClick;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;


import app.core.AppContainer;
import app.library2.Library;
import app.library2.MediaRef;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

import composeshim.Node;

import java.io.File;
import java.util.List;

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

/** Jobs 3, 4, 11 and 12 through the row menus: an album's and a track's long-press menus, and the artist page's album order. */
@RunWith(RobolectricTestRunner.class)
public class RowMenusTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Test
    public void longPressMenusRunTheirLabelledActionsAndTheAlbumOrderSettingSortsTheArtistPage() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "z.mp3"), 61000, null, FieldKey.TITLE, "Zeta Song", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Zeta Album", FieldKey.YEAR, "1999");
        AudioFiles.mp3(new File(music, "a.mp3"), 61000, null, FieldKey.TITLE, "Alpha Song", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Alpha Album", FieldKey.YEAR, "2001");
        MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        click(main, "Artist A");
        assertTrue("oldest first by default:\n" + screen(main), screen(main).indexOf("Zeta Album") < screen(main).indexOf("Alpha Album"));
        // The settings' album order, then the artist page again from a new start.
        MainActivity settings = start("Settings");
        click(settings, "interface");
        click(settings, "album order");
        settle();
        click(settings, "by title");
        main = start((String) null);
        click(main, "Artist A");
        assertTrue("by title:\n" + screen(main), screen(main).indexOf("Alpha Album") < screen(main).indexOf("Zeta Album"));

        // An album tile's long press: its menu, each entry named by what it does; "play" plays and hides nothing.
        longClick(main, "Alpha Album");
        settle();
        assertShows(main, "play", "add to queue", "hide", "edit tags");
        click(main, "play");
        await(main, "Alpha Song playing", () -> "Alpha Song".equals(container.getSources().getNowPlayingFlow().getValue().title));
        assertShows(main, "Alpha Album", "Zeta Album");

        // A track's long press: its menu; "add to queue" puts the track after the current one.
        longClick(main, "Zeta Song");
        settle();
        assertShows(main, "add to queue", "add to favourites", "add to playlist", "lyrics");
        click(main, "add to queue");
        await(main, "Zeta Song queued", () -> "[Alpha Song, Zeta Song]".equals(queue()));
        // "add to playlist" then "new playlist…" creates the playlist with the track.
        longClick(main, "Alpha Song");
        settle();
        click(main, "add to playlist");
        settle();
        click(main, "new playlist…");
        settle();
        Node field = null;
        for (Node n : main.composition.getRoot().flatten()) {
            field = n.get("onValueChange") != null ? n : field;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke("Mix");
        idle();
        click(main, "ok");
        await(main, "the playlist Mix", () -> "[Alpha Song]".equals(titles(mix())));
        // Another track added to the playlist picked from the list.
        longClick(main, "Zeta Song");
        settle();
        click(main, "add to playlist");
        settle();
        click(main, "Mix");
        await(main, "Zeta Song in Mix", () -> "[Alpha Song, Zeta Song]".equals(titles(mix())));

        // "hide" hides the album, and only it.
        longClick(main, "Zeta Album");
        settle();
        click(main, "hide");
        MainActivity shown = main;
        await(main, "Zeta Album hidden", () -> !screen(shown).contains("\"Zeta Album\""));
        assertShows(main, "Alpha Album", "Alpha Song");
    }


    private static void assertShows(MainActivity main, String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in:\n" + screen(main), screen(main).contains("\"" + text + "\""));
        }
    }

    private String queue() {
        StringBuilder names = new StringBuilder();
        for (Object t : container.getSources().getTracksFlow().getValue()) {
            names.append(names.length() == 0 ? "" : ", ").append(((app.playback.TrackFace) t).title);
        }
        return "[" + names + "]";
    }

    private Playlist mix() {
        for (Object p : ((PlaylistData) container.getStoreData().state.getValue()).playlists) {
            if ("Mix".equals(((Playlist) p).name)) {
                return (Playlist) p;
            }
        }
        return null;
    }

    private String titles(Playlist playlist) {
        if (playlist == null) {
            return null;
        }
        List tracks = ((Library) container.getQueries().libraryFlow.getValue()).tracksByIds(playlist.trackIds);
        StringBuilder names = new StringBuilder();
        for (Object t : tracks) {
            names.append(names.length() == 0 ? "" : ", ").append(((MediaRef) t).title);
        }
        return "[" + names + "]";
    }
}
