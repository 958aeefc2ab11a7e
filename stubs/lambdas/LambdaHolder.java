// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name lambdas.LambdaHolder (one link of the composable-lambda class chain).
package lambdas;

public class LambdaHolder extends composeshim.ComposableLambdaBase {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
