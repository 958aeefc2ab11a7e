/*
 * Click callback that reads the current settings snapshot and passes its karaokeMinutes to the
 * sources' scheduleRefresh.
 */
package settings;

import app.core.AppContainer;
import com.obdator.data.store.Settings;
import runtime.MutableValue;

/**
 * Click callback over the view model and the settings state (kind 2: the playback settings
 * section's start-timer row) that starts the karaoke countdown of Settings.karaokeMinutes.
 */
public final class ViewModelAction implements fnall.All0 {
    public final AppContainer viewModel;
    public final MutableValue settings;
    public final int kind;

    public ViewModelAction(AppContainer viewModel, MutableValue settings, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The value is read when the click happens, not at construction, so a later change to
        // karaokeMinutes is picked up. kind is not read.
        this.viewModel.getSources().scheduleRefresh(((Settings) this.settings.getValue()).karaokeMinutes);
        return T2.y_2.a;
    }
}
