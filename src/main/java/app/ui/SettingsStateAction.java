/*
 * Click handler that reads the current Settings from the Compose state and submits a code-4 update
 * carrying the opposite of its dark flag. The flag is read when the click fires, not when the
 * handler is built, so every click toggles the value it finds at that moment.
 */
package app.ui;

import app.core.AppContainer;
import app.store.mutations.SettingsUpdateTransform;

import com.obdator.data.store.Settings;
import com.obdator.data.store.SettingsStore;

/**
 * No-argument click callback over the settings state. Kind 3 (the only one passed, by the
 * colours page's manual theme item) flips the dark flag: transform code 4 writes Settings.dark.
 */
public final class SettingsStateAction implements fnall.All0 {

    public final AppContainer controller;

    public final I.MutableState settings;

    public final int kind;

    public SettingsStateAction(AppContainer controller, I.MutableState settings, int kind) {
        this.controller = controller;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean dark = ((Settings) this.settings.getValue()).dark;
        SettingsStore store = this.controller.getStoreActions();
        // Only the new flag value is passed; the transform is left to apply it to the stored
        // settings.
        store.store.update(new SettingsUpdateTransform(4, !dark));
        return T2.y_2.a;
    }
}
