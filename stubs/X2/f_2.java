// Stand-in for kotlin.coroutines.CoroutineContext.Element under the minified name X2.f_2; only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

/**
 * No default get or minusKey, unlike Kotlin's Element.
 */
public interface f_2 extends h_2 {
    g_2 getKey();
}
