/*
 * Click action for a library section entry: each call gets the settings store from the container
 * and submits one ListItemAction holding the section, the constant 2 and a signed step.
 */
package app.ui;

import app.core.AppContainer;
import app.metro.ListItemAction;
import app.store.LibrarySection;
import com.obdator.data.store.SettingsStore;

public final class MediaItemAction implements fnall.All0 {
    public final int mode;

    public final LibrarySection song;
    public final AppContainer storeProvider;

    public MediaItemAction(AppContainer storeProvider, LibrarySection song, int mode) {
        this.mode = mode;
        this.storeProvider = storeProvider;
        this.song = song;
    }

    @Override
    public final Object a() {
        Object result;
        // Mode 0 submits step -1 and every other mode +1, so two instances for one section differ
        // only in that sign; both branches return T2.y_2.a.
        switch (this.mode) {
            case 0: {
                    SettingsStore settingsStore = this.storeProvider.getStoreActions();
                    LibrarySection trackSelector = this.song;
                    ListItemAction action2 = new ListItemAction(-1, 2, trackSelector);
                    settingsStore.store.update(action2);
                    result = T2.y_2.a;
                    break;
            }
            default: {
                    SettingsStore settingsStore = this.storeProvider.getStoreActions();
                    LibrarySection trackSelector = this.song;
                    ListItemAction action = new ListItemAction(1, 2, trackSelector);
                    settingsStore.store.update(action);
                    result = T2.y_2.a;
                    break;
            }
        }
        return result;
    }
}
