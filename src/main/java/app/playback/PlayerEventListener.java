/*
 * Reacts to player callbacks in two ways. Every batch of events republishes the controller's
 * state. Every media item transition whose reason is not 3 records a play for the new track in the
 * stats store, using the album id found in albumIdByMediaId, or -1 when none is stored.
 */
package app.playback;

import java.util.Map;

import app.store.mutations.RecordPlayTransform;

import com.obdator.data.store.StatsStore;

import h3.Intrinsics;

import m1.MediaItem;
import m1.Player;
import m1.PlayerCallback;
import m1.PlayerEvents;

import p3.StringsKt;

public final class PlayerEventListener implements PlayerCallback {
    public final NowPlayingController repository;

    public PlayerEventListener(NowPlayingController repository) {
        this.repository = repository;
    }

    @Override
    public final void onEvents(Player player, PlayerEvents events) {
        Intrinsics.checkNotNullParameter("player", player);
        NowPlayingController.publishState(this.repository, player);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Long trackId;
        String mediaId;
        // Only media ids that parse as a long count: "42" gives track 42, while "abc" or a null id
        // is skipped.
        if (reason != 3 && mediaItem != null && (mediaId = mediaItem.mediaId) != null && (trackId = StringsKt.toLongOrNull(mediaId)) != null) {
            long longValue = trackId.longValue();
            // Ids of zero or below are not recorded.
            if (longValue > 0) {
                NowPlayingController nowPlayingController = this.repository;
                StatsStore stats = nowPlayingController.stats;
                long albumId = -1;
                // The map is looked up with the parsed Long track id, not with the raw mediaId
                // string.
                Long storedAlbumId = (Long) ((Map) nowPlayingController.albumIdByMediaId).get(trackId);
                if (storedAlbumId != null) {
                    albumId = storedAlbumId.longValue();
                }
                RecordPlayTransform transform = new RecordPlayTransform(longValue, albumId);
                stats.store.update(transform);
            }
        }
    }
}
