/*
 * Writes one ARGB value into the settings store when invoked. Kind 0 applies a
 * SettingsUpdateLambda built from the value; any other kind applies a KeyFilter built from the
 * boxed value. FlowRowContent uses kind 0 for accent swatches and kind 1 for background presets.
 */
package app.ui;

import app.core.AppContainer;
import app.filters.KeyFilter;
import app.metro.SettingsUpdateLambda;

import com.obdator.data.store.SettingsStore;

public final class StoreIntAction implements fnall.All0 {

    public final int kind;

    public final AppContainer controller;

    public final int value;

    public StoreIntAction(AppContainer controller, int value, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SettingsStore settings = controller.getStoreActions();
                // getClass throws NullPointerException if the store is null, before any update is
                // built.
                settings.getClass();
                SettingsUpdateLambda update = new SettingsUpdateLambda(value, 5);
                settings.store.update(update);
                return T2.y_2.a;
            }

            default: {
                SettingsStore settings = controller.getStoreActions();
                // Boxed to Integer to match the nullable background setting; a value passed here
                // is never null.
                Integer backgroundArgb = value;
                settings.getClass();
                KeyFilter filter = new KeyFilter(9, backgroundArgb);
                settings.store.update(filter);
                return T2.y_2.a;
            }
        }
    }
}
