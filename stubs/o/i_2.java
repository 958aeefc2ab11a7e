// Stand-in for the R8 hashCode outline (acc + Integer.hashCode(value)) * multiplier under the minified name o.i_2.
package o;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
