// Stand-in for the androidx.compose.ui.unit.Dp box under the invented name geometry.Padding (M0.e_2 implements it).
package geometry;

public interface Padding {
}
