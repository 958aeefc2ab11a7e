// Stand-in for the R8 hashCode outline (acc + Integer.hashCode(value)) * multiplier under the minified name o.h_2 (version B).
package o;

public final class h_2 {
    private h_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
