// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name text.TextLook.
package text;

public interface TextLook {
}
