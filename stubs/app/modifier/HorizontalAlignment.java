// Stand-in for androidx.compose.ui.Alignment (type) under the invented name app.modifier.HorizontalAlignment.
package app.modifier;

public interface HorizontalAlignment {
}
