// Stand-in for androidx.compose.foundation.layout.Arrangement values (spacedBy) under the invented name u.Arrangements.
package u;

public final class Arrangements {
    public static final u.ArrangementValue top = u.ArrangementValue.TOP;

    private Arrangements() {
    }

    public static u.ArrangementValue spacedBy(float space) {
        return u.i_2.g(space);
    }
}
