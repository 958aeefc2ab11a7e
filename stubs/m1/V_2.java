// Stand-in for androidx.media3.common.Player.Listener under the minified name m1.V_2 (A = onMetadata, o = onMediaItemTransition, m = onTracksChanged; the real-named callbacks hand on to them).
package m1;

public interface V_2 extends androidx.media3.common.Player.Listener {
    default void A(L_2 metadata) {
    }

    default void o(G_2 mediaItem, int reason) {
    }

    default void m(o0 tracks) {
    }

    /**
     * Listener's defaults are empty; these two pass the calls on.
     */
    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        m(tracks);
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        o(mediaItem, reason);
    }
}
