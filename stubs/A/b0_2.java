// Stand-in for the R8 hashCode outline (acc + Boolean.hashCode(value)) * multiplier under the minified name A.b0_2 (c); its other merged members are written by their callers.
package A;

public final class b0_2 {
    private b0_2() {
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose outline (runtime): updateRememberedValue(hash) then apply the compound-key-hash setter. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Compose outline (runtime): end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return composeshim.Runtime.endAndStartGroup(composer, isNode, key);
    }

    /** The hashCode outline (acc + Long.hashCode(value)) * multiplier. */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The hashCode outline (acc + value.hashCode()) * multiplier. */
    public static int d(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The toString outline: sb.append(value).append(suffix).toString(). */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
