// Stand-in for androidx.media3.session.MediaControllerImplBase: the controller's connection to its session's player, one object
// under the alias interfaces q2.w_2, q2.MediaControllerImpl, session.MediaControllerImpl and media.ControllerImpl.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.List;

/**
 * Holds the session's player and a connected flag; every command runs straight on that player,
 * with none of media3's binder calls or cached player state.
 */
final class MediaControllerImplBase implements q2.w_2, q2.MediaControllerImpl, session.MediaControllerImpl, media.ControllerImpl {
    final MediaSession session;
    final Player player;
    boolean connected = true;

    MediaControllerImplBase(MediaSession session) {
        this.session = session;
        this.player = session.getPlayer();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean A() {
        return connected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void C(int index, List mediaItems) {
        player.addMediaItems(index, (List<MediaItem>) mediaItems);
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        player.moveMediaItem(currentIndex, newIndex);
    }

    @Override
    public void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }

    @Override
    public void seekToNextMediaItem() {
        player.seekToNextMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();
    }

    @Override
    public void seekToItem(int mediaItemIndex) {
        player.seekToDefaultPosition(mediaItemIndex);
    }

    /** As the session does for a controller's play(): prepare when idle, restart when ended, then play. */
    void play() {
        int state = player.getPlaybackState();
        if (state == Player.STATE_IDLE) {
            player.prepare();
        } else if (state == Player.STATE_ENDED) {
            player.seekToDefaultPosition();
        }
        player.play();
    }
}
