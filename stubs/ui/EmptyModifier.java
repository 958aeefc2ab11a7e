// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier.
package ui;

public class EmptyModifier extends androidx.compose.ui.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
