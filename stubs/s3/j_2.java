// Stand-in for kotlinx.coroutines.ChildHandle under the minified name s3.j_2 (getParent); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package s3;

public interface j_2 {
    kotlinx.coroutines.Job getParent();
}
