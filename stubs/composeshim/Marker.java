// Stand-in for Compose's Composer.Empty sentinel and the structural-equality mutation policy (one class: the minified build merged them); every marker alias is an interface this class implements.
package composeshim;

public final class Marker implements
        I.U_2, I.EmptyMarker,
        runtime.ComposerEmptyMarker, runtime.EmptyMarker, runtime.RuntimeMarker, runtime.Sentinel,
        runtime.SlotMarker, runtime.StateMarker, runtime.EmptyValue,
        app.runtime.ComposerEmptyMarker, app.runtime.Marker, app.state.EmptyValue {

    public static final Marker EMPTY = new Marker("Empty");
    public static final Marker STRUCTURAL = new Marker("StructuralEqualityPolicy");

    private final String name;

    private Marker(String name) {
        this.name = name;
    }

    /** The structural policy: two values are equivalent when equals says so. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
