// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name Q.a_2 (one link of the composable-lambda class chain).
package Q;

public class a_2 extends lambdas.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
