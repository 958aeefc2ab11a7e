// Stand-in for androidx.media3.common.Player (as the seek command sees it) under the invented name playback.PlaybackSession.
package playback;

public interface PlaybackSession {
    long getDuration();

    void seekTo(long positionMs);
}
