// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the alias holder name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static composeshim.LambdaLeaf rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }
}
