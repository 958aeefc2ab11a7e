/*
 * Checks the container's album art cache against three cover sources: art embedded in scanned
 * audio files, image files in a folder chosen by a setting, and a local HTTP server that answers
 * artwork queries. Each test writes settings.json and waits for the settings store to load it
 * before asking the container for the cache, so the cache is built with those settings. Lookups
 * run inside runBlocking because the cache methods suspend. The server test counts requests to
 * show that both found covers and absent covers are remembered.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import artworkapi.ArtworkServer;

import com.obdator.ObdaTorApp;
import com.obdator.data.store.SettingsStore;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scrobble.ArtworkQuery;
import testing.AppTeardown;
import testing.AudioFiles;
import testing.DocumentsFolder;
import testing.MediaStoreFolder;

/** Album art (job 15): MediaStore art, the artwork folder and the online source, through the app container's AlbumArtCache. */
@RunWith(RobolectricTestRunner.class)
public class AlbumArtTest {
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final Context context = app;

    @After
    public void tearDown() {
        // The server test points ArtworkQuery at its local server through this system property.
        // Clearing it keeps a later test from sending queries to a server that has already closed.
        System.clearProperty(ArtworkQuery.ROOT_PROPERTY);
    }

    /** The container's art cache, with settings.json holding {@code settingsJson}. */
    private AlbumArtCache artwork(String settingsJson) throws Exception {
        // This file must be written before the container's settings store first reads it, or the
        // cache would start with other settings.
        Files.writeString(new File(context.getFilesDir(), "settings.json").toPath(), settingsJson);
        SettingsStore settings = app.getContainer().getStoreActions();
        // Blocks until the store has loaded a value, so the repository returned next is built with
        // the settings just written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.store.awaitValue(c));
        return app.getContainer().getRepository();
    }

    private static File lookup(AlbumArtCache cache, String artist, String album) throws Exception {
        // Calls the data source's suspending lookupCover directly, with no bitmap decoding. The
        // result is a cached image file or null.
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> cache.dataSource.lookupCover(new CoverQuery(artist, album, null), c));
    }

    @Test
    public void coverComesFromMediaStoreArtAndMissingArtIsNull() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "a.mp3"), 2000, AudioFiles.png(), FieldKey.ARTIST, "A", FieldKey.ALBUM, "With art");
        AudioFiles.mp3(new File(music, "b.mp3"), 2000, null, FieldKey.ARTIST, "B", FieldKey.ALBUM, "Without art");
        MediaStoreFolder.install(music);
        AlbumArtCache cache = artwork("{}");
        long[] ids = new long[2];
        // Sorting by album puts "With art" before "Without art", because a space sorts before "o".
        // So ids[0] is the album with embedded art and ids[1] is the one without.
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"album_id"}, null, null, "album")) {
            // The array holds only two entries, so this loop relies on the folder yielding exactly
            // the two tracks written above.
            for (int i = 0; c.moveToNext(); i++) {
                ids[i] = c.getLong(0);
            }
        }
        // The album id fills both id arguments, and 200 is the requested size.
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.getBitmap(ids[0], ids[0], 200, c)));
        // No MediaStore art and no cover source set: null, so the UI shows its placeholder.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> cache.getBitmap(ids[1], ids[1], 200, c)));
    }

    @Test
    public void coverComesFromTheArtworkFolder() throws Exception {
        File covers = tmp.newFolder("covers");
        Files.write(new File(covers, "The Band - Best Of.png").toPath(), AudioFiles.png());
        Uri tree = DocumentsFolder.install(covers);
        // The artwork folder is read from the lyricsFolderUri setting, here set to the document
        // tree over the covers folder.
        AlbumArtCache cache = artwork("{\"lyricsFolderUri\":\"" + tree + "\"}");
        // Artist and album differ in case from the file name "The Band - Best Of.png", yet the
        // lookup finds it, so matching ignores case.
        File file = lookup(cache, "the band", "Best of");
        assertNotNull(file);
        // The found image is copied under the app's files/covers directory rather than served from
        // the document tree. The next line checks that the byte length is unchanged.
        assertTrue(file.getPath().contains(new File(context.getFilesDir(), "covers").getPath()));
        assertEquals(AudioFiles.png().length, file.length());
        // No file named "The Band - Other.png" exists, so this lookup gives null.
        assertNull(lookup(cache, "The Band", "Other"));
    }

    @Test
    public void coverComesFromTheServerOnceAndAKnownAbsentCoverAsksNoMore() throws Exception {
        File images = tmp.newFolder("images");
        Files.write(new File(images, "Solo - First.png").toPath(), AudioFiles.png());
        try (ArtworkServer server = new ArtworkServer(images)) {
            System.setProperty(ArtworkQuery.ROOT_PROPERTY, server.root());
            // The online source gets an API key through settings, and its server root comes from
            // the property set above.
            AlbumArtCache cache = artwork("{\"lastfmApiKey\":\"key\"}");
            File file = lookup(cache, "Solo", "First");
            assertNotNull(file);
            assertEquals(AudioFiles.png().length, file.length());
            int asked = server.requests.get(); // album.getInfo, then the image
            // The repeated lookup returns the same file, and the count check below shows that it
            // sent no request.
            assertEquals(file, lookup(cache, "Solo", "First"));
            assertNull(lookup(cache, "Solo", "Second"));
            // The absent album costs exactly one request. The info query finds no image, so no
            // image download follows.
            assertEquals(asked + 1, server.requests.get());
            assertNull(lookup(cache, "Solo", "Second"));
            // A second lookup of the album already known to be absent adds no request, so a miss
            // is remembered too.
            assertEquals(asked + 1, server.requests.get());
        }
    }
}
