// Stand-in for R8 outlines of Compose runtime calls under the invented name app.compose.ComposeNodeHelper: nextGroup = end(isNode); startReplaceGroup(key); rememberedValue(), applyKeyHash = the node-group compositeKeyHash update.
package app.compose;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static Object nextGroup(Object composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
