// Stand-in for kotlin.Unit under the invented name T2.Unit (its own singleton: the code declares variables of this type).
package T2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
