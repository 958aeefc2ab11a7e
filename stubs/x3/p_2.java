// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the minified name x3.p_2; only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package x3;

public abstract class p_2 {
}
