/*
 * Runs when an equalizer slider drag ends. It reads the band levels from the Compose state and
 * submits them to the settings store as a key-8 KeyFilter update. Because the state is read when
 * the action fires, the write carries the last level set during the drag.
 */
package app.ui;

import app.core.AppContainer;
import app.filters.KeyFilter;
import com.obdator.data.store.SettingsStore;
import runtime.MutableState;

import java.util.List;

/**
 * Equalizer slider finish: writes the band levels held in the state to the settings store, as the
 * reset (StateUpdateAction kind 5) does.
 */
public final class SaveLevelsAction implements fnall.All0 {
    public final AppContainer container;
    public final MutableState levels;
    public final int kind;

    public SaveLevelsAction(AppContainer container, MutableState levels, int kind) {
        this.container = container;
        this.levels = levels;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsStore store = this.container.getStoreActions();
        store.store.update(new KeyFilter(8, (List) this.levels.getValue()));
        return T2.Unit.a;
    }
}
