// Stand-in for the Row measure policy type (RowMeasurePolicy) under the minified name u.Z_2.
package u;

public interface Z_2 extends p0.L_2 {
}
