// Stand-in for the R8 hashCode outline (acc + Integer.hashCode(value)) * multiplier under the invented name hashing.HashMath.
package hashing;

public final class HashMath {
    private HashMath() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
