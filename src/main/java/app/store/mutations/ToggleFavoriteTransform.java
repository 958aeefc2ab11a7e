/*
 * Sets whether one track id is in the Stats favorites set instead of toggling it: enabled true
 * makes sure the id is present, and false makes sure it is absent.
 */
package app.store.mutations;

import collections.CollectionUtils;

import com.obdator.data.store.Stats;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.Set;

public final class ToggleFavoriteTransform implements fnall.All1 {

    public final boolean enabled;
    public final long trackId;

    public ToggleFavoriteTransform(long trackId, boolean enabled) {
        this.enabled = enabled;
        this.trackId = trackId;
    }

    @Override // functions.Function1
    public final Object invoke(Object v) {
        Stats stats = (Stats) v;
        Intrinsics.e("stats", stats);
        // Already in the wanted state: the same Stats object is returned without copying, so
        // repeated calls change nothing.
        if (enabled == stats.favorites.contains(Long.valueOf(trackId))) {
            return stats;
        }
        Set set = stats.favorites;
        Long id = trackId;
        Set updated;
        if (enabled) {
            updated = CollectionUtils.plus(set, id);
        } else {
            updated = CollectionUtils.minus(set, id);
        }
        return Stats.copy(stats, updated, null, null, null, 14);
    }
}
