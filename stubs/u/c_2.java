// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the minified name u.c_2.
package u;

public interface c_2 {
}
