// Stand-in for androidx.compose.ui.layout.Measurable under the invented name layout.Measurable.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
