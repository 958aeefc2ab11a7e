package app.metro;

/**
 * Coroutine body that calls b on owner once and finishes; it takes no arguments beyond its scope.
 */
public final class CacheClearContinuation extends Z2.i_2 implements g3.e_2 {
    public final Z.p_2 owner;

    public CacheClearContinuation(Z.p_2 owner, X2.c_2 continuation) {
        this.owner = owner;
        // owner is assigned before the super call so it is already set when construction finishes.
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s3.t_2 coroutineScope = (s3.t_2) obj;
        // A fresh continuation is created for each invocation, so a single instance is never
        // resumed twice.
        CacheClearContinuation cacheClearContinuation = (CacheClearContinuation) h((X2.c_2) obj2, coroutineScope);
        T2.y_2 unit = T2.y_2.a;
        cacheClearContinuation.k(unit);
        return unit;
    }

    @Override
    public final X2.c_2 h(X2.c_2 continuation, Object obj) {
        return new CacheClearContinuation(this.owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows any failure passed in before the call on owner runs.
        T2.a_2.e(obj);
        this.owner.b();
        return T2.y_2.a;
    }
}
