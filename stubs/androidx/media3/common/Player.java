// Stand-in for androidx.media3.common.Player: the members the app calls, media3's constant values, and Listener/Events.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_TRACKS_CHANGED = 2;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_VOLUME_CHANGED = 22;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void addMediaItems(int index, List<MediaItem> mediaItems);

    void moveMediaItem(int currentIndex, int newIndex);

    void removeMediaItem(int index);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void seekToDefaultPosition();

    void seekToDefaultPosition(int mediaItemIndex);

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setVolume(float volume);

    float getVolume();

    Timeline getCurrentTimeline();

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    MediaMetadata getMediaMetadata();

    long getDuration();

    long getCurrentPosition();

    void release();

    /** Callbacks come on the main looper, one change at a time, then onEvents with the flags of the batch. */
    interface Listener {
        /**
         * Media3's Listener also has onPositionDiscontinuity, onPlayerError and
         * onIsLoadingChanged, which this stub lacks.
         */
        default void onEvents(Player player, Events events) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    final class Events extends m1.PlayerEvents {
        public Events(m1.l_2 flags) {
            super(flags);
        }
    }
}
