/*
 * Forwards the first float argument to the TiltController's setTilt; both kinds behave the same.
 */
package app.metro;

import functions.Function2;
import lang.Unit;

public final class SliderCallback implements fnall.All2 {

    public final TiltController callback;

    public final int kind;

    public SliderCallback(TiltController callback, int i) {
        this.kind = i;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        float f = (Float) arg1;
        ((Float) arg2).floatValue();
        switch (i) {
            case 0:
                callback.setTilt(f);
                return Unit.INSTANCE;
            default:
                callback.setTilt(f);
                return Unit.INSTANCE;
        }
    }
}
