// Stand-in for R8 outlines of Compose code under the invented name support.ComposeHelpers: nextRemembered = end(isNode) + startReplaceGroup(key) + rememberedValue(), updateCompositeHash = the node's compositeKeyHash update.
package support;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
