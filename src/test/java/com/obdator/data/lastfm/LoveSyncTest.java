package com.obdator.data.lastfm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.core.AppContainer;
import app.library2.Library;
import app.library2.MediaRef;
import app.media.SetNameCommand;
import app.scrobble.ArtworkQuery;
import app.scrobble.Session;
import app.store.mutations.FavoriteOrSeekTransform;
import app.ui.SessionFetcher;

import com.obdator.ObdaTorApp;
import com.obdator.data.store.Stats;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import lastfmapi.LastFmApiServer;

import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Before;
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

/** Last.fm loves sync (job 17) against the Last.fm stand-in, with the app container's LoveSync over a scanned library. */
@RunWith(RobolectricTestRunner.class)
public class LoveSyncTest {
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private LastFmApiServer server;
    private AppContainer container;
    private LoveSync loves;

    @Before
    public void setUp() throws Exception {
        server = new LastFmApiServer("key", "secret", "alice");
        System.setProperty(ArtworkQuery.ROOT_PROPERTY, server.root());
        File music = tmp.newFolder("music");
        for (String title : new String[]{"One", "Two", "Three"}) {
            AudioFiles.mp3(new File(music, title + ".mp3"), 60_000, null, FieldKey.TITLE, title, FieldKey.ARTIST, "Artist", FieldKey.ALBUM, "Album");
        }
        MediaStoreFolder.install(music);
        Files.writeString(new File(app.getFilesDir(), "settings.json").toPath(), "{\"lastfmApiKey\":\"key\",\"lastfmApiSecret\":\"secret\",\"syncLoves\":true}");
        setOnline(true);
        container = app.getContainer();
        loves = (LoveSync) container.mediaLazy.getValue();
        await(() -> container.getStoreActions().state.getValue().syncLoves);
        // Signed in as LastFmAuthFlow does it (ScrobblerTest covers the steps).
        ArtworkQuery api = new ArtworkQuery("key", "secret");
        String token = api.refresh();
        ((HttpURLConnection) new URL(ArtworkQuery.authPage() + "?api_key=key&token=" + token).openConnection()).getResponseCode();
        Session session = (Session) new SessionFetcher(api, token, null).f(container.appScope, null);
        container.getStoreActions().store.update(new SetNameCommand(session.user, 3, session.key));
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(ArtworkQuery.ROOT_PROPERTY);
    }

    /** As LibrarySyncCoroutine starts them: the library watch, then the love sync. */
    private void start() {
        container.getQueries().startWatching();
        loves.start();
    }

    private void setOnline(boolean online) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), caps);
        }
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** The favourite toggle of the UI for the scanned track titled {@code title}. */
    private void toggleFavourite(String title) {
        for (Object t : ((Library) container.getQueries().libraryFlow.getValue()).tracks) {
            if (((MediaRef) t).title.equals(title)) container.getDataStore().store.update(new FavoriteOrSeekTransform(((MediaRef) t).id, 0));
        }
    }

    private Set<String> favouriteTitles() {
        Set favourites = ((Stats) container.getDataStore().store.flow.getValue()).favorites;
        Set<String> titles = new java.util.HashSet<>();
        for (Object t : ((Library) container.getQueries().libraryFlow.getValue()).tracks) {
            MediaRef track = (MediaRef) t;
            if (favourites.contains(track.id)) titles.add(track.title);
        }
        return titles;
    }

    private void awaitLibrary() {
        await(() -> ((Library) container.getQueries().libraryFlow.getValue()).tracks.size() == 3);
    }

    @Test
    public void favouriteToggledIsSentAsALoveAndBackAsAnUnlove() {
        start();
        awaitLibrary();
        toggleFavourite("Two");
        await(() -> server.lovedTracks().equals(Set.of("Artist\u0000Two")));
        toggleFavourite("Two");
        await(() -> server.lovedTracks().isEmpty() && server.calls.contains("track.unlove"));
    }

    @Test
    public void lovesReconcileBothWays() {
        server.love("ARTIST", "Three"); // loved on last.fm: matched by key, becomes a favourite
        start();
        awaitLibrary();
        toggleFavourite("One"); // favourite here: pushed
        await(() -> favouriteTitles().equals(Set.of("One", "Three")) && server.lovedTracks().size() == 2 && loves.state.getValue().lastSyncTime > 0);
        server.loved.remove("ARTIST\u0000Three"); // unloved on last.fm: no longer a favourite after the pull
        loves.refresh(true);
        await(() -> favouriteTitles().equals(Set.of("One")));
    }

    @Test
    public void offlineLovesAreQueuedAndSentWhenOnline() {
        start();
        awaitLibrary();
        await(() -> server.calls.contains("user.getLovedTracks"));
        setOnline(false);
        toggleFavourite("Three");
        await(() -> loves.state.getValue().pending.equals(List.of(new PendingLove("Artist", "Three", true))));
        assertTrue(server.lovedTracks().isEmpty());
        setOnline(true);
        await(() -> server.lovedTracks().equals(Set.of("Artist\u0000Three")) && loves.state.getValue().pending.isEmpty());
    }
}
