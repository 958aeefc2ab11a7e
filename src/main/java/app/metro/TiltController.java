/*
 * Holds a coroutine scope, an ActionCallback and two float states that both start at 0, plus a
 * public job slot and a settled flag. setTilt writes only the tilt-angle state.
 */
package app.metro;

import kotlinx.coroutines.Job;
import app.runtime.ComposeRuntime;
import app.runtime.FloatState;
import kotlinx.coroutines.CoroutineScope;

public final class TiltController {

    public final CoroutineScope scope;
    public final ActionCallback config;

    public final FloatState tiltAngle;
    public final FloatState selectedIndex;

    public Job animationJob;

    public boolean settled;

    public TiltController(CoroutineScope scope, ActionCallback config) {
        this.scope = scope;
        this.config = config;
        this.tiltAngle = ComposeRuntime.floatStateOf(0.0F);
        this.selectedIndex = ComposeRuntime.floatStateOf(0.0F);
    }

    public final void setTilt(float angle) {
        tiltAngle.setFloat(angle);
    }
}
