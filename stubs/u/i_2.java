// Stand-in for androidx.compose.foundation.layout.Arrangement under the minified name u.i_2 (a Start, b Top, c End,
// d SpaceBetween, g(dp) spacedBy).
package u;

public final class i_2 {
    public static final K_2 a = ArrangementValue.START;
    public static final c_2 b = ArrangementValue.TOP;
    public static final K_2 c = ArrangementValue.END;
    public static final K_2 d = ArrangementValue.SPACE_BETWEEN;

    private i_2() {
    }

    public static ArrangementValue g(float space) {
        return new ArrangementValue("spacedBy", space);
    }
}
