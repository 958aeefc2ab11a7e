// Stand-in for androidx.compose.ui.Modifier under the invented name app.modifier.ViewModifier.
package app.modifier;

public interface ViewModifier extends androidx.compose.ui.Modifier {
}
