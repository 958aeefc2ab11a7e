/*
 * Runs LyricsFetcher and the index job against the app container's LyricsRepository. Music files
 * go to a temporary folder, each test chooses its own settings file, and a local server answers
 * lyrics searches from files in the online folder. Each test writes its settings and installs the
 * folder, then waits for the settings store and the lyrics state to load before fetching. Results
 * are checked through the returned Lyrics and the onServerChanged map, and for online hits also
 * through the saved .lrc file and the cache.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.library2.MediaRef;
import app.store.mutations.JsonStore;

import com.obdator.ObdaTorApp;
import com.obdator.data.lyrics.LyricsRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import lyricsapi.LyricsApiServer;

import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.DocumentsFolder;
import testing.MediaStoreFolder;

/** Lyrics (job 10) through LyricsFetcher and the index job, with the app container's LyricsRepository. */
@RunWith(RobolectricTestRunner.class)
public class LyricsRepositoryTest {
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final Context context = app;
    private File music;
    private File online;
    private LyricsApiServer server;

    @Before
    public void startServer() throws Exception {
        music = tmp.newFolder("music");
        online = tmp.newFolder("online");
        // The server answers from the files in the online folder. Its base URL is published in a
        // system property, which stop clears so it does not carry into the next test.
        server = LyricsApiServer.start(online);
        System.setProperty("obdator.lyricsApi", server.baseUrl());
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("obdator.lyricsApi");
    }

    private static Object await(JsonStore store) throws InterruptedException {
        // Blocks the test thread until the store's awaitValue returns, that is, until the store
        // has loaded.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** settings.json holds {@code settingsJson}; the MediaStore stand-in serves the music folder. */
    private LyricsRepository repository(String settingsJson) throws Exception {
        // Written before the container's stores are read, so the fetch sees these settings. "{}"
        // keeps every setting at its default.
        write(new File(context.getFilesDir(), "settings.json"), settingsJson);
        MediaStoreFolder.install(music);
        await(app.getContainer().getStoreActions().store);
        LyricsRepository repository = app.getContainer().getLyrics();
        await(repository.lyricsState);
        return repository;
    }

    /** The MediaStore row of {@code file} as a track. */
    private MediaRef track(File file) {
        // Matches the row by absolute path in the _data column. The assertion fails if the scan
        // did not list the file.
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title", "artist", "album", "duration"}, "_data=?", new String[]{file.getAbsolutePath()}, null)) {
            assertTrue(c.moveToFirst());
            // Only the id, title, artist, album and duration come from the row. Every other field
            // is zero, empty or null.
            return new MediaRef(c.getLong(0), c.getString(1), c.getString(2), 0L, Collections.emptyList(), null,
                    Collections.emptyList(), c.getString(3), 0L, 0L, c.getLong(4), 0, 0, 0L, null);
        }
    }

    private MediaRef mp3(String name, String artist, String title, Object... more) throws Exception {
        // Artist and title come first, then any extra key and value pairs from more, in the same
        // alternating order.
        Object[] tags = new Object[4 + more.length];
        tags[0] = FieldKey.ARTIST;
        tags[1] = artist;
        tags[2] = FieldKey.TITLE;
        tags[3] = title;
        System.arraycopy(more, 0, tags, 4, more.length);
        File file = AudioFiles.mp3(new File(music, name), 30000, null, tags);
        // Installed again so the new file shows up in the MediaStore query below.
        MediaStoreFolder.install(music);
        return track(file);
    }

    /** As LyricsLoader runs it: the fetcher on the IO dispatcher. */
    private static Lyrics fetch(LyricsRepository repository, MediaRef track) throws InterruptedException {
        // The fetcher is the block given to withContext, so it runs on the IO dispatcher while
        // runBlocking holds the test thread.
        return (Lyrics) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new LyricsFetcher(track, repository, null), c));
    }

    @Test
    public void sidecarFileBesideTheAudioFile() throws Exception {
        LyricsRepository repository = repository("{}");
        MediaRef song = mp3("Song.mp3", "Artist", "Song");
        // The file has the same base name as the audio file. Its ar tag is dropped, and 01.00 and
        // 02.50 give 1000 and 2500 ms.
        write(new File(music, "Song.lrc"), "[ar:Artist]\n[00:01.00]One\n[00:02.50]Two\n");
        Lyrics lyrics = fetch(repository, song);
        assertEquals(LyricsSource.Lrc, lyrics.origin);
        assertEquals("Song.lrc", lyrics.sourceName);
        assertEquals(Arrays.asList(new LyricLine(1000L, "One"), new LyricLine(2500L, "Two")), lyrics.lines);
        // A track whose lyrics were found, even locally, is recorded as true in onServerChanged.
        assertEquals(Boolean.TRUE, repository.getOnServerChanged().get(TrackKey.of(song)));
    }

    @Test
    public void embeddedTagsAndTimedLyricsWinOverUntimed() throws Exception {
        LyricsRepository repository = repository("{}");
        MediaRef tagged = mp3("Tagged.mp3", "Artist", "Tagged", FieldKey.LYRICS, "Sung line");
        // The tag text has no time, so it gives one line with a null time, and the source name is
        // the audio file's.
        Lyrics lyrics = fetch(repository, tagged);
        assertEquals(LyricsSource.Tag, lyrics.origin);
        assertEquals("Tagged.mp3", lyrics.sourceName);
        assertEquals(Collections.singletonList(new LyricLine(null, "Sung line")), lyrics.lines);
        // An untimed sidecar comes first but a timed tag wins.
        MediaRef both = mp3("Both.mp3", "Artist", "Both", FieldKey.LYRICS, "[00:03.00]Timed");
        write(new File(music, "Both.txt"), "Plain\n");
        assertEquals(LyricsSource.Tag, fetch(repository, both).origin);
    }

    @Test
    public void lyricsFolderChosenInTheSettings() throws Exception {
        File folder = tmp.newFolder("lyrics");
        File sub = new File(folder, "A");
        sub.mkdirs();
        // The file sits in a subfolder and is named "artist - title", so the search has to look
        // below the chosen folder.
        write(new File(sub, "Artist - Folder Song.lrc"), "[00:04.00]From the folder\n");
        LyricsRepository repository = repository("{\"lyricsFolderUri\":\"" + DocumentsFolder.install(folder) + "\"}");
        Lyrics lyrics = fetch(repository, mp3("f.mp3", "Artist", "Folder Song"));
        assertEquals(LyricsSource.Lrc, lyrics.origin);
        assertEquals(Collections.singletonList(new LyricLine(4000L, "From the folder")), lyrics.lines);
    }

    @Test
    public void onlineSearchIsCachedAndSavedAsLrcBesideTheAudioFile() throws Exception {
        // The local server serves this file for the search. Its header tags do not appear in the
        // returned lines.
        write(new File(online, "web.lrc"), "[ar:Artist]\n[ti:Web]\n[al:Album]\n[length:00:30]\n[00:05.00]Online one\n[00:06.00]Online two\n");
        // lyricsSaveLrc set to true is what makes Web.lrc appear next to Web.mp3.
        LyricsRepository repository = repository("{\"lyricsSaveLrc\":true}");
        MediaRef web = mp3("Web.mp3", "Artist", "Web", FieldKey.ALBUM, "Album");
        Lyrics lyrics = fetch(repository, web);
        assertEquals(LyricsSource.LrcLib, lyrics.origin);
        assertEquals(new LyricLine(5000L, "Online one"), lyrics.lines.get(0));
        String saved = new String(Files.readAllBytes(new File(music, "Web.lrc").toPath()), StandardCharsets.UTF_8);
        // The saved header is rewritten in the order ti, ar, al, re, followed by a length tag.
        // Only the length tag's "00:" prefix is checked, and the timed lines must close the file
        // unchanged.
        assertTrue(saved, saved.startsWith("[ti:Web]\n[ar:Artist]\n[al:Album]\n[re:ObdaTor]\n[length:00:"));
        assertTrue(saved, saved.endsWith("\n[00:05.00]Online one\n[00:06.00]Online two\n"));
        assertEquals(Boolean.TRUE, repository.getOnServerChanged().get(TrackKey.of(web)));
        // A later loadLyrics for the same key returns the same lines, so the online result is
        // cached.
        assertEquals(lyrics.lines, repository.loadLyrics(TrackKey.of(web)).lines);
    }

    @Test
    public void notFoundIsRecordedAndFailedIsNot() throws Exception {
        LyricsRepository repository = repository("{}");
        MediaRef missing = mp3("Missing.mp3", "Artist", "Missing");
        // The server has no file for this track, so the result is null and the track is recorded
        // as false.
        assertNull(fetch(repository, missing));
        assertEquals(Boolean.FALSE, repository.getOnServerChanged().get(TrackKey.of(missing)));
        // With the server closed the request fails. The result is still null, but nothing is
        // recorded for the track.
        server.close();
        MediaRef unreachable = mp3("Later.mp3", "Artist", "Later");
        assertNull(fetch(repository, unreachable));
        assertFalse(repository.getOnServerChanged().containsKey(TrackKey.of(unreachable)));
    }

    @Test
    public void indexJobMarksLocalLyricsAndStopsOnlineAfterThreeFailures() throws Exception {
        // Stored online under "Artist - Web" but never requested, because online searches stop
        // before Web is reached.
        write(new File(online, "Artist - Web.lrc"), "[00:01.00]Never asked for\n");
        LyricsRepository repository = repository("{}");
        MediaRef local = mp3("Local.mp3", "Artist", "Local");
        write(new File(music, "Local.lrc"), "[00:01.00]Here\n");
        MediaRef web = mp3("Web.mp3", "Artist", "Web");
        // Without an artist the API answers 400: a failed search.
        List<MediaRef> tracks = Arrays.asList(local, nameless(9001), nameless(9002), nameless(9003), web);
        long start = System.nanoTime();
        // As LyricsLoadLambda starts it.
        repository.indexJob = s3.v_2.o(repository.scope, z3.d_2.l, new LyricsSyncContinuation(repository, tracks, null), 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.indexJob.join(c));
        assertEquals(Boolean.TRUE, repository.getOnServerChanged().get(TrackKey.of(local)));
        // Three requests, one per nameless track. Local is found on disk without a request, and
        // Web is never asked.
        assertEquals(3, server.requests());
        assertFalse(repository.getOnServerChanged().containsKey(TrackKey.of(web)));
        // One request every 900 ms: two pauses before the third failure.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 1800);
    }

    private static MediaRef nameless(long id) {
        // Empty artist and album with only an id and a title, so the search is rejected.
        return new MediaRef(id, "Song " + id, "", 0L, Collections.emptyList(), null, Collections.emptyList(), "", 0L, 0L, 0L, 0, 0, 0L, null);
    }
}
