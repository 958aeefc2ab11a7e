/*
 * Records one play in Stats, with first used as the track id and second as the album id. It adds
 * one to the track's play count and moves both ids to the front of their recent lists. It then
 * returns a Stats copy with those three fields replaced.
 */
package app.store.mutations;

import kotlin.Pair;

import collections.MapUtils;
import collections.CollectionUtils2;

import app.ui2.UiUtils;

import com.obdator.data.store.Stats;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RecordPlayTransform implements fnall.All1 {
    public final long first;
    public final long second;

    public RecordPlayTransform(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Stats stats = (Stats)obj;
        Intrinsics.e("stats", stats);
        long j = this.first; // trackId
        Long id = j;


        Map map = stats.playCounts; // (Long, Int) Map
        Integer nullable = (Integer) map.get(id);
        int i = 0;
        if (nullable != null) {
            i = nullable;
        } else {
            i = 0;
        }
        // A track with no entry counts from 0, so its first play stores 1.
        Integer playCount = i + 1;

        Map updatedCounts = MapUtils.plus(map, new Pair(id, playCount));

        List list = UiUtils.singletonListOf(j);


        List recentTrackIds = stats.recentTrackIds;
        ArrayList arrayList = new ArrayList();

        for (Object trackId : recentTrackIds) {
            if (((Number)trackId).longValue() != j) {
                arrayList.add(trackId);
            }
        }

        // The id is dropped wherever it was and prepended, then the list is cut to 50. For
        // example, [5,7,9] after playing 7 becomes [7,5,9], and a 51st distinct id pushes the last
        // entry out.
        List newRecentTrackIds = CollectionUtils2.take(50, CollectionUtils2.plus(list, arrayList));

        long k = this.second;

        List albumHead = UiUtils.singletonListOf(k);


        List recentAlbumIds = stats.recentAlbumIds;
        ArrayList otherAlbums = new ArrayList();

        for (Object albumId : recentAlbumIds) {
            if (((Number)albumId).longValue() != k) {
                otherAlbums.add(albumId);
            }
        }

        // Album ids follow the same move-to-front rule and the same 50-entry cap as track ids.
        List newRecentAlbumIds = CollectionUtils2.take(50, CollectionUtils2.plus(albumHead, otherAlbums));


        return Stats.copy(stats, null, updatedCounts, newRecentTrackIds, newRecentAlbumIds, 1);
    }
}
