// Stand-in for R8 outlines of Compose runtime code under the invented name app.helpers.ComposeHelpers: applyKeyHash = the node's compositeKeyHash update, rememberNextGroup = end(isNode) + startReplaceGroup(key) + rememberedValue().
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static Object rememberNextGroup(Object composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }
}
