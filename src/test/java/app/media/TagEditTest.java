package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.library2.Album;
import app.library2.MediaRef;
import app.ui.MetadataWriter;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mediastore.FolderMediaStoreProvider;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Editing an album's tags: the consent step (API 35), the write into the files, the media rescan. */
@RunWith(RobolectricTestRunner.class)
public class TagEditTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object write(TagWriter writer, List refs, Album album, String title, String artist, String year, String genre) throws Exception {
        MetadataWriter job = new MetadataWriter(writer, refs, composeshim.Runtime.mutableStateOf(title), album,
                composeshim.Runtime.mutableStateOf(artist), composeshim.Runtime.mutableStateOf(year),
                composeshim.Runtime.mutableStateOf(genre), null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    @Test
    public void editedTagsAreWrittenAfterConsentAndShowAfterTheRescan() throws Exception {
        File music = tmp.newFolder("music");
        File song = AudioFiles.mp3(new File(music, "one.mp3"), 2000, null,
                FieldKey.TITLE, "One", FieldKey.ARTIST, "Old", FieldKey.ALBUM, "Old album", FieldKey.YEAR, "1999", FieldKey.GENRE, "Rock");
        FolderMediaStoreProvider store = MediaStoreFolder.install(music);
        long id;
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null)) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        MediaRef ref = new MediaRef(id, "One", "Old", 1, List.of("Old"), "Old", List.of("Old"), "Old album", 7, 7, 2000, 1, 1999, 0, "Rock");
        Album album = new Album(7, "Old album", "Old", 1, List.of("Old"), 1999, 1, 0, id);
        TagWriter writer = new TagWriter(context);

        // Other apps' files need the user's consent first; the activity launches the request.
        ConsentRequired consent = (ConsentRequired) write(writer, List.of(ref), album, "New album", "New", "2024", "Jazz");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.startIntentSenderForResult(consent.request, 1, null, 0, 0, 0);
        assertEquals(Activity.RESULT_OK, store.answerWriteRequest(true));

        assertEquals(new WriteResult(1, List.of()), write(writer, List.of(ref), album, "New album", "New", "2024", "Jazz"));
        Tag tag = AudioFileIO.read(song).getTag();
        assertEquals("New", tag.getFirst(FieldKey.ARTIST));
        assertEquals("New", tag.getFirst(FieldKey.ALBUM_ARTIST));
        assertEquals("New album", tag.getFirst(FieldKey.ALBUM));
        assertEquals("2024", tag.getFirst(FieldKey.YEAR));
        assertEquals("Jazz", tag.getFirst(FieldKey.GENRE));
        assertEquals("One", tag.getFirst(FieldKey.TITLE));

        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(song.getAbsolutePath()));
        store.rescan();
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"artist", "album", "year"}, null, null, null)) {
            c.moveToFirst();
            assertEquals("New", c.getString(0));
            assertEquals("New album", c.getString(1));
            assertEquals(2024, c.getInt(2));
        }
    }

    @Test
    public void unchangedFieldsWriteNothing() throws Exception {
        Album album = new Album(7, "Same", "Artist", 1, List.of("Artist"), 2000, 1, 0, 1);
        MediaRef ref = new MediaRef(1, "t", "Artist", 1, List.of("Artist"), "Artist", List.of("Artist"), "Same", 7, 7, 1, 1, 2000, 0, "Pop");
        assertEquals(new WriteResult(0, List.of()), write(new TagWriter(context), List.of(ref), album, " Same ", "Artist", "2000", "Pop"));
    }
}
