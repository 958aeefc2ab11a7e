/*
 * Coroutine block whose body calls owner.b() once and returns unit. Invoking it through f builds a
 * fresh copy bound to the given continuation via h, then runs that copy's k directly.
 */
package app.metro;

public final class CacheClearContinuation extends Z2.i_2 implements fnall.All2<Object, Object, Object> {
    public final Z.p_2 owner;

    public CacheClearContinuation(Z.p_2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call works on a new instance, so this one's state is never reused across
        // invocations.
        CacheClearContinuation cacheClearContinuation = (CacheClearContinuation) h((kotlin.coroutines.Continuation) obj2, coroutineScope);
        T2.y_2 unit = T2.y_2.a;
        cacheClearContinuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CacheClearContinuation(this.owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        this.owner.b();
        return T2.y_2.a;
    }
}
