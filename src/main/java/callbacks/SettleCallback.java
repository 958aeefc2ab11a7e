/*
 * Handles the pager settling on a page. The index is stored in the settled-index state first, then
 * an ActionLambda built from that index and the container is run, so the state already holds the
 * new index when the action runs.
 */
package callbacks;

import app.core.AppContainer;
import app.metro.ActionLambda;

/**
 * Called with the queue index the now-playing pager settled on (the previous or next item): the
 * index is kept in the settled-index state and the player seeks to that item.
 */
public final class SettleCallback implements fnall.All1 {
    public final AppContainer container;
    public final I.e0_2 settledIndex;

    /**
     * The mode argument is not kept; settledIndex is cast to I.e0_2 here, once.
     */
    public SettleCallback(AppContainer container, int mode, Object settledIndex) {
        this.container = container;
        this.settledIndex = (I.e0_2) settledIndex;
    }

    @Override
    public final Object invoke(Object page) {
        int index = ((Number) page).intValue();
        this.settledIndex.setIntValue(index);
        new ActionLambda(index, 1, this.container).a();
        return kotlin.Unit.INSTANCE;
    }
}
