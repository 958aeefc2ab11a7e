// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (also as composable) under the alias holder name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static composeshim.LambdaLeaf rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }

    public static composeshim.LambdaLeaf composable(int key, Object block, Object composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, (androidx.compose.runtime.Composer) composer);
    }
}
