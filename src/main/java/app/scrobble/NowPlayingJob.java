/*
 * Coroutine job that reports one pending scrobble to Last.fm as now playing. It reads the current
 * settings to build an ArtworkQuery client, stops quietly if that client lacks credentials, and
 * otherwise sends the track's non-blank fields with the session key, logging whether a body came
 * back. invoke and create each build a fresh job holding the same scrobbler, session key and
 * scrobble.
 */
package app.scrobble;

import android.util.Log;

import com.obdator.data.lastfm.PendingScrobble;
import com.obdator.data.lastfm.Scrobbler;
import com.obdator.data.store.Settings;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Sends Last.fm's track.updateNowPlaying for one pending scrobble, when the
// client is configured.
public final class NowPlayingJob extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    public final Scrobbler scrobbler;
    public final String sessionKey;
    public final PendingScrobble scrobble;

    public NowPlayingJob(Scrobbler scrobbler, String sessionKey, PendingScrobble scrobble,
            Continuation completion) {
        super(2, completion);
        this.scrobbler = scrobbler;
        this.sessionKey = sessionKey;
        this.scrobble = scrobble;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        NowPlayingJob job = (NowPlayingJob) create((CoroutineScope) o, (Continuation) o2);
        // The job's result is dropped and invoke always returns Unit, so callers cannot learn from
        // it whether the request was sent.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NowPlayingJob(this.scrobbler, this.sessionKey, this.scrobble, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Settings are read from the StateFlow on each run, so a key or secret changed after the
        // job was created is picked up.
        Settings settings = (Settings)((StateFlow)scrobbler.settings.state).getValue();
        ArtworkQuery lfm = new ArtworkQuery(LastFmKeysKt.lastFmApiKey(settings), LastFmKeysKt.lastFmSecret(settings));
        boolean enabled = lfm.hasCredentials();
        Unit unit = Unit.INSTANCE;
        if (!enabled) return unit;

        // Duration is whole seconds by integer division, so 215,900 ms becomes "215"; a zero
        // duration still yields "0", which is not blank and so is sent.
        Map params = MapsKt.mapOf(
            new Pair("method", "track.updateNowPlaying"),
            new Pair("artist", scrobble.artist),
            new Pair("track", scrobble.track),
            new Pair("album", scrobble.album),
            new Pair("duration", String.valueOf(scrobble.durationMs / (long) 1000)),
            new Pair("sk", sessionKey)
        );
        // Blank values are left out of the request.
        Map filtered = new LinkedHashMap();
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>)params.entrySet()) {
            if (!StringsKt.isBlank(entry.getValue())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // A response with a body counts as sent.
        boolean sent = lfm.request(filtered, true, true).body() != null;
        // Worked out the same way as the duration parameter, for the log line only.
        long durationSeconds = scrobble.durationMs / (long) 1000;
        android.util.Log.d("Scrobbler",
            "now playing " + scrobble.track + " (" + durationSeconds + "s): sent=" + sent);
        return unit;
    }
}
