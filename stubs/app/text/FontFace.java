// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name app.text.FontFace.
package app.text;

public interface FontFace {
}
