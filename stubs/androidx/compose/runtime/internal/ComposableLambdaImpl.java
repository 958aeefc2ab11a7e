// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name androidx.compose.runtime.internal.ComposableLambdaImpl (one link of the composable-lambda class chain).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends lambdas.LambdaHolder {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
