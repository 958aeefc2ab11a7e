// Stand-in for kotlin.Unit under the invented name base.Unit (its own singleton: the code declares variables of this type).
package base;

public final class Unit {
    /**
     * This INSTANCE is not kotlin.Unit.INSTANCE and never equals it.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
