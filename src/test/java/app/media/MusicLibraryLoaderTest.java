/*
 * Runs the app's library loader once over a folder of tagged MP3 files and checks the Library it
 * builds. It covers the order of tracks and genres, how split artist credits feed tracks, albums
 * and artists, and which album field wins when its tracks disagree. The scan helper installs the
 * folder as the MediaStore content, builds the loader with a 5 000 ms minimum length, and runs it
 * as a coroutine body inside runBlocking.
 */
package app.media;

import static org.junit.Assert.assertEquals;


import app.library2.Album;
import app.library2.Artist;
import app.library2.Library;
import app.library2.MediaRef;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The library scan (job 2) through the app's own MusicLibraryLoader over the MediaStore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryLoaderTest {

    /** Runs the loader as SettingsSyncJob does, with split credits and album artists on. */
    private static Library scan(File folder) throws InterruptedException {
        MediaStoreFolder.install(folder);
        MusicLibraryLoader loader = new MusicLibraryLoader(new LoaderSettings(RuntimeEnvironment.getApplication()),
                5_000L, true, true, false, false, false, null);
        // The loader itself is the suspending block, and runBlocking returns its Library result.
        return (Library) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) loader);
    }

    private static List<String> titles(List<?> tracks) {
        List<String> out = new ArrayList<>();
        // Tracks come back as raw objects, so each one is cast to MediaRef to read its title.
        for (Object t : tracks) out.add(((MediaRef) t).title);
        return out;
    }

    @Test
    public void scanBuildsArtistsAlbumsAndGenres() throws Exception {
        File dir = Files.createTempDirectory("lib").toFile();
        // The artist "Alpha feat. Beta" is split into two credits. The assertions on track One,
        // album Blue and artist Beta all depend on that split.
        AudioFiles.mp3(new File(dir, "1.mp3"), 30_000, null, FieldKey.TITLE, "One", FieldKey.ARTIST, "Alpha feat. Beta",
                FieldKey.ALBUM_ARTIST, "Alpha", FieldKey.ALBUM, "Blue", FieldKey.TRACK, "2", FieldKey.YEAR, "2001", FieldKey.GENRE, "Rock");
        AudioFiles.mp3(new File(dir, "2.mp3"), 30_000, null, FieldKey.TITLE, "two", FieldKey.ARTIST, "Alpha",
                FieldKey.ALBUM_ARTIST, "Alpha", FieldKey.ALBUM, "Blue", FieldKey.TRACK, "1", FieldKey.YEAR, "2003", FieldKey.GENRE, "dreamwave");
        AudioFiles.mp3(new File(dir, "3.mp3"), 30_000, null, FieldKey.TITLE, "Three", FieldKey.ARTIST, "Beta",
                FieldKey.ALBUM, "Red", FieldKey.TRACK, "1", FieldKey.GENRE, "Jazz");
        // Shorter than the 5 s minimum: counted as too short and left out.
        AudioFiles.mp3(new File(dir, "4.mp3"), 2_000, null, FieldKey.TITLE, "Jingle", FieldKey.ARTIST, "Gamma", FieldKey.ALBUM, "Red");

        Library lib = scan(dir);

        // Three tracks remain after the 2 000 ms Jingle is dropped, and they are ordered by title.
        assertEquals(Arrays.asList("One", "Three", "two"), titles(lib.tracks));
        // Genres are ordered without regard to case. A case-sensitive order would put "dreamwave"
        // after "Rock".
        assertEquals(Arrays.asList("dreamwave", "Jazz", "Rock"), lib.genres);
        MediaRef one = (MediaRef) lib.tracksById.values().stream().filter(t -> ((MediaRef) t).title.equals("One")).findFirst().get();
        assertEquals(Arrays.asList("Alpha", "Beta"), one.artistNames);

        assertEquals(2, lib.albums.size());
        Album blue = (Album) lib.albums.get(0);
        Album red = (Album) lib.albums.get(1);
        assertEquals("Blue", blue.title);
        assertEquals("Alpha", blue.artist);
        // Blue's credits merge those of its tracks: Alpha comes from both tracks, and Beta comes
        // from One's featured credit.
        assertEquals(Arrays.asList("Alpha", "Beta"), blue.artistNames);
        assertEquals(2, blue.trackCount);
        // Track One says 2001 and track two says 2003, and the album shows 2003.
        assertEquals(2003, blue.year);
        // Within the album, tracks follow their numbers.
        assertEquals(Arrays.asList("two", "One"), titles((List<?>) lib.tracksByAlbum.get(blue.id)));
        assertEquals("Red", red.title);
        // Red has no album artist tag, so it takes its track artist, Beta. Jingle's artist Gamma
        // is gone along with the short track.
        assertEquals("Beta", red.artist);
        assertEquals(1, red.trackCount);

        // Gamma never appears, because its only track was filtered out before artists were built.
        assertEquals(2, lib.artists.size());
        Artist alpha = (Artist) lib.artists.get(0);
        Artist beta = (Artist) lib.artists.get(1);
        assertEquals("Alpha", alpha.name);
        assertEquals("Beta", beta.name);
        // Alpha has tracks One and two on one album, Blue. Beta has One through the featured
        // credit plus Three, across albums Blue and Red, so two of each.
        assertEquals(2, alpha.trackCount);
        assertEquals(1, alpha.albumCount);
        assertEquals(2, beta.trackCount);
        assertEquals(2, beta.albumCount);
    }
}
