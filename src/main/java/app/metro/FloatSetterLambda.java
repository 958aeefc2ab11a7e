/*
 * Adapts a two-argument callback into a call that sets the controller's offset from the first
 * argument. That argument must be a Float, and the second must be a non-null Float. Every variant
 * value takes the same path and returns VoidResult.VALUE.
 */
package app.metro;

import results.VoidResult;

public final class FloatSetterLambda implements fnall.All2 {
    public final int variant;
    public final SwipeController controller;

    public FloatSetterLambda(SwipeController swipeController, int i) {
        this.variant = i;
        this.controller = swipeController;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        int i = this.variant;
        float fFloatValue = (Float) obj;
        ((Float) obj2).getClass();
        switch (i) {
            case 0:
                this.controller.setOffset(fFloatValue);
                return VoidResult.VALUE;
            case 1:
                this.controller.setOffset(fFloatValue);
                return VoidResult.VALUE;
            default:
                this.controller.setOffset(fFloatValue);
                return VoidResult.VALUE;
        }
    }
}
