// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name app.state.FontFamily.
package app.state;

public interface FontFamily {
}
