// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name F0.TextFont.
package F0;

public interface TextFont {
}
