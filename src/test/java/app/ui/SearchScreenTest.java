/*
 * Runs one search session on a library of two scanned tracks whose tags share no words, so every
 * match for "moon" comes from one file and any "Sun" text would be a wrong match. The query is
 * entered by calling the search field's onValueChange callback found in the composed node tree.
 * The test then reads the tree as printed by NodeTreePrinter, plays a track result, opens an
 * artist result, and goes back to check that the query and its results are still there.
 */
package app.ui;

import static testing.AppScreen.click;
import static testing.AppScreen.find;
import static testing.AppScreen.idle;
import static testing.AppScreen.screen;
import static testing.AppScreen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AppContainer;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import org.jaudiotagger.tag.FieldKey;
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

/** Job 3's search, through MainActivity as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    /** Job 3: search, opened from the library, filters artists, albums and tracks by the query; a track result plays, an artist result opens its page, and back keeps the query. */
    @Test
    public void searchShowsTheMatchesATrackResultPlaysAndAnArtistResultOpens() throws Exception {
        File music = tmp.newFolder("music");
        // Both files get null for the argument that MainActivityTest fills with a PNG, so no
        // result has a painted cover.
        AudioFiles.mp3(new File(music, "m.mp3"), 61000, null, FieldKey.TITLE, "Moon Song", FieldKey.ARTIST, "Moonlight", FieldKey.ALBUM, "Moon Tales");
        AudioFiles.mp3(new File(music, "s.mp3"), 61000, null, FieldKey.TITLE, "Sun Track", FieldKey.ARTIST, "Sunny", FieldKey.ALBUM, "Sun Days");
        MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        click(main, "search");
        ((kotlin.jvm.functions.Function1<Object, ?>) find(main, "placeholder", "search").get("onValueChange")).invoke("moon");
        // Lets the recomposition triggered by the new query run before the tree is printed.
        idle();
        String shown = NodeTreePrinter.print(main.composition.getRoot());
        // "SEARCH" is the screen heading and "moon" the field's own text; the other three are the
        // artist, album and track matches.
        for (String hit : new String[] {"SEARCH", "moon", "Moonlight", "Moon Tales", "Moon Song"}) {
            assertTrue(hit + " not in:\n" + shown, shown.contains("\"" + hit + "\""));
        }
        // Unquoted, so this one check rules out Sunny, Sun Days and Sun Track together.
        assertFalse(shown, shown.contains("Sun"));
        // Two levels above the album's title text is the album row, whose subtree must hold the
        // note placeholder because no file has art.
        assertTrue(shown, NodeTreePrinter.print(find(main, "text", "Moon Tales").parent.parent).contains("\"♪\""));
        click(main, "Moon Song");
        // Up to ten idle rounds until the title arrives; the assertion after the loop reports the
        // title if it never does.
        for (int i = 0; i < 10 && !"Moon Song".equals(container.getSources().getNowPlayingFlow().getValue().title); i++) {
            idle();
        }
        assertEquals("Moon Song", container.getSources().getNowPlayingFlow().getValue().title);
        click(main, "Moonlight");
        // Opening an artist result shows the artist page with its "ARTIST" label.
        assertTrue(screen(main), screen(main).contains("\"ARTIST\""));
        // Back from a result comes back to the same query and its results.
        main.onBackPressed();
        idle();
        // The query is read back from the same placeholder-labelled field whose callback took
        // "moon".
        assertEquals("moon", find(main, "placeholder", "search").get("text"));
        assertTrue(screen(main), screen(main).contains("\"Moon Tales\""));
    }
}
