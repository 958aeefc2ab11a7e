/*
 * Drives the Scrobbler taken from the app container against a local LastFmApiServer. Each test
 * signs in with the same requests the app's auth flow makes. It then feeds plays either as
 * PlayerState values on a flow passed to start, or as Playback values passed straight to scrobble.
 * It checks what the server received and what stays in queueState. Network state is set through
 * Robolectric's ConnectivityManager shadow and pushed to the registered callbacks by hand, and
 * background work is waited for by polling while the main looper is drained.
 */
package com.obdator.data.lastfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.core.AppContainer;
import app.media.SetNameCommand;
import app.playback.PlayerState;
import app.scrobble.ArtworkQuery;
import app.scrobble.Playback;
import app.scrobble.Session;
import app.ui.SessionFetcher;
import app.ui.SessionRefresh;
import app.ui.content.ServiceFactory;

import com.obdator.ObdaTorApp;

import com.obdator.data.store.SettingsStore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lastfmapi.LastFmApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testing.AppTeardown;

/** Scrobbling (job 17) against the Last.fm stand-in, with the app container's Scrobbler and settings. */
@RunWith(RobolectricTestRunner.class)
public class ScrobblerTest {
    @Rule
    public AppTeardown teardown = new AppTeardown();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final Context context = app;
    private LastFmApiServer server;
    private AppContainer container;
    private SettingsStore settings;
    private Scrobbler scrobbler;

    @Before
    public void setUp() throws Exception {
        // The server takes the same key and secret that setUp later writes to settings, and
        // "alice" is the user it issues a session for, which signIn checks.
        server = new LastFmApiServer("key", "secret", "alice");
        // Set before any request is built, so ArtworkQuery.authPage() in signIn resolves to the
        // local server; tearDown clears it again.
        System.setProperty(ArtworkQuery.ROOT_PROPERTY, server.root());
        // Done before the container is fetched, so whatever watches connectivity while the
        // container starts already sees a validated network.
        setOnline(true);
        container = app.getContainer();
        settings = container.getStoreActions();
        scrobbler = (Scrobbler) container.syncLazy.getValue();
        // Blocks until the settings store has produced its first value, so the update below and
        // the reads in the tests work on loaded settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.store.awaitValue(c));
        settings.store.update(new SetNameCommand("key", 4, "secret"));
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(ArtworkQuery.ROOT_PROPERTY);
    }

    /**
     * INTERNET is always added and VALIDATED only when online, so offline here means a network
     * that is present but not validated.
     */
    private void setOnline(boolean online) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        // Each callback registered with the shadow is told of the new capabilities directly, so
        // listeners registered before this call see the change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), caps);
        }
    }

    /**
     * Polls for up to 10 s. Each round first runs the main looper's pending work, then tests the
     * condition, then sleeps 20 ms so background threads can progress. At the deadline it throws
     * an AssertionError.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** The sign-in steps of LastFmAuthFlow: token, the auth page opened by the user, the session stored. */
    private void signIn() throws Exception {
        ArtworkQuery api = new ArtworkQuery("key", "secret");
        // The String returned here is used as the token for the auth page and for both session
        // requests.
        String token = (String) new SessionRefresh(api, null).f(container.appScope, null);
        assertNull(new SessionFetcher(api, token, null).f(container.appScope, null)); // not approved yet
        // Opening the auth page with the key and token takes the place of the user approving it;
        // only after this does the second SessionFetcher call return a Session.
        HttpURLConnection page = (HttpURLConnection) new URL(ArtworkQuery.authPage() + "?api_key=key&token=" + token).openConnection();
        assertEquals(200, page.getResponseCode());
        Session session = (Session) new SessionFetcher(api, token, null).f(container.appScope, null);
        // The session's user and key go into settings, which is the account state the Scrobbler
        // sends with.
        settings.store.update(new SetNameCommand(session.user, 3, session.key));
        assertEquals("alice", settings.state.getValue().lastfmUser);
        assertEquals(session.key, settings.state.getValue().lastfmSessionKey);
    }

    private static PlayerState playing(long id, String title, long durationMs) {
        // Only id, title and duration vary; the artist and album are fixed and every other
        // positional value is the same for each state.
        return new PlayerState(id, title, "Artist", "Album", 1L, true, false, durationMs, false, 0, false, false, 1, 0, null, null, null, null);
    }

    private void play(long id, String title) {
        // Bypasses the player flow: a 200 s track started now, with its start time in whole epoch
        // seconds.
        scrobbler.scrobble(new Playback(id, "Artist", title, "Album", 200_000L, System.currentTimeMillis() / 1000, null));
    }

    @Test
    public void playingSendsNowPlayingAndAPlayPastHalfIsScrobbledOnce() throws Exception {
        signIn();
        MutableStateFlow<PlayerState> states = StateFlowKt.MutableStateFlow(PlayerState.Empty);
        scrobbler.start(states);
        states.setValue(playing(7L, "Song", 40_000L));
        // Waits for both the now-playing request at the server and the scrobbler's own
        // currentTrack.
        await(() -> server.nowPlayingSent().size() == 1 && scrobbler.currentTrack != null);
        // The state's 40_000 ms duration reaches the server as 40, in seconds.
        assertEquals(40, server.nowPlayingSent().get(0).duration);
        Playback current = scrobbler.currentTrack;
        // 19 s into a 40 s track is below the 20 s half, so it has not yet played enough.
        assertFalse(Scrobbler.hasPlayedEnough(current, current.startedAt + 19_000));
        // Played until 200 ms before half the track: the scheduled check scrobbles it then.
        current.startedAt = System.currentTimeMillis() - 19_800;
        scrobbler.scheduleScrobble(current);
        // The queue must also be empty, which shows the entry was removed once the server accepted
        // it.
        await(() -> server.scrobbled().size() == 1 && scrobbler.queueState.getValue().entries.isEmpty());
        assertEquals("Song", server.scrobbled().get(0).track);
        // Scrobbling the same play again, and then the track ending, must both leave the server's
        // count at one.
        scrobbler.scrobble(current);
        states.setValue(PlayerState.Empty); // the track ends: no second scrobble
        await(() -> scrobbler.currentTrack == null);
        assertEquals(1, server.scrobbled().size());
    }

    @Test
    public void offlinePlaysAreQueuedAndFlushedWhenOnline() throws Exception {
        signIn();
        setOnline(false); // before start, whose first flushes would otherwise still see the network
        scrobbler.start(StateFlowKt.MutableStateFlow(PlayerState.Empty));
        play(1L, "One");
        play(2L, "Two");
        // Both plays wait in the queue while the network is unvalidated.
        await(() -> scrobbler.queueState.getValue().entries.size() == 2);
        assertTrue(server.scrobbled().isEmpty());
        setOnline(true);
        await(() -> server.scrobbled().size() == 2 && scrobbler.queueState.getValue().entries.isEmpty());
        // batches holds one entry per scrobble request, so [2] means both queued plays went out
        // together in one request.
        assertEquals(java.util.List.of(2), server.batches);
    }

    @Test
    public void temporaryErrorIsRetriedLaterAndInvalidSessionSignsOut() throws Exception {
        signIn();
        // Arranged so that the scrobble sent by the play below fails at the server.
        server.failNext(16);
        play(1L, "One");
        await(() -> server.calls.contains("track.scrobble"));
        // The failed entry stays queued, and a flushJob is scheduled to send it again.
        await(() -> scrobbler.flushJob != null);
        assertEquals(1, scrobbler.queueState.getValue().entries.size());
        assertEquals(120_000L, scrobbler.backoffMs); // retried in 60 s, the next time in 120 s
        new ServiceFactory(container, 28).a(); // the retry, as the scheduled flush runs it
        await(() -> server.scrobbled().size() == 1 && scrobbler.queueState.getValue().entries.isEmpty());

        // After the sessions are revoked, the next scrobble is rejected and the Scrobbler clears
        // the session key from settings.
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
        assertEquals("key", settings.state.getValue().lastfmApiKey); // the API credentials stay
        play(1L, "One");
        // Checked straight after play returns: with no session, the play is not added to the
        // queue.
        assertTrue(scrobbler.queueState.getValue().entries.isEmpty());
    }
}
