/*
 * One-argument callback that writes a Boolean into the settings store through a
 * SettingsUpdateTransform.
 */
package settings;

import app.core.AppContainer;
import app.store.mutations.SettingsUpdateTransform;
import com.obdator.data.store.SettingsStore;

/**
 * Volume normalization switch of the playback settings section (DialogContent kind 1): writes the
 * new value through transform code 7, the one that sets Settings.replayGainEnabled.
 */
public final class ViewModelToggle implements fnall.All1 {
    public final AppContainer container;
    public final int kind;

    public ViewModelToggle(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsStore store = this.container.getStoreActions();
        // The argument must be a non-null Boolean, or the cast and the unboxing throw. The
        // transform code is fixed at 7 whatever kind holds.
        store.store.update(new SettingsUpdateTransform(7, ((Boolean) value).booleanValue()));
        return T2.y_2.a;
    }
}
