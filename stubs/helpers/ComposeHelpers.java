// Stand-in for R8 outlines of Compose and data-class code under the invented name helpers.ComposeHelpers: mixHash/finish are the data-class hashCode/toString steps, nextRemembered = end(false) + startReplaceGroup(key) + rememberedValue(), updateKeyHash/updateCompositeHash = the node's compositeKeyHash update.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
