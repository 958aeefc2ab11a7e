/*
 * Runs MetadataWriter with an album and one track whose tag values already match what the edit
 * fields hold. It checks that the write reports a zero count and an empty list. Each field is
 * passed as a mutable state, as an edit screen would hold it, and the writer runs as a coroutine
 * body inside runBlocking.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.library2.Album;
import app.library2.MediaRef;
import app.ui.MetadataWriter;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing an album's tags: fields left as they were write nothing (AlbumEditScreenTest writes through the edit screen). */
@RunWith(RobolectricTestRunner.class)
public class TagEditTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps title, artist, year and genre in mutable states and runs the writer to its result. The
     * refs argument is passed as a raw List.
     */
    private static Object write(TagWriter writer, List refs, Album album, String title, String artist, String year, String genre) throws Exception {
        MetadataWriter job = new MetadataWriter(writer, refs, composeshim.Runtime.mutableStateOf(title), album,
                composeshim.Runtime.mutableStateOf(artist), composeshim.Runtime.mutableStateOf(year),
                composeshim.Runtime.mutableStateOf(genre), null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    @Test
    public void unchangedFieldsWriteNothing() throws Exception {
        Album album = new Album(7, "Same", "Artist", 1, List.of("Artist"), 2000, 1, 0, 1);
        MediaRef ref = new MediaRef(1, "t", "Artist", 1, List.of("Artist"), "Artist", List.of("Artist"), "Same", 7, 7, 1, 1, 2000, 0, "Pop");
        // The title " Same " has padding that the album title "Same" lacks, yet it still counts as
        // unchanged, so surrounding spaces are ignored in the comparison.
        assertEquals(new WriteResult(0, List.of()), write(new TagWriter(context), List.of(ref), album, " Same ", "Artist", "2000", "Pop"));
    }
}
