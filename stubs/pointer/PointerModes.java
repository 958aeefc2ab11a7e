// Stand-in for the pointer-input mode constants under the invented name pointer.PointerModes.
package pointer;

public final class PointerModes {
    public static final PointerMode DEFAULT = new PointerMode("Default");

    private PointerModes() {
    }
}
