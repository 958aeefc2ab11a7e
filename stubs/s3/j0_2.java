// Stand-in for kotlinx.coroutines.ThreadContextElement under the minified name s3.j0_2; only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package s3;

public interface j0_2 extends X2.f_2 {
}
