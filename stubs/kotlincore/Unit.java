// Stand-in for kotlin.Unit under the invented name kotlincore.Unit (its own singleton: the code declares variables of this type).
package kotlincore;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
