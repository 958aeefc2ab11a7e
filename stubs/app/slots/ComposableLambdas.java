// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the alias holder name app.slots.ComposableLambdas.
package app.slots;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static composeshim.LambdaLeaf remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }
}
