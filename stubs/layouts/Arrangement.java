// Stand-in for androidx.compose.foundation.layout.Arrangement values under the invented name layouts.Arrangement.
package layouts;

public final class Arrangement {
    /**
     * Only start and top; Arrangement has more.
     */
    public static final u.ArrangementValue start = u.ArrangementValue.START;
    public static final u.ArrangementValue top = u.ArrangementValue.TOP;

    private Arrangement() {
    }
}
