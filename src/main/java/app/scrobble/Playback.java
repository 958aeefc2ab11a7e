package app.scrobble;

// A track as the scrobbler follows it while it plays.
//
// `playedMs` is the accumulated play time. `startedAt` is the epoch-ms at
// which playing last resumed, or null while paused; on pause the time since
// then is added to `playedMs`. `timestamp` is in seconds.
public final class Playback {

    public final long id;
    public String artist;
    public String track;
    public String album;
    public long duration;
    public final long timestamp;
    public long playedMs;
    public Long startedAt;
    public boolean scrobbled;

    public Playback(long id, String artist, String track, String album,
                    long duration, long timestamp, Long startedAt) {
        this.id = id;
        this.artist = artist;
        this.track = track;
        this.album = album;
        this.duration = duration;
        this.timestamp = timestamp;
        // Accumulated play time starts at zero; callers add to it only when playing pauses or the
        // track changes.
        this.playedMs = 0L;
        // A non-null value means the track counts as playing from that epoch-ms on.
        this.startedAt = startedAt;
        this.scrobbled = false;
    }
}
