// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the minified name I.U_2 (o = the structural policy).
package I;

public interface U_2 {
    composeshim.Marker o = composeshim.Marker.STRUCTURAL;
}
