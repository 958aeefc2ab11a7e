// Stand-in for androidx.compose.foundation.layout.Arrangement values under the invented name layout.Arrangement.
package layout;

public final class Arrangement {
    /**
     * Only Top, here under two names; Arrangement has more values.
     */
    public static final u.ArrangementValue Top = u.ArrangementValue.TOP;
    public static final u.ArrangementValue top = u.ArrangementValue.TOP;

    private Arrangement() {
    }
}
