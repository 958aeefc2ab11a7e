// Stand-in for androidx.media3.session.MediaController: bottom of the controller chain (see media.PlayerController), connected
// in-process to a MediaSession's player; commands go to the player and its callbacks come back with this controller as the player.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for media3's controller by reaching the session's player directly in-process, with no
 * binder link: each command runs on the player right away on the calling thread, and each player
 * callback is passed on to the listeners as soon as it fires.
 */
public class MediaController extends q2.x_2 {
    private static final String TAG = "MediaController";

    private final MediaControllerImplBase base;
    private final Looper applicationLooper;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Player.Listener forwarder = new Forwarder();

    /**
     * The controller is connected as soon as it is constructed, and the player's callbacks are
     * hooked up then, whereas media3 connects over a binder and only becomes connected once the
     * session accepts.
     */
    MediaController(Context context, MediaSession session) {
        this(new MediaControllerImplBase(session));
        session.controllers.add(this);
        base.player.addListener(forwarder);
    }

    private MediaController(MediaControllerImplBase base) {
        super(base);
        this.base = base;
        this.applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        /**
         * Connects to the session of the running service the token names; if that service is not running, starts it
         * with Context.startService and completes once it is created and its onGetSession gives a session.
         */
        public ListenableFuture<MediaController> buildAsync() {
            SettableFuture<MediaController> future = SettableFuture.create();
            Class<?> serviceClass;
            try {
                serviceClass = Class.forName(token.getServiceName(), false, context.getClassLoader());
            } catch (ClassNotFoundException e) {
                future.setException(new SecurityException("No service " + token.getServiceName(), e));
                return future;
            }
            MediaSessionService service = MediaSessionService.running(serviceClass);
            if (service == null) {
                MediaSessionService.await(serviceClass, context, future);
                context.startService(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(token.getPackageName(), token.getServiceName())));
                return future;
            }
            MediaSession session = service.onGetSession(new MediaSession.ControllerInfo(context.getPackageName()));
            if (session == null || session.released) {
                future.setException(new SecurityException("Session rejected the connection request."));
            } else {
                future.set(new MediaController(context, session));
            }
            return future;
        }
    }

    void disconnect() {
        if (base.connected) {
            base.connected = false;
            base.player.removeListener(forwarder);
        }
    }

    public final boolean isConnected() {
        return base.connected;
    }

    public final Looper getApplicationLooper() {
        return applicationLooper;
    }

    @Override
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    /**
     * Only the thread and the connection are checked here: unlike media3, which ignores a command
     * the session has not made available, the stub has no check on available commands.
     */
    private boolean connectedOrWarn(String method) {
        verifyApplicationThread();
        if (!base.connected) {
            Log.w(TAG, "The controller is not connected. Ignoring " + method + "().");
            return false;
        }
        return true;
    }

    @Override
    public final void release() {
        verifyApplicationThread();
        base.session.controllers.remove(this);
        disconnect();
    }

    @Override
    public final void addListener(Player.Listener listener) {
        // A null listener is accepted here, unlike media3, which rejects it with a null check; a
        // null entry would then make the Forwarder throw on the next callback.
        listeners.addIfAbsent(listener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (connectedOrWarn("setMediaItems")) {
            base.player.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
    }

    @Override
    public final void addMediaItems(int index, List<MediaItem> mediaItems) {
        if (connectedOrWarn("addMediaItems")) {
            base.C(index, mediaItems);
        }
    }

    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {
        if (connectedOrWarn("moveMediaItem")) {
            base.moveMediaItem(currentIndex, newIndex);
        }
    }

    @Override
    public final void removeMediaItem(int index) {
        if (connectedOrWarn("removeMediaItem")) {
            base.removeMediaItem(index);
        }
    }

    @Override
    public final void prepare() {
        if (connectedOrWarn("prepare")) {
            base.player.prepare();
        }
    }

    @Override
    public final void play() {
        if (connectedOrWarn("play")) {
            base.play();
        }
    }

    @Override
    public final void pause() {
        if (connectedOrWarn("pause")) {
            base.player.pause();
        }
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        if (connectedOrWarn("setPlayWhenReady")) {
            if (playWhenReady) {
                base.play();
            } else {
                base.player.pause();
            }
        }
    }

    @Override
    public final boolean getPlayWhenReady() {
        // Getters read the session's player live, even after a disconnect or release, where media3
        // answers from its own copy of the player state.
        verifyApplicationThread();
        return base.player.getPlayWhenReady();
    }

    @Override
    public final int getPlaybackState() {
        verifyApplicationThread();
        return base.player.getPlaybackState();
    }

    @Override
    public final boolean isPlaying() {
        verifyApplicationThread();
        return base.player.isPlaying();
    }

    @Override
    public final void seekToDefaultPosition() {
        if (connectedOrWarn("seekToDefaultPosition")) {
            base.player.seekToDefaultPosition();
        }
    }

    @Override
    public final void seekToDefaultPosition(int mediaItemIndex) {
        if (connectedOrWarn("seekTo")) {
            base.seekToItem(mediaItemIndex);
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        if (connectedOrWarn("seekTo")) {
            base.player.seekTo(positionMs);
        }
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        if (connectedOrWarn("seekTo")) {
            base.player.seekTo(mediaItemIndex, positionMs);
        }
    }

    @Override
    public final void seekToNextMediaItem() {
        if (connectedOrWarn("seekToNextMediaItem")) {
            base.seekToNextMediaItem();
        }
    }

    @Override
    public final void seekToPreviousMediaItem() {
        if (connectedOrWarn("seekToPreviousMediaItem")) {
            base.seekToPreviousMediaItem();
        }
    }

    @Override
    public final boolean hasNextMediaItem() {
        verifyApplicationThread();
        return base.player.hasNextMediaItem();
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        verifyApplicationThread();
        return base.player.hasPreviousMediaItem();
    }

    @Override
    public final int getNextMediaItemIndex() {
        verifyApplicationThread();
        return base.player.getNextMediaItemIndex();
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        verifyApplicationThread();
        return base.player.getPreviousMediaItemIndex();
    }

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (connectedOrWarn("setShuffleModeEnabled")) {
            base.player.setShuffleModeEnabled(shuffleModeEnabled);
        }
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        verifyApplicationThread();
        return base.player.getShuffleModeEnabled();
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        if (connectedOrWarn("setRepeatMode")) {
            base.player.setRepeatMode(repeatMode);
        }
    }

    @Override
    public final int getRepeatMode() {
        verifyApplicationThread();
        return base.player.getRepeatMode();
    }

    @Override
    public final void setVolume(float volume) {
        if (connectedOrWarn("setVolume")) {
            base.player.setVolume(volume);
        }
    }

    @Override
    public final float getVolume() {
        verifyApplicationThread();
        return base.player.getVolume();
    }

    @Override
    public final Timeline getCurrentTimeline() {
        verifyApplicationThread();
        return base.player.getCurrentTimeline();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        verifyApplicationThread();
        return base.player.getCurrentMediaItemIndex();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        verifyApplicationThread();
        return base.player.getCurrentMediaItem();
    }

    @Override
    public final int getMediaItemCount() {
        verifyApplicationThread();
        return base.player.getMediaItemCount();
    }

    @Override
    public final MediaItem getMediaItemAt(int index) {
        verifyApplicationThread();
        return base.player.getMediaItemAt(index);
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        verifyApplicationThread();
        return base.player.getMediaMetadata();
    }

    @Override
    public final long getDuration() {
        verifyApplicationThread();
        return base.player.getDuration();
    }

    @Override
    public final long getCurrentPosition() {
        verifyApplicationThread();
        return base.player.getCurrentPosition();
    }

    /** Hands each callback of the session's player on to this controller's listeners. */
    private final class Forwarder implements Player.Listener {
        /**
         * Listeners are called at once on whatever thread the player reports on, rather than
         * posted to the application looper as media3 does, and only the callbacks overridden in
         * this class are passed on.
         */
        @Override
        public void onEvents(Player player, Player.Events events) {
            for (Player.Listener l : listeners) {
                l.onEvents(MediaController.this, events);
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            for (Player.Listener l : listeners) {
                l.onTimelineChanged(timeline, reason);
            }
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            for (Player.Listener l : listeners) {
                l.onMediaItemTransition(mediaItem, reason);
            }
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            for (Player.Listener l : listeners) {
                l.onMediaMetadataChanged(mediaMetadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            for (Player.Listener l : listeners) {
                l.onPlaybackStateChanged(playbackState);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            for (Player.Listener l : listeners) {
                l.onPlayWhenReadyChanged(playWhenReady, reason);
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (Player.Listener l : listeners) {
                l.onIsPlayingChanged(isPlaying);
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (Player.Listener l : listeners) {
                l.onRepeatModeChanged(repeatMode);
            }
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            for (Player.Listener l : listeners) {
                l.onShuffleModeEnabledChanged(shuffleModeEnabled);
            }
        }

        @Override
        public void onVolumeChanged(float volume) {
            for (Player.Listener l : listeners) {
                l.onVolumeChanged(volume);
            }
        }
    }
}
