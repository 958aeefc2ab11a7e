// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, rtlMirror, alignment) under the minified name u.f_2:
// a vertical/horizontal arrangement value with its spacing in dp (see u.ArrangementValue); never used for layout math.
package u;

public final class f_2 implements K_2, c_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
