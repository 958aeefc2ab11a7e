// Stand-in for androidx.compose.foundation.layout.Arrangement values under the invented name layout.Arrangements.
package layout;

public final class Arrangements {
    /**
     * Only TOP; Arrangement also has Bottom and Center.
     */
    public static final u.ArrangementValue TOP = u.ArrangementValue.TOP;

    private Arrangements() {
    }
}
