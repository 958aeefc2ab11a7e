// Stand-in for kotlin.Unit under the invented name result.VoidValue (its own singleton: the code declares variables of this type).
package result;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
