// Stand-in for kotlin.coroutines.ContinuationInterceptor under the minified name X2.e_2; only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

/**
 * Lacks Kotlin's interceptContinuation and releaseInterceptedContinuation.
 */
public interface e_2 extends f_2 {
}
