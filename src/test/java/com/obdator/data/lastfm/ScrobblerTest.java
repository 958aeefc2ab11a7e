package com.obdator.data.lastfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.core.ConnectivityMonitor;
import app.media.SetNameCommand;
import app.playback.PlayerState;
import app.scrobble.ArtworkQuery;
import app.scrobble.Session;
import app.ui.SessionFetcher;
import app.ui.SessionRefresh;

import com.obdator.data.store.SettingsStore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lastfmapi.LastFmApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Scrobbling against the Last.fm stand-in, with services built as ServiceFactory builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrobblerTest {
    private LastFmApiServer server;
    private Context context;
    private CoroutineScope scope;
    private SettingsStore settings;
    private ConnectivityMonitor connectivity;
    private Scrobbler scrobbler;

    @Before
    public void setUp() throws Exception {
        server = new LastFmApiServer("key", "secret", "alice");
        System.setProperty(ArtworkQuery.ROOT_PROPERTY, server.root());
        context = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        setOnline(true);
        settings = new SettingsStore(context, scope);
        connectivity = new ConnectivityMonitor(context);
        scrobbler = new Scrobbler(context, scope, settings, connectivity);
        await(() -> true);
        settings.store.update(new SetNameCommand("key", 4, "secret"));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.close();
        System.clearProperty(ArtworkQuery.ROOT_PROPERTY);
    }

    private void setOnline(boolean online) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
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

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The sign-in steps of LastFmAuthFlow: token, the auth page opened by the user, the session stored. */
    private String signIn() throws Exception {
        ArtworkQuery api = new ArtworkQuery("key", "secret");
        String token = (String) new SessionRefresh(api, null).f(scope, null);
        assertNull(new SessionFetcher(api, token, null).f(scope, null)); // not approved yet
        HttpURLConnection page = (HttpURLConnection) new URL(ArtworkQuery.authPage() + "?api_key=key&token=" + token).openConnection();
        assertEquals(200, page.getResponseCode());
        Session session = (Session) new SessionFetcher(api, token, null).f(scope, null);
        settings.store.update(new SetNameCommand(session.user, 3, session.key));
        return session.key;
    }

    private static PlayerState playing(long id, String title, long durationMs) {
        return new PlayerState(id, title, "Artist", "Album", 1L, true, false, durationMs, false, 0, false, false, 1, 0, null, null, null, null);
    }

    private void play(long id, String title) {
        scrobbler.scrobble(new app.scrobble.Playback(id, "Artist", title, "Album", 200_000L, System.currentTimeMillis() / 1000, null));
    }

    @Test
    public void signInStoresTheSession() throws Exception {
        String key = signIn();
        assertEquals("alice", settings.state.getValue().lastfmUser);
        assertEquals(key, settings.state.getValue().lastfmSessionKey);
    }

    @Test
    public void playingPastHalfSendsNowPlayingThenOneScrobble() throws Exception {
        signIn();
        MutableStateFlow<PlayerState> states = StateFlowKt.MutableStateFlow(PlayerState.Empty);
        scrobbler.start(states);
        states.setValue(playing(7L, "Song", 40_000L));
        await(() -> server.nowPlayingSent().size() == 1);
        advance(19_000);
        await(() -> true);
        assertTrue(server.scrobbled().isEmpty());
        advance(2_000);
        await(() -> server.scrobbled().size() == 1 && scrobbler.queueState.getValue().entries.isEmpty());
        assertEquals("Song", server.scrobbled().get(0).track);
        assertEquals(40, server.nowPlayingSent().get(0).duration);
        states.setValue(PlayerState.Empty); // the track ends: no second scrobble
        await(() -> scrobbler.currentTrack == null);
        assertEquals(1, server.scrobbled().size());
    }

    @Test
    public void offlinePlaysAreQueuedAndFlushedWhenOnline() throws Exception {
        signIn();
        scrobbler.start(StateFlowKt.MutableStateFlow(PlayerState.Empty));
        setOnline(false);
        play(1L, "One");
        play(2L, "Two");
        await(() -> scrobbler.queueState.getValue().entries.size() == 2);
        assertTrue(server.scrobbled().isEmpty());
        setOnline(true);
        await(() -> server.scrobbled().size() == 2 && scrobbler.queueState.getValue().entries.isEmpty());
        assertEquals(java.util.List.of(2), server.batches);
    }

    @Test
    public void temporaryErrorIsRetriedLaterAndInvalidSessionSignsOut() throws Exception {
        signIn();
        server.failNext(16);
        play(1L, "One");
        await(() -> server.calls.contains("track.scrobble"));
        await(() -> scrobbler.flushJob != null);
        assertEquals(1, scrobbler.queueState.getValue().entries.size());
        advance(61_000);
        await(() -> server.scrobbled().size() == 1 && scrobbler.queueState.getValue().entries.isEmpty());

        server.revokeSessions();
        play(2L, "Two");
        await(() -> settings.state.getValue().lastfmSessionKey == null);
        assertEquals(1, scrobbler.queueState.getValue().entries.size()); // kept for the next sign-in
    }

    @Test
    public void logOutClearsTheAccountAndStopsScrobbling() throws Exception {
        signIn();
        settings.store.update(new SetNameCommand(null, 3, null)); // ServiceFactory kind 27
        assertNull(settings.state.getValue().lastfmUser);
        assertNull(settings.state.getValue().lastfmSessionKey);
        play(1L, "One");
        await(() -> true);
        assertTrue(scrobbler.queueState.getValue().entries.isEmpty());
    }
}
