/*
 * Captures a container and an item id. On invoke, it applies a FavoriteOrSeekTransform built from
 * that id and 0 to the container's StatsStore, then returns VoidResult.INSTANCE.
 */
package app.ui;

import app.core.AppContainer;
import app.functions.Action0;
import app.lang.VoidResult;
import app.store.mutations.FavoriteOrSeekTransform;

import com.obdator.data.store.StatsStore;

public final class DeleteItemAction implements fnall.All0 {
    public final AppContainer container;
    public final long itemId;

    public DeleteItemAction(AppContainer container, long itemId) {
        this.container = container;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        StatsStore statsStore = this.container.getDataStore();
        // Fails here with a NullPointerException if the container gives no store, before any
        // transform is built.
        statsStore.getClass();

        FavoriteOrSeekTransform action = new FavoriteOrSeekTransform(itemId, 0);
        statsStore.store.update(action);
        return VoidResult.INSTANCE;
    }
}
