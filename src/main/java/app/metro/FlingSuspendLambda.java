/*
 * Runs when a drag on a TiltController ends and decides between a fling and a settle, based on the
 * current tilt, the width and the release velocity. It clears settled and cancels any running
 * animation, so the controller keeps at most one job. It then launches either a FlingJob or a
 * SettleJob in the controller's scope and stores it as animationJob. The launched jobs run later;
 * this body itself finishes without suspending.
 */
package app.metro;

import base.ResultUtils;
import base.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import jobs.Builders;
import kotlinx.coroutines.Job;
import runtime.MutableFloatState;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda2;

public final class FlingSuspendLambda extends SuspendLambda2 implements fnall.All2<Object, Object, Object> {
    /**
     * Release velocity, set by create from the argument.
     */
    public float velocity;
    public final TiltController controller;

    public FlingSuspendLambda(TiltController tiltController, Continuation continuation) {
        super(2, continuation);
        this.controller = tiltController;
    }

    /**
     * Builds a fresh instance through create with the velocity and runs its body at once. Because
     * the body only launches jobs, the work is done by the time Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        FlingSuspendLambda flingSuspendLambda = (FlingSuspendLambda) create((Continuation) obj2, floatValue);
        Unit unit = Unit.INSTANCE;
        flingSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FlingSuspendLambda flingSuspendLambda = new FlingSuspendLambda(this.controller, continuation);
        flingSuspendLambda.velocity = ((Number) obj).floatValue();
        return flingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultUtils.throwOnFailure(obj);
        float velocity = this.velocity;
        TiltController tiltController = this.controller;
        // selectedIndex holds the width that OffsetUpdateLambda kind 0 writes. A width below 1,
        // for example 0, is raised to 1 so the threshold never drops to zero.
        float width = tiltController.selectedIndex.floatValue();
        if (width < 1.0f) {
            width = 1.0f;
        }
        MutableFloatState tiltAngle = tiltController.tiltAngle;
        // fling when tilted past a third of the width or released fast enough, otherwise settle back
        boolean shouldFling = Math.abs(tiltAngle.floatValue()) > 0.33f * width || Math.abs(velocity) > 600.0f;
        tiltController.settled = false;
        Job job = tiltController.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = tiltController.scope;
        // With width 300 the threshold is 99. A tilt of 120 flings; a tilt of 50 flings at
        // velocity 700 and settles at velocity 200.
        if (shouldFling) {
            // The sign of width picks the direction. When the tilt is beyond 8 either way its sign
            // decides; otherwise the velocity's sign does. For example, tilt -120 turns width 300
            // into -300, and tilt 5 with velocity -700 also gives -300.
            if (Math.abs(tiltAngle.floatValue()) > 8.0f ? !(tiltAngle.floatValue() > 0.0f) : !(velocity > 0.0f)) {
                width = -width;
            }
            FlingJob flingJob = new FlingJob(tiltController, width, velocity);
            tiltController.animationJob = Builders.launch(scope, null, (s, cont) -> flingJob.invoke((Continuation) cont), 3);
        } else {
            SettleJob settleJob = new SettleJob(tiltController, velocity);
            tiltController.animationJob = Builders.launch(scope, null, (s, cont) -> settleJob.invoke((Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
