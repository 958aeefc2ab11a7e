/*
 * No-argument action that sets scrollState to -1 and alphaState to 0 and returns Unit. Every value
 * of kind leads to the same two writes in the same order: the int state first, then the float
 * state. The kind field is kept but does not change the result.
 */
package app.ui;

import functions.Function0;
import lang.Unit;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import state.FloatStateUtilsKt;

public final class ResetIndexAction implements fnall.All0 {
    public final int kind;
    public final MutableIntState scrollState;

    public final MutableFloatState alphaState;

    public ResetIndexAction(MutableIntState scrollState, MutableFloatState alphaState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.scrollState.setIntValue(-1);
                FloatStateUtilsKt.setFloat(this.alphaState, 0.0f);
                break;
            default:
                this.scrollState.setIntValue(-1);
                FloatStateUtilsKt.setFloat(this.alphaState, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
