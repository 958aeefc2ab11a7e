/*
 * Changes settings through the same handlers the settings page calls and checks that each change
 * reaches the service that reads it. The services covered are the library rescan for the minimum
 * track length, the online lyrics search, the scrobbler, and the theme colours of the composed
 * root. Local HTTP servers answer the online requests; each test reaches them through a system
 * property and clears it again afterwards. Most changes apply asynchronously, so checks wait with
 * await, which keeps draining the main looper.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.MediaStore;

import app.core.ActionDispatcher;
import app.core.AppContainer;
import app.library2.Library;
import app.library2.MediaRef;
import app.lyrics.Lyrics;
import app.lyrics.LyricsFetcher;
import app.media.SetNameCommand;
import app.scrobble.ArtworkQuery;
import app.scrobble.Playback;
import app.scrobble.Session;
import app.ui.SessionFetcher;
import app.ui.SessionRefresh;
import app.ui.SettingsActionHandler;

import com.obdator.ObdaTorApp;
import com.obdator.data.lastfm.Scrobbler;
import com.obdator.data.store.Settings;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import lastfmapi.LastFmApiServer;
import lyricsapi.LyricsApiServer;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Settings (job 14) changed through the settings page's own actions reach the services that read them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppliedTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final AppContainer container = app.getContainer();

    /**
     * Runs up to 500 rounds of draining the main looper and sleeping 20 ms, about 10 s of real
     * time, and stops early once the condition holds. The final assert fails the test on a
     * timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private Settings settings() {
        // This is null until the settings store has loaded, which is why tests wait for settings()
        // != null first.
        return (Settings) container.getStoreActions().state.getValue();
    }

    @Test
    public void minimumTrackLengthChoiceRescansTheLibraryAndIsSaved() throws Exception {
        File dir = tmp.newFolder("music");
        AudioFiles.mp3(new File(dir, "short.mp3"), 12_000, null, FieldKey.TITLE, "Short", FieldKey.ARTIST, "A", FieldKey.ALBUM, "X");
        AudioFiles.mp3(new File(dir, "long.mp3"), 60_000, null, FieldKey.TITLE, "Long", FieldKey.ARTIST, "A", FieldKey.ALBUM, "X");
        MediaStoreFolder.install(dir);
        // Starts watching, so that libraryFlow follows the store.
        container.getQueries().startWatching();
        // The default 30 s minimum leaves the short track out.
        await(() -> ((Library) container.getQueries().libraryFlow.getValue()).tracks.size() == 1);

        // The buffer dialog's choice 0 (no minimum), as the settings page hands it over.
        composeshim.StateImpl open = new composeshim.StateImpl(Boolean.TRUE);
        // Handler index 5 is the buffer dialog's. Choosing option 0 sets no minimum and closes the
        // dialog, which the next line checks.
        new SettingsActionHandler(container, open, 5).invoke(0);
        assertEquals(Boolean.FALSE, open.peek());
        // With no minimum, the 12 s short track is scanned in as well, which gives two tracks.
        await(() -> ((Library) container.getQueries().libraryFlow.getValue()).tracks.size() == 2);

        // Flushes pending writes so that settings.json on disk holds the new value before it is
        // read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.getStoreActions().store.flush(c));
        String json = new String(Files.readAllBytes(new File(app.getFilesDir(), "settings.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"minTrackSeconds\":0"));
    }

    @Test
    public void onlineLyricsSwitchStopsTheOnlineSearch() throws Exception {
        File music = tmp.newFolder("music");
        File online = tmp.newFolder("online");
        Files.write(new File(online, "web.lrc").toPath(),
                "[ar:Artist]\n[ti:Web]\n[length:00:30]\n[00:05.00]Online one\n".getBytes(StandardCharsets.UTF_8));
        try (LyricsApiServer server = LyricsApiServer.start(online)) {
            // Sends lyrics requests to the local server. The property is cleared again in the
            // finally block.
            System.setProperty("obdator.lyricsApi", server.baseUrl());
            File file = AudioFiles.mp3(new File(music, "Web.mp3"), 30_000, null, FieldKey.ARTIST, "Artist", FieldKey.TITLE, "Web");
            MediaStoreFolder.install(music);
            MediaRef web = track(file);
            // The switch below updates the loaded settings, so the test waits for them to exist.
            await(() -> settings() != null);

            // The settings page's online-lyrics switch (ActionDispatcher 24) off: no request is made.
            new ActionDispatcher(container, 24).invoke(false);
            assertEquals(false, settings().lyricsEnabled);
            assertNull(fetch(web));
            // The server counts requests, so zero shows that the search was never sent.
            assertEquals(0, server.requests());

            new ActionDispatcher(container, 24).invoke(true);
            // Expects the first timed line of web.lrc; the tags above it are not lines.
            assertEquals("Online one", fetch(web).lines.get(0).text);
            // With the switch on, exactly one request is made.
            assertEquals(1, server.requests());
        } finally {
            System.clearProperty("obdator.lyricsApi");
        }
    }

    private Lyrics fetch(MediaRef track) throws InterruptedException {
        // Runs the fetcher on the IO dispatcher and blocks the test thread until it returns a
        // Lyrics or null.
        return (Lyrics) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new LyricsFetcher(track, container.getLyrics(), null), c));
    }

    private MediaRef track(File file) {
        // Looks the file up by its _data path to get the id and tags that the store assigned.
        try (Cursor c = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title", "artist", "album", "duration"}, "_data=?", new String[]{file.getAbsolutePath()}, null)) {
            assertTrue(c.moveToFirst());
            // Only id, title, artist, album and duration come from the store. The other fields are
            // zeros, nulls or empty lists.
            return new MediaRef(c.getLong(0), c.getString(1), c.getString(2), 0L, Collections.emptyList(), null,
                    Collections.emptyList(), c.getString(3), 0L, 0L, c.getLong(4), 0, 0, 0L, null);
        }
    }

    @Test
    public void scrobblingSwitchStopsScrobbles() throws Exception {
        // The server accepts API key "key", secret "secret" and user "alice".
        try (LastFmApiServer server = new LastFmApiServer("key", "secret", "alice")) {
            System.setProperty(ArtworkQuery.ROOT_PROPERTY, server.root());
            // Must run before scrobbling, so the active network already reports validated
            // internet.
            online();
            Scrobbler scrobbler = (Scrobbler) container.syncLazy.getValue();
            await(() -> settings() != null);
            // Stores the API key and secret under field code 4 before any token is requested.
            container.getStoreActions().store.update(new SetNameCommand("key", 4, "secret"));
            ArtworkQuery api = new ArtworkQuery("key", "secret");
            // Gets a request token from the server using the same key and secret.
            String token = (String) new SessionRefresh(api, null).f(container.appScope, null);
            HttpURLConnection page = (HttpURLConnection) new URL(ArtworkQuery.authPage() + "?api_key=key&token=" + token).openConnection();
            // Opening the auth page with the token must answer 200 before the session fetch below.
            assertEquals(200, page.getResponseCode());
            Session session = (Session) new SessionFetcher(api, token, null).f(container.appScope, null);
            // Stores the session's user and key under field code 3.
            container.getStoreActions().store.update(new SetNameCommand(session.user, 3, session.key));

            // The settings page's scrobbling switch (ActionDispatcher 18) off: a finished play is not sent.
            new ActionDispatcher(container, 18).invoke(false);
            // Scrobble timestamps are in whole seconds.
            long now = System.currentTimeMillis() / 1000;
            scrobbler.scrobble(new Playback(1L, "Artist", "Off", "Album", 200_000L, now, null));
            new ActionDispatcher(container, 18).invoke(true);
            scrobbler.scrobble(new Playback(2L, "Artist", "On", "Album", 200_000L, now, null));
            // Only the play sent with the switch on arrives. Waiting first gives the background
            // send time to finish.
            await(() -> server.scrobbled().size() == 1);
            assertEquals(1, server.scrobbled().size());
            assertEquals("On", server.scrobbled().get(0).track);
        } finally {
            System.clearProperty(ArtworkQuery.ROOT_PROPERTY);
        }
    }

    @Test
    public void darkThemeSettingRecomposesTheRootWithDarkColours() throws Exception {
        com.obdator.MainActivity activity = testing.AppScreen.start((String) null);
        await(() -> background(activity) != null);
        String light = background(activity);
        // In the light theme the root is painted white.
        assertEquals("Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1)", light);
        // Transform code 4 writes Settings.dark, as the colours page's theme item does.
        container.getStoreActions().store.update(new app.store.mutations.SettingsUpdateTransform(4, true));
        await(() -> !light.equals(background(activity)));
        assertEquals("Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)", background(activity));
    }

    /** The background colour of the root's first node that paints one. */
    private static String background(com.obdator.MainActivity activity) {
        // Returns null until the activity has composed, which await treats as not ready.
        if (activity.composition == null) return null;
        // Nodes are scanned in flatten() order, and the first background modifier found decides
        // the result.
        for (composeshim.Node node : activity.composition.getRoot().flatten()) {
            androidx.compose.ui.ModifierChain paint = node.modifier == null ? null
                    : androidx.compose.ui.ModifierChain.of(node.modifier).find("background");
            if (paint != null) return String.valueOf(paint.arg(0));
        }
        return null;
    }

    /**
     * Gives the active network the internet and validated capabilities, so connectivity checks see
     * the device as online.
     */
    private void online() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }
}
