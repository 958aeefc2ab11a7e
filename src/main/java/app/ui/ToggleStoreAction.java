/*
 * Receives a Boolean from a switch and writes it into the settings store through a
 * SettingsUpdateTransform. The kind picks the first argument of that transform: 0 gives 4, 1 gives
 * 17, and any other kind gives 0. Every branch otherwise takes the same steps.
 */
package app.ui;

import app.core.AppContainer;
import app.store.mutations.SettingsUpdateTransform;

import com.obdator.data.store.SettingsStore;

public final class ToggleStoreAction implements fnall.All1 {

    public final AppContainer controller;

    /**
     * Only 0 and 1 are distinguished; any other value takes the default branch.
     */
    public final int kind;

    public ToggleStoreAction(AppContainer controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                // The unboxing cast throws ClassCastException for a non-Boolean and
                // NullPointerException for null.
                boolean enabled = (Boolean) obj;
                SettingsStore settings = controller.getStoreActions();
                // getClass throws NullPointerException if the store is null, before the transform
                // is built.
                settings.getClass();
                SettingsUpdateTransform transform = new SettingsUpdateTransform(4, enabled);
                settings.store.update(transform);
                return T2.y_2.a;
            case 1:
                boolean enabled2 = (Boolean) obj;
                SettingsStore settings2 = controller.getStoreActions();
                settings2.getClass();
                SettingsUpdateTransform transform2 = new SettingsUpdateTransform(17, enabled2);
                settings2.store.update(transform2);
                return T2.y_2.a;
            default:
                boolean enabled3 = (Boolean) obj;
                SettingsStore settings3 = controller.getStoreActions();
                settings3.getClass();
                SettingsUpdateTransform transform3 = new SettingsUpdateTransform(0, enabled3);
                settings3.store.update(transform3);
                return T2.y_2.a;
        }
    }
}
