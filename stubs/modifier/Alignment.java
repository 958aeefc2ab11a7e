// Stand-in for androidx.compose.ui.Alignment (type) under the invented name modifier.Alignment.
package modifier;

public interface Alignment {
}
