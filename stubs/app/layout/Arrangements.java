// Stand-in for androidx.compose.foundation.layout.Arrangement values under the invented name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final u.ArrangementValue TOP = u.ArrangementValue.TOP;
    public static final u.ArrangementValue start = u.ArrangementValue.START;
    public static final u.ArrangementValue top = u.ArrangementValue.TOP;

    private Arrangements() {
    }
}
