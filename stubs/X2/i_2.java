// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the minified name X2.i_2 (j = the instance); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

/**
 * Not Serializable, unlike Kotlin's EmptyCoroutineContext.
 */
public final class i_2 implements h_2 {
    public static final i_2 j = new i_2();

    private i_2() {
    }

    @Override
    public h_2 A(g_2 key) {
        return this;
    }

    @Override
    public f_2 d(g_2 key) {
        return null;
    }

    @Override
    public h_2 e(h_2 context) {
        return context;
    }
}
