// Stand-in for kotlin.coroutines.CoroutineContext.Key under the minified name X2.g_2; only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

public interface g_2 {
}
