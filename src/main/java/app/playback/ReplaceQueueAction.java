/*
 * Replaces the player's whole queue with items converted by NowPlayingController.toMediaItem. It
 * then starts playback at index from position zero and records a play for the track at that index
 * in the stats store.
 */
package app.playback;

import app.library2.MediaRef;
import app.store.mutations.RecordPlayTransform;

import com.obdator.data.store.StatsStore;

import g3.Function1;

import h3.Intrinsics;

import q2.MediaController;

import T2.Unit;

import U2.CollectionsKt;
import U2.IterablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReplaceQueueAction implements fnall.All1 {
    public final List items;
    public final int index;
    public final NowPlayingController repository;

    public ReplaceQueueAction(List items, int index, NowPlayingController repository) {
        this.items = items;
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaController player = (MediaController) obj;
        Intrinsics.checkNotNullParameter("player", player);
        List list = this.items;
        // Pre-sized to the list's size, or to 10 if the list does not report a size.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        // The loop converts every item first; the branch inside runs only once the iterator is
        // exhausted.
        while (true) {
            if (!it.hasNext()) {
                int i = this.index;
                // Start position 0 ms, so the chosen item plays from its beginning.
                player.setMediaItems(arrayList, i, 0L);
                player.prepare();
                player.play();
                // getOrNull yields null for an index outside the list. For example, index 3 of 3
                // items still sets the queue and starts the player, but records no play.
                MediaRef mediaRef = (MediaRef) CollectionsKt.getOrNull(i, list);
                if (mediaRef != null) {
                    StatsStore stats = this.repository.stats;
                    RecordPlayTransform transform = new RecordPlayTransform(mediaRef.id, mediaRef.albumId);
                    stats.store.update(transform);
                }
                return Unit.INSTANCE;
            }
            MediaRef item = (MediaRef) it.next();
            NowPlayingController nowPlayingController = this.repository;
            // getClass here only null-checks the repository, because toMediaItem is called
            // statically.
            nowPlayingController.getClass();
            arrayList.add(NowPlayingController.toMediaItem(item));
        }
    }
}
