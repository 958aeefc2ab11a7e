// Stand-in for kotlin.Unit under the invented name base.VoidResult (its own singleton: the code declares variables of this type).
package base;

public final class VoidResult {
    /**
     * This INSTANCE is not kotlin.Unit.INSTANCE and never equals it.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
