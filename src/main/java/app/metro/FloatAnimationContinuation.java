/*
 * Continuation used by SwipeController.settle. Resuming stores the result, sets the top bit of
 * label through Integer.MIN_VALUE, and calls settle(0.0f, this) again with this object.
 */
package app.metro;

public final class FloatAnimationContinuation extends Z2.c_2 {
    public float savedFloat;
    public float savedOtherFloat;
    public int savedInt;
    public Object result;
    public int label;
    public final SwipeController controller;

    public FloatAnimationContinuation(SwipeController swipeController, Z2.c_2 continuation) {
        super(continuation);
        this.controller = swipeController;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.settle(0.0f, this);
    }
}
