// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name lambdas.ComposableLambda (one link of the composable-lambda class chain).
package lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
