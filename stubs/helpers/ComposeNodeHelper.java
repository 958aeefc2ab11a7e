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
}
