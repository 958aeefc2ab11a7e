// Stand-in for androidx.compose.foundation.layout.RowKt under the minified name u.Y_2 (b = rowMeasurePolicy).
package u;

public final class Y_2 {
    private Y_2() {
    }

    public static Z_2 b(K_2 horizontalArrangement, U.f_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new p0.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
