// Stand-in for kotlin.Unit under the invented name app.core.UnitValue (its own singleton: the code declares variables of this type).
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
