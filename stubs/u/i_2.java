// Stand-in for androidx.compose.foundation.layout.Arrangement under the minified name u.i_2 (a Start, b Top, c End,
// d SpaceBetween, g(dp) spacedBy).
package u;

public final class i_2 {
    public static final K_2 a = new ArrangementValue("Start", 0f);
    public static final c_2 b = new ArrangementValue("Top", 0f);
    public static final K_2 c = new ArrangementValue("End", 0f);
    public static final K_2 d = new ArrangementValue("SpaceBetween", 0f);

    private i_2() {
    }

    public static ArrangementValue g(float space) {
        return new ArrangementValue("spacedBy", space);
    }
}
