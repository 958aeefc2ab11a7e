// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the alias holder name composable.ComposableLambdaFactory.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static composeshim.LambdaLeaf create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }
}
