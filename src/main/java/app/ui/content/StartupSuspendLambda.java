package app.ui.content;

import I.a0_2;

import T2.y_2;

import s3.t_2;

/**
 * Coroutine body that sets the state to true only when flag is positive; zero or negative does
 * nothing.
 */
public final class StartupSuspendLambda extends Z2.i_2 implements g3.e_2 {

    public final int flag;
    public final a0_2 state;

    public StartupSuspendLambda(int flag, a0_2 state, X2.c_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 scope = (t_2) obj;
        // f() builds a new instance for each call through h() and runs it at once.
        StartupSuspendLambda lambda = (StartupSuspendLambda) h((X2.c_2) obj2, scope);
        y_2 unit = y_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final X2.c_2 h(X2.c_2 continuation, Object obj) {
        return new StartupSuspendLambda(this.flag, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        if (this.flag > 0) {
            j0.c_2.I(this.state, true);
        }
        return y_2.a;
    }
}
