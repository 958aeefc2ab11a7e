// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name lambdas.ComposableBlock (one link of the composable-lambda class chain).
package lambdas;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
