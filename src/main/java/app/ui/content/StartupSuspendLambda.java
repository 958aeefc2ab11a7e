/*
 * Coroutine body that sets a boolean state to true when its captured flag is positive. It never
 * writes false, so a flag of zero or below leaves the state as it was.
 */
package app.ui.content;

import I.a0_2;

import T2.y_2;

import kotlinx.coroutines.CoroutineScope;

public final class StartupSuspendLambda extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    public final int flag;
    public final a0_2 state;

    public StartupSuspendLambda(int flag, a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Copy-then-run as in the other suspend lambdas: h builds a fresh instance on the given
        // continuation, and k runs with unit.
        StartupSuspendLambda lambda = (StartupSuspendLambda) h((kotlin.coroutines.Continuation) obj2, scope);
        y_2 unit = y_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartupSuspendLambda(this.flag, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        if (this.flag > 0) {
            this.state.setValue(Boolean.TRUE);
        }
        return y_2.a;
    }
}
