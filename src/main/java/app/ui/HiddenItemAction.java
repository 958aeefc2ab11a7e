/*
 * Click action for one row of the hidden-items screen: each call fetches the hidden store from the
 * container and submits a single FilterStep built from the stored key.
 */
package app.ui;

import app.core.AppContainer;
import app.library2.FilterStep;

public final class HiddenItemAction implements fnall.All0 {
    public final int mode;

    public final String key;
    public final AppContainer storeProvider;

    public HiddenItemAction(AppContainer storeProvider, String key, int mode) {
        this.mode = mode;
        this.storeProvider = storeProvider;
        this.key = key;
    }

    @Override
    public final Object a() {
        // HiddenSongsScreen builds mode 0 for artist names and mode 1 for album keys; mode 0
        // submits step kind 2, any other mode kind 3.
        switch (this.mode) {
            case 0:
                    com.obdator.data.store.HiddenStore hiddenStore = this.storeProvider.getStore();
                    String permanent = this.key;
                    h3.h_2.e("name", permanent);
                    FilterStep action = new FilterStep(permanent, 2);
                    hiddenStore.store.update(action);
                    return T2.y_2.a;
            default:
                    com.obdator.data.store.HiddenStore hiddenStore2 = this.storeProvider.getStore();
                    String property = this.key;
                    FilterStep action2 = new FilterStep(property, 3);
                    hiddenStore2.store.update(action2);
                    return T2.y_2.a;
        }
    }
}
