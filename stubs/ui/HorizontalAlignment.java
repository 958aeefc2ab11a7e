// Stand-in for androidx.compose.ui.Alignment (type) under the invented name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment {
}
