/*
 * Flow collector that turns player-state updates into scrobbler actions, or flushes the
 * scrobbler's queue for the other kinds. For state updates it keeps scrobbler.currentTrack in step
 * with the player: the same track id merges metadata and counts play time, while a different or
 * missing id closes out the old Playback and starts the next.
 */
package app.scrobble;

import com.obdator.data.lastfm.Scrobbler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import app.playback.PlayerState;

// Collector for the Scrobbler: follows the player state, or flushes the
// queue when a trigger value arrives.
public final class ScrobbleTracker implements FlowCollector {

    public final Scrobbler scrobbler;
    public final int kind;

    /** Kind selector: 0 = player state collector, any other value flushes the queue. */
    public ScrobbleTracker(Scrobbler scrobbler, int kind) {
        this.kind = kind;
        this.scrobbler = scrobbler;
    }

    @Override
    public final Object emit(Object v, Continuation cont) {
        // Kind 1 and every other non-zero kind reach the same flushQueue call; the value must be a
        // Boolean but is not read.
        switch (kind) {
            case 0: return g_state((PlayerState) v);
            case 1: return g_refresh((Boolean) v);
            default: return g_retry((Boolean) v);
        }
    }

    /** The state collector body. */
    private Object g_state(PlayerState state) {
        long now = System.currentTimeMillis();
        Playback previous = scrobbler.currentTrack;
        Long trackId = state.trackId;
        String album = state.album;
        String artist = state.artist;
        String title = state.title;
        boolean isPlaying = state.isPlaying;

        if (previous != null && trackId != null && previous.id == trackId) {
            // Both flags are taken before merging, because afterwards the old blank title or
            // missing duration could no longer be seen; either change sends the track to the queue
            // again.
            boolean wasUntitled = StringsKt.isBlank(previous.track);
            boolean nowHasDuration = previous.duration <= 0
                    && state.durationMs > 0;
            if (!StringsKt.isBlank(title)) previous.track = title;
            if (!StringsKt.isBlank(artist)) previous.artist = artist;
            if (!StringsKt.isBlank(album)) previous.album = album;
            if (state.durationMs > 0) previous.duration = state.durationMs;
            if (nowHasDuration
                    || (wasUntitled && !StringsKt.isBlank(previous.track))) {
                scrobbler.enqueueScrobble(previous);
            }
            // Resuming stamps startedAt; pausing adds the elapsed time, so startedAt 10,000, now
            // 40,000 and playedMs 5,000 leave playedMs at 35,000.
            if (isPlaying && previous.startedAt == null) {
                previous.startedAt = now;
                scrobbler.enqueueScrobble(previous);
            } else if (!isPlaying && previous.startedAt != null) {
                previous.playedMs = previous.playedMs + (now - previous.startedAt);
                previous.startedAt = null;
            }
            if (!previous.scrobbled && Scrobbler.hasPlayedEnough(previous, now)) {
                scrobbler.scrobble(previous);
            }
            scrobbler.scheduleScrobble(previous);
        } else {
            if (previous != null) {
                // The old track's check job is cancelled before its final play time is added and
                // the scrobble threshold is checked one last time.
                if (scrobbler.checkJob != null) scrobbler.checkJob.cancel(null);
                if (previous.startedAt != null) {
                    previous.playedMs = previous.playedMs + (now - previous.startedAt);
                }
                previous.startedAt = null;
                if (!previous.scrobbled
                        && Scrobbler.hasPlayedEnough(previous, now)) {
                    scrobbler.scrobble(previous);
                }
            }
            // A null trackId leaves no current track; otherwise the new Playback starts at zero
            // played time, with its timestamp in seconds and startedAt set only when already
            // playing.
            Playback next = trackId == null ? null : new Playback(
                    trackId, artist, title, album, state.durationMs,
                    now / 1000L, isPlaying ? now : null);
            // An untitled track is scheduled but not enqueued until a later update with the same
            // id fills in its title.
            if (next != null && !StringsKt.isBlank(title)) {
                scrobbler.enqueueScrobble(next);
            }
            if (next != null) {
                scrobbler.scheduleScrobble(next);
            }
            scrobbler.currentTrack = next;
        }
        return Unit.INSTANCE;
    }

    /** Flushes the queue. */
    private Object g_refresh(Boolean connected) {
        scrobbler.flushQueue();
        return Unit.INSTANCE;
    }

    /** Flushes the queue. */
    private Object g_retry(Boolean connected) {
        scrobbler.flushQueue();
        return Unit.INSTANCE;
    }
}
