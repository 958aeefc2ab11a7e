// Stand-in for the R8 string-concatenation outline (a + b + c) under the invented name strings.Strings.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
