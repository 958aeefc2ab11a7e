/*
 * Starts playback of a list from a chosen item: when invoked it asks the container's playback
 * controller to replace the queue with the list, starting at the item's position.
 */
package app.ui;

import app.core.AppContainer;
import app.library2.MediaRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MoveItemAction implements fnall.All0 {
    public final int variant;
    public final AppContainer owner;
    public final List list;
    public final MediaRef item;

    public MoveItemAction(AppContainer container, List list, MediaRef mediaRef, int n) {
        this.variant = n;
        this.owner = container;
        this.list = list;
        this.item = mediaRef;
    }

    @Override
    public final Object invoke() {
        // Variant 0, variant 2 and every other value run the same call. indexOf uses equals, so
        // the first matching entry is the start. An item absent from the list yields -1, which is
        // passed on unchanged.
        switch (this.variant) {
            case 0: {
                this.owner.getSources().setQueue(this.list.indexOf(this.item), this.list);
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.getSources().setQueue(this.list.indexOf(this.item), this.list);
                return Unit.INSTANCE;
            }
        }
        this.owner.getSources().setQueue(this.list.indexOf(this.item), this.list);
        return Unit.INSTANCE;
    }
}
