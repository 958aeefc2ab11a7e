// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the leaf of the composable-lambda class chain, made by every rememberComposableLambda alias.
package composeshim;

public final class LambdaLeaf extends app.slots.SlotLambda {
    public LambdaLeaf(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
