// Stand-in for androidx.compose.ui.Modifier under the invented name uibase.UiModifier.
package uibase;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
