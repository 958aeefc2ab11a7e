// Stand-in for kotlin.Unit under the invented name core.UnitResult (its own singleton: the code declares variables of this type).
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
