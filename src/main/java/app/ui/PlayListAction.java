/*
 * Replaces the playback queue with a list of items, starting at position 0, when invoked. The
 * variant decides whether the list is shuffled first and whether an empty list is skipped. Both
 * constructors set the same three fields and differ only in argument order.
 */
package app.ui;

import app.core.AppContainer;
import app.playback.NowPlayingController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.List;

public final class PlayListAction implements fnall.All0 {
    public final int variant;
    public final AppContainer owner;
    public final List items;

    public PlayListAction(AppContainer container, List list, int n) {
        this.variant = n;
        this.owner = container;
        this.items = list;
    }

    public PlayListAction(List list, AppContainer container, int n) {
        this.variant = n;
        this.items = list;
        this.owner = container;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 set the list as it is, even when empty. Variants 4 and 6, and any value
        // not listed, skip an empty list. Variants 1 and 3 always shuffle, and 5 shuffles but
        // skips an empty list.
        switch (this.variant) {
            case 0: {
                this.owner.getSources().setQueue(0, this.items);
                return Unit.INSTANCE;
            }
            case 6: {
                if (!this.items.isEmpty()) {
                    this.owner.getSources().setQueue(0, this.items);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Returning before the copy means an empty list is neither copied nor queued.
                if (this.items.isEmpty()) return Unit.INSTANCE;
                NowPlayingController nowPlayingController = this.owner.getSources();
                // toMutableList makes a new list, so the shuffle reorders the copy and leaves
                // items in its original order.
                List list = CollectionsKt.toMutableList(this.items);
                Collections.shuffle(list);
                nowPlayingController.setQueue(0, list);
                return Unit.INSTANCE;
            }
            case 4: {
                if (!this.items.isEmpty()) {
                    this.owner.getSources().setQueue(0, this.items);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NowPlayingController nowPlayingController = this.owner.getSources();
                List list = this.items;
                list = CollectionsKt.toMutableList(list);
                Collections.shuffle(list);
                nowPlayingController.setQueue(0, list);
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.getSources().setQueue(0, this.items);
                return Unit.INSTANCE;
            }
            case 1: {
                NowPlayingController nowPlayingController = this.owner.getSources();
                List list = this.items;
                list = CollectionsKt.toMutableList(list);
                Collections.shuffle(list);
                nowPlayingController.setQueue(0, list);
                return Unit.INSTANCE;
            }
        }
        if (!this.items.isEmpty()) {
            this.owner.getSources().setQueue(0, this.items);
        }
        return Unit.INSTANCE;
    }
}
