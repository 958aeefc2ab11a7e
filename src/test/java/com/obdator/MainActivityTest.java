/*
 * Exercises the activity's start paths and main screens on a library of three scanned MP3s from
 * two artists, with extra files added inside single tests. Each test starts activities through the
 * AppScreen helpers, then reads the composed node tree or its printed form. Results are checked
 * against the container's flows, the AudioManager or the activity's own fields. nowPlayingPanel
 * and art find the now-playing panel by its time labels and walk up the node tree from there, so
 * both depend on those labels being composed.
 */
package com.obdator;

import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.screen;
import static testing.AppScreen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;

import app.core.AppContainer;
import app.library2.MediaRef;
import app.store.LibrarySection;

import composeshim.Node;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import r0.NodeTreePrinter;
import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The program's start and its screens, through MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    /**
     * Application context used for the AudioManager and as the component context of the view
     * intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();
    /**
     * Kept as a field so single tests can add files to the folder and build file intents from it.
     */
    private File music;

    @Before
    public void setUp() throws Exception {
        music = tmp.newFolder("music");
        // Artist A gets two numbered tracks in one album and Band B a single untagged-number
        // track, which gives the collection line "1 album · 2 songs" for Artist A.
        AudioFiles.mp3(new File(music, "a1.mp3"), 61000, null, FieldKey.TITLE, "Alpha One", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X", FieldKey.TRACK, "1");
        AudioFiles.mp3(new File(music, "a2.mp3"), 61000, null, FieldKey.TITLE, "Alpha Two", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X", FieldKey.TRACK, "2");
        AudioFiles.mp3(new File(music, "b1.mp3"), 61000, null, FieldKey.TITLE, "Beta Song", FieldKey.ARTIST, "Band B", FieldKey.ALBUM, "Album Y");
        MediaStoreFolder.install(music);
    }

    /**
     * Prints the screen once and checks every text against that same dump, each wrapped in quotes
     * to match a whole label.
     */
    private static void assertShows(MainActivity activity, String... texts) {
        String shown = screen(activity);
        for (String text : texts) {
            assertTrue(text + " not in:\n" + shown, shown.contains("\"" + text + "\""));
        }
    }

    /** Job 1 (with 2 and 3): the start composes the collection with the scanned library; the screen extra picks the page. */
    @Test
    public void startShowsTheScannedCollectionAndTheScreenExtraPicksThePage() {
        MainActivity main = start((String) null);
        assertShows(main, "ObdaTor", "songs", "albums", "artists", "Artist A", "1 album · 2 songs", "Band B");
        // Keeps the first node that reports a currentPage; later nodes cannot overwrite it once it
        // is set.
        Object page = null;
        for (Node n : main.composition.getRoot().flatten()) {
            page = page != null ? page : n.get("currentPage");
        }
        java.util.List<?> sections = container.getStoreActions().state.getValue().getSections();
        // The page index is reduced modulo the section count before lookup; for example, with
        // three sections a page of 6 maps to index 0 and a page of 7 to index 1.
        assertEquals("the pager opens on item 0 of the section order", LibrarySection.Artists, sections.get((Integer) page % sections.size()));
        // The screen extra picks Settings or Playlists instead of the collection.
        assertShows(start("Settings"), "SETTINGS", "theme", "playback", "hidden items");
        assertShows(start("Playlists"), "PLAYLISTS");
    }

    /** Jobs 3 and 4: an artist's page lists the artist's albums, an album's page its tracks, and a tapped track plays from there. */
    @Test
    public void browsingToAnAlbumAndTappingATrackPlaysIt() {
        MainActivity main = start((String) null);
        click(main, "Artist A");
        assertShows(main, "Album X", "Alpha One", "Alpha Two");
        click(main, "Album X");
        // The album page shows the artist in capitals, the song count, and rows made of track
        // number, two spaces and title.
        assertShows(main, "ARTIST A", "Album X", "2 songs", "1  Alpha One", "2  Alpha Two");
        click(main, "2  Alpha Two");
        await(main, "Alpha Two to play", () -> "Alpha Two".equals(container.getSources().getNowPlayingFlow().getValue().title));
    }

    /** Job 7: the volume keys step the music stream's volume and are consumed. */
    @Test
    public void volumeKeysStepTheMusicVolume() {
        MainActivity main = start((String) null);
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Fixes a known starting volume of 5 with no flags, so the key steps can be checked by
        // exact value.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // A true return means the key was consumed; one step up takes the volume from 5 to 6.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // Two down steps take the volume from 6 to 4; only the first down step's return value is
        // checked.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** Job 18: the settings list leads to the About page. */
    @Test
    public void settingsListLeadsToTheAboutPage() {
        MainActivity settings = start("Settings");
        // Tapping the entry labelled with the app's name in the settings list opens the About
        // page.
        click(settings, "ObdaTor");
        // The About texts are compared as whole quoted labels.
        assertShows(settings, "version 1.4.1 (7)", "tiles", "3", "songs");
    }

    /** Job 6: a view intent loads the file into the player and plays it, at start and later through onNewIntent (a library track by its MediaStore uri). */
    @Test
    public void viewIntentLoadsAndPlaysTheFile() {
        // A file uri with an explicit component starts the activity with the view intent.
        MainActivity main = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(music, "b1.mp3")), app, MainActivity.class));
        await(main, "the viewed file to play", () -> container.getSources().getNowPlayingFlow().getValue().isPlaying);
        // The viewed file is queued alone, not together with the rest of the library.
        assertEquals(1, container.getSources().getNowPlayingFlow().getValue().queueSize);

        MediaRef track = (MediaRef) ((app.library2.Library) container.getQueries().libraryFlow.getValue()).tracks.get(0);
        // The second view intent reaches the running activity through onNewIntent with a
        // MediaStore content uri built from the library track's id.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track.id)));
        // The id is boxed to Long so equals compares it with the flow's track id.
        await(main, "the library track to play", () -> Long.valueOf(track.id).equals(container.getSources().getNowPlayingFlow().getValue().trackId));
        assertEquals(track.title, container.getSources().getNowPlayingFlow().getValue().title);
        // The activity's nowPlayingCount is still 1 after the two view intents.
        assertEquals(1, main.nowPlayingCount.getIntValue());
    }

    /** The now-playing panel's subtree (the top node above its remaining-time label), or null when it is closed. */
    private static String nowPlayingPanel(MainActivity activity) {
        // Finds the first node showing "-1:00", then climbs to the ancestor just below the root
        // and prints that subtree; returns null when no node shows that text.
        for (Node n : activity.composition.getRoot().flatten()) {
            if ("-1:00".equals(n.get("text"))) {
                while (n.parent != activity.composition.getRoot()) {
                    n = n.parent;
                }
                return NodeTreePrinter.print(n);
            }
        }
        return null;
    }

    /** Job 1: a view intent and the NowPlaying screen extra open the now-playing panel, with the current track and its controls, over the collection; a plain start leaves it closed. */
    @Test
    public void viewIntentAndNowPlayingExtraOpenTheNowPlayingPanel() throws Exception {
        // Written into the installed folder before this test's first start, so the library
        // contains Gamma when the loop below looks for it.
        AudioFiles.mp3(new File(music, "c1.mp3"), 61000, AudioFiles.png(), FieldKey.TITLE, "Gamma", FieldKey.ARTIST, "Band C", FieldKey.ALBUM, "Album Z");
        MainActivity main = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(music, "b1.mp3")), app, MainActivity.class));
        // The collection stays composed beneath the panel.
        assertShows(main, "Artist A");
        await(main, "the panel with the viewed file", () -> nowPlayingPanel(main) != null && nowPlayingPanel(main).contains("\"Beta Song\""));
        // Besides the track's artist, the panel must contain at least one clickable node.
        assertTrue(screen(main), nowPlayingPanel(main).contains("\"Band B\"") && nowPlayingPanel(main).contains("<clickable>"));
        MainActivity plain = start((String) null);
        assertShows(plain, "Artist A", "Beta Song");
        // A plain start leaves no node with the panel's remaining-time text.
        assertNull(nowPlayingPanel(plain));
        // The NowPlaying extra opens the panel on Beta Song, the track the earlier view intent
        // started.
        assertTrue(screen(main), nowPlayingPanel(start("NowPlaying")).contains("\"Beta Song\""));
        // Job 15: a library track with a cover (MediaStore art through the container's AlbumArtCache) shows it in the
        // panel, as the cover and the root's artwork backdrop, instead of the "\u266a" placeholder.
        for (Object t : ((app.library2.Library) container.getQueries().libraryFlow.getValue()).tracks) {
            if ("Gamma".equals(((MediaRef) t).title)) {
                main.onNewIntent(new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ((MediaRef) t).id)));
            }
        }
        // Exactly two painted images and no placeholder: the cover and the backdrop.
        await(main, "the cover and the backdrop", () -> "image image ".equals(art(main)));
    }

    /** What the panel shows for art, in order: "image " per painted image, "placeholder " per "\u266a". */
    private static String art(MainActivity main) {
        // The last node showing "0:00" wins; its parent is where the climb starts.
        Node box = null;
        for (Node n : main.composition.getRoot().flatten()) {
            box = "0:00".equals(n.get("text")) ? n.parent : box;
        }
        // Climbs until NodeTreePrinter.describe returns something for the node.
        while (NodeTreePrinter.describe(box) == null) {
            box = box.parent;
        }
        String art = "";
        for (Node n : box.flatten()) {
            // Adds a word per node in tree order, so the result also shows where a placeholder
            // comes among the images.
            art += n.get("painter") != null ? "image " : "\u266a".equals(n.get("text")) ? "placeholder " : "";
        }
        return art;
    }
}
