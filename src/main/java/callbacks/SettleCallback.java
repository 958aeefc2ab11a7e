package callbacks;

import app.core.AppContainer;
import app.ui.content.ServiceFactory;

/**
 * Called with the page offset the queue pager settled on (-1 previous, 0 current, 1 next): the
 * offset is kept in the settled-index state and a move to a neighbour skips the player to it.
 */
public final class SettleCallback implements fnall.All1 {
    public final AppContainer container;
    public final I.e0_2 settledIndex;

    public SettleCallback(AppContainer container, int mode, Object settledIndex) {
        this.container = container;
        this.settledIndex = (I.e0_2) settledIndex;
    }

    @Override
    public final Object invoke(Object page) {
        int offset = ((Number) page).intValue();
        this.settledIndex.setIntValue(offset);
        if (offset > 0) {
            new ServiceFactory(this.container, 17).invoke();
        } else if (offset < 0) {
            new ServiceFactory(this.container, 18).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
