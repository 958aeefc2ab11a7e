/*
 * Drives the album editor end to end through Robolectric, starting from a folder of two tagged
 * MP3s that share one artist and album. The test reaches the editor through the artist page, the
 * album tile's long-press menu and "edit tags". It changes the album field by calling the composed
 * node's onValueChange directly, then saves. It answers the captured activity-for-result with the
 * folder provider's write answer and then checks both files' tags on disk. Finally it triggers the
 * provider's rescan and polls the container's library flow until every track reports the new
 * album.
 */
package app.ui;

import static testing.AppScreen.click;
import static testing.AppScreen.find;
import static testing.AppScreen.idle;
import static testing.AppScreen.longClick;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.AppContainer;
import app.library2.Library;
import app.library2.MediaRef;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;

import composeshim.Node;

import java.io.File;

import mediastore.FolderMediaStoreProvider;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Job 16 through the UI: the album editor, reached from the album's long-press menu, writes the tags after consent and rescans. */
@RunWith(RobolectricTestRunner.class)
public class AlbumEditScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();
    /**
     * The application's container, read at the end for the library flow's tracks once the rescan
     * has reloaded them.
     */
    private final AppContainer container = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer();

    @Test
    public void editedAlbumTitleIsWrittenAfterConsentAndShowsAfterTheRescan() throws Exception {
        File music = tmp.newFolder("music");
        // Both tracks share Artist A and Album X, so one album edit must rewrite two files.
        File one = AudioFiles.mp3(new File(music, "a1.mp3"), 61000, null, FieldKey.TITLE, "Alpha One", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X");
        File two = AudioFiles.mp3(new File(music, "a2.mp3"), 61000, null, FieldKey.TITLE, "Alpha Two", FieldKey.ARTIST, "Artist A", FieldKey.ALBUM, "Album X");
        // The returned provider is kept because it later builds the consent answer and runs the
        // rescan.
        FolderMediaStoreProvider store = MediaStoreFolder.install(music);
        MainActivity main = start((String) null);
        // The artist page's album tile: its long-press menu's "edit tags" opens the album's editor (ItemEmitAction, AlbumEditRoute).
        click(main, "Artist A");
        longClick(main, "Album X");
        // The menu's appear animation runs on the main looper's clock.
        settle();
        click(main, "edit tags");
        // The dump quotes each text, so matching "\"EDIT\"" finds a whole text entry, the editor's
        // title, not a substring of another.
        assertTrue(screen(main), screen(main).contains("\"EDIT\""));
        // The album field is the first node that both shows "Album X" and carries an
        // onValueChange, which skips any plain label with the same text; the ternary never
        // replaces a node once found.
        Node field = null;
        for (Node n : main.composition.getRoot().flatten()) {
            field = field == null && "Album X".equals(n.get("text")) && n.get("onValueChange") != null ? n : field;
        }
        assertNotNull(screen(main), field);
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke("Album Y");
        // Lets the edited value recompose before save reads it.
        idle();
        click(main, "save");
        // Save may launch the request only after further looper work, so this idles up to ten
        // times until an activity-for-result appears; if none does, the null assertion below
        // fails.
        for (int i = 0; i < 10 && Shadows.shadowOf(main).peekNextStartedActivityForResult() == null; i++) {
            idle();
        }
        // The system's consent dialog, answered by the user, comes back to the activity's launcher; the write then runs.
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(screen(main), consent);
        // answerWriteRequest(true) supplies the granted result code, and receiveResult routes it
        // to the launcher that started this intent.
        Shadows.shadowOf(main).receiveResult(consent.intent, store.answerWriteRequest(true), null);
        // Polls up to ten idles on the second file's tag; both files are then asserted separately.
        for (int i = 0; i < 10 && !"Album Y".equals(AudioFileIO.read(two).getTag().getFirst(FieldKey.ALBUM)); i++) {
            idle();
        }
        assertEquals("Album Y", AudioFileIO.read(one).getTag().getFirst(FieldKey.ALBUM));
        assertEquals("Album Y", AudioFileIO.read(two).getTag().getFirst(FieldKey.ALBUM));
        // The media scanner's rescan (the stand-in's) changes the store; the app rescans on the change.
        store.rescan();
        // Each pass rebuilds the string from every track's album plus a space, so two tracks on
        // Album Y give exactly "Album Y Album Y "; the loop stops at that or after 25 idles.
        String albums = "";
        for (int i = 0; i < 25 && !albums.equals("Album Y Album Y "); i++) {
            idle();
            albums = "";
            for (Object t : ((Library) container.getQueries().libraryFlow.getValue()).tracks) {
                albums += ((MediaRef) t).album + " ";
            }
        }
        assertEquals("Album Y Album Y ", albums);
        idle();
        // Once the library has reloaded, the editor is gone and the artist page lists the album
        // under its new title.
        assertTrue("back on the artist page:\n" + screen(main), screen(main).contains("\"ARTIST\"") && screen(main).contains("\"Album Y\""));
    }
}
