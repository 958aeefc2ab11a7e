/*
 * Applies one of two edits chosen by mode. Mode 0 toggles the stored id in a Stats favorites set
 * and returns a copied Stats. Any other mode seeks a PlaybackSession to the stored position,
 * clamped to its duration, and returns Unit.
 */
package app.store.mutations;

import kotlincore.Unit;

import collections.CollectionUtils;

import com.obdator.data.store.Stats;

import ranges.CharUtils;

import functions.Function1;

import intrinsics.Intrinsics;

import playback.PlaybackSession;

import java.util.Set;

public final class FavoriteOrSeekTransform implements fnall.All1 {
    public final long value;
    public final int mode;

    public FavoriteOrSeekTransform(long value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object v) {
        switch (this.mode) {
            case 0: {
                Stats stats = (Stats) v;
                Intrinsics.e("stats", stats);
                Set set = stats.favorites;
                long j = this.value;
                Long id = j;



                Set updated;
                // Toggles whatever the current state is: an id already present is removed and an
                // absent one is added.
                if (set.contains(id)) {
                    updated = CollectionUtils.minus(set, Long.valueOf(j));
                } else {
                    updated = CollectionUtils.plus(set, Long.valueOf(j));
                }

                return Stats.copy(stats, updated, null, null, null, 14);
            }
            default: {
                // Seek
                PlaybackSession playbackSession = (PlaybackSession) v;
                Intrinsics.e("player", playbackSession);
                long duration = playbackSession.getDuration();
                long value = this.value;
                // With a known positive duration the target is clamped to 0..duration, so 250000
                // with duration 200000 becomes 200000. With no positive duration, only a negative
                // target is raised to 0 and any other value is passed as is.
                if (duration > 0) {
                    value = CharUtils.coerceIn(value, 0L, duration);
                } else if (value < 0) {
                    value = 0;
                }
                playbackSession.seekTo(value);
                return Unit.INSTANCE;
            }
        }
    }
}
