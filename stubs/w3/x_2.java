// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the minified name w3.x_2 (n = collectContext); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package w3;

public abstract class x_2 {
    public X2.h_2 n;
}
