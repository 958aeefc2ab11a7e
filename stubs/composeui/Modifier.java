// Stand-in for androidx.compose.ui.Modifier under the invented name composeui.Modifier.
package composeui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
