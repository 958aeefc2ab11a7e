// Stand-in for kotlin.coroutines.CoroutineContext under the minified name X2.h_2 (A = minusKey, d = get, e = plus); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

/**
 * No fold and no default plus, unlike Kotlin's CoroutineContext.
 */
public interface h_2 {
    h_2 A(g_2 key);

    f_2 d(g_2 key);

    h_2 e(h_2 context);
}
