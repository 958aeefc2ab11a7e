// Stand-in for the R8 outlines of Kotlin data-class hashCode/toString that the minified build merged into helpers.ComposeNodeHelper.
package helpers;

public final class ComposeNodeHelper {
    public static int combineString(String s, int acc, int mul) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }

    public static int hashStep(String s, int acc, int mul) {
        return combineString(s, acc, mul);
    }

    public static int combineLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static String appendAndBuild(StringBuilder sb, int v, String end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendClose(StringBuilder sb, int v, String end) {
        return appendAndBuild(sb, v, end);
    }

    /** Compose outline (runtime): updateRememberedValue(hash) then apply the compound-key-hash setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Compose outline (runtime): updateRememberedValue(hash) then apply the compound-key-hash setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Compose outline (runtime): end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object endGroupAndStart(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    /** Compose outline (runtime): end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object restartReplaceGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    /** Compose outline (runtime): end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    /** Compose outline (runtime): end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object endGroupAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }
}
