// Stand-in for the JobSupport._parentHandle field updater under the minified name s3.a0_2 (static k, read with get); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only. As a Job type the code uses the real kotlinx.coroutines.Job.
package s3;

public final class a0_2 {
    public static final a0_2 k = new a0_2();

    private a0_2() {
    }

    public Object get(Object job) {
        // Always throws; the real updater returns the parent handle.
        throw new UnsupportedOperationException("library internal: JobSupport.parentHandle");
    }
}
