// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name u.K_2.
package u;

public interface K_2 {
}
