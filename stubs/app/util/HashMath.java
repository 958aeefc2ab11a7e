// Stand-in for the R8 hashCode outline (acc + Integer.hashCode(value)) * multiplier under the invented name app.util.HashMath.
package app.util;

public final class HashMath {
    private HashMath() {
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
