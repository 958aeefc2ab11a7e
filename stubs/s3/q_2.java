// Stand-in for kotlinx.coroutines.Job.Key under the minified name s3.q_2 (k = the key object); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package s3;

public final class q_2 implements X2.g_2 {
    public static final q_2 k = new q_2();

    private q_2() {
    }
}
