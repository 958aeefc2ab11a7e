// Stand-in for kotlinx.coroutines.internal.ThreadState under the minified name x3.u_2; only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package x3;

public final class u_2 {
    private u_2() {
    }
}
