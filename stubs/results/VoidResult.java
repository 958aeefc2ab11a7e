// Stand-in for kotlin.Unit under the invented name results.VoidResult (its own singleton: the code declares variables of this type).
package results;

public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
