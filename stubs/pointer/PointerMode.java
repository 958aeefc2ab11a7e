// Stand-in for the pointer-input element's mode value under the invented name pointer.PointerMode (read and not used by the app).
package pointer;

public final class PointerMode {
    public final String name;

    public PointerMode(String name) {
        this.name = name;
    }
}
