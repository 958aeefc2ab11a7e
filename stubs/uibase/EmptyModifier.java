// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name uibase.EmptyModifier.
package uibase;

public class EmptyModifier extends androidx.compose.ui.ModifierChain {
    public static final EmptyModifier instance = new EmptyModifier();
}
