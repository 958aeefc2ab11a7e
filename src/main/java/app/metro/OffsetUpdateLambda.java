/*
 * Four callbacks over one TiltController, chosen by kind. They store a measured width, stop the
 * running animation, add a drag delta to the tilt, and apply the tilt to a graphics layer. Kinds 0
 * and 2 write the states that FlingSuspendLambda reads on release.
 */
package app.metro;

import base.Unit;
import checks.Intrinsics;
import functions.Function1;
import app.graphics.canvas.GraphicsLayerScope;
import kotlinx.coroutines.Job;
import units.LongPair;

public final class OffsetUpdateLambda implements fnall.All1 {
    public final int kind;
    public final TiltController owner;

    public OffsetUpdateLambda(TiltController tiltController, int kind) {
        this.kind = kind;
        this.owner = tiltController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Takes the upper 32 bits of the packed pair. For 0x00000140000001E0 that gives
                // 0x140, which is 320.
                int width = (int) (((LongPair) obj).packed >> 32);
                // FlingSuspendLambda reads this value as the width for its threshold and its
                // direction.
                this.owner.selectedIndex.setFloatValue(width);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Float) obj).getClass();
                TiltController tiltController = this.owner;
                // Marks the controller settled and cancels the current job. Setting the job to
                // null afterwards makes later null checks skip it.
                tiltController.settled = true;
                Job job = tiltController.animationJob;
                if (job != null) {
                    job.cancel(null);
                }
                tiltController.animationJob = null;
                // The only branch that returns something other than Unit.
                return Boolean.TRUE;
            }
            case 2: {
                float delta = (Float) obj;
                TiltController tiltController = this.owner;
                // Adds the delta to the current tilt; a tilt of 10 with delta -4 calls setTilt(6).
                tiltController.setTilt(tiltController.tiltAngle.floatValue() + delta);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // Reads the tilt state inside the layer block, so the layer follows every change
                // to the tilt.
                graphicsLayerScope.applyAngle(this.owner.tiltAngle.floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
