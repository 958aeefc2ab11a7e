// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias name app.slots.SlotLambda (one link of the composable-lambda class chain).
package app.slots;

public class SlotLambda extends lambdas.ComposableLambda {
    public SlotLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
