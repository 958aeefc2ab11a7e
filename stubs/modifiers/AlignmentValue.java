// Stand-in for androidx.compose.ui.Alignment (type) under the invented name modifiers.AlignmentValue.
package modifiers;

public interface AlignmentValue {
}
