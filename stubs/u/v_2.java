// Stand-in for the Column measure policy type (ColumnMeasurePolicy) under the minified name u.v_2.
package u;

public interface v_2 extends p0.L_2 {
}
