// Stand-in for androidx.compose.foundation.layout.ColumnKt under the minified name u.t_2 (a = columnMeasurePolicy).
package u;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(c_2 verticalArrangement, U.e_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // A new policy on every call; Compose's columnMeasurePolicy remembers one.
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
