/*
 * Handles the end of a seek drag. It reads the pending fraction from the seek state, launches a
 * SeekFractionAction in the sources' scope and then sets the state to null.
 */
package app.ui;

import app.core.AppContainer;
import app.playback.SeekFractionAction;

/**
 * Ends a seek-bar drag: the pending fraction is sent to the player and then cleared, so the bar
 * follows the playback position again. A drag with no pending fraction does nothing.
 */
public final class SeekFinishedLambda implements fnall.All0 {
    public final AppContainer viewModel;
    public final I.a0_2 seekState;

    public SeekFinishedLambda(AppContainer viewModel, I.a0_2 seekState) {
        this.viewModel = viewModel;
        this.seekState = seekState;
    }

    @Override
    public final Object a() {
        Float fraction = (Float) this.seekState.getValue();
        if (fraction != null) {
            this.viewModel.getSources().launchInScope(new SeekFractionAction(fraction));
            // Cleared after the launch, so a second call before the next drag finds null and sends
            // nothing.
            this.seekState.setValue(null);
        }
        return T2.y_2.a;
    }
}
