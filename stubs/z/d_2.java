// Stand-in for androidx.compose.ui.graphics.Shape under the minified name z.d_2.
package z;

public interface d_2 {
}
