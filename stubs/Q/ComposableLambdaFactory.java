// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the alias holder name Q.ComposableLambdaFactory.
package Q;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static composeshim.LambdaLeaf rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }
}
