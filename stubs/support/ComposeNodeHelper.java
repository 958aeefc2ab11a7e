// Stand-in for the R8 outlines of Compose runtime calls that the minified build merged into support.ComposeNodeHelper.
package support;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Compose outline (runtime): end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object replaceGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    /** Compose outline (runtime): updateRememberedValue(hash) then apply the compound-key-hash setter. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
