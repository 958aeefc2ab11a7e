// Stand-in for kotlin.Unit under the invented name core.Unit (its own singleton: the code declares variables of this type).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
