// Stand-in for R8 outlines under the invented name common.CommonFunctions: applyKeyHash = the node-group compositeKeyHash update, concat/builderOf = string-template steps.
package common;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
