// Stand-in for the R8 outlines of Kotlin data-class hashCode/toString that the minified build merged into A.ComposeNodeHelper.
package A;

public final class ComposeNodeHelper {
    public static int combineString(String s, int acc, int mul) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }

    public static int combineLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int combineBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static String m(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }

    /** Compose outline (runtime): updateRememberedValue(hash) then apply the compound-key-hash setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
