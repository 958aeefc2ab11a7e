// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the minified name X2.d_2 (j = the key object); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

public final class d_2 implements g_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }
}
