// Stand-in for androidx.media3.common.Player.Listener under the invented name m1.PlayerCallback (the real-named callbacks hand on to the alias-typed ones).
package m1;

public interface PlayerCallback extends androidx.media3.common.Player.Listener {
    default void onEvents(Player player, PlayerEvents events) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    /**
     * Listener's defaults are empty; these cast and pass both calls on.
     */
    @Override
    default void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        onEvents((Player) player, (PlayerEvents) events);
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        onMediaItemTransition((MediaItem) mediaItem, reason);
    }
}
