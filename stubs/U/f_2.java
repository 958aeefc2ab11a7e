// Stand-in for androidx.compose.ui.Alignment.Vertical under the minified name U.f_2.
package U;

public interface f_2 {
}
