// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.Modifier.
package modifiers;

public interface Modifier extends U.o_2 {
}
