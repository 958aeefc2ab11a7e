// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name composables.RestartableLambda (one link of the composable-lambda class chain).
package composables;

public class RestartableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
