// Stand-in for androidx.compose.ui.Alignment.Horizontal under the minified name U.e_2.
package U;

public interface e_2 {
}
