// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name composables.ComposableLambda (one link of the composable-lambda class chain).
package composables;

public class ComposableLambda extends composables.RestartableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
