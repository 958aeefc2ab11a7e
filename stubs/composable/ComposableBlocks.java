// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the alias holder name composable.ComposableBlocks.
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static composeshim.LambdaLeaf remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }
}
