// Stand-in for androidx.compose.ui.Modifier under the invented name app.modifier.UiModifier.
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
