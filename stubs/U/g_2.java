// Stand-in for androidx.compose.ui.Alignment under the minified name U.g_2.
package U;

public interface g_2 {
}
