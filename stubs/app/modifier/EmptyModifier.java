// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name app.modifier.EmptyModifier.
package app.modifier;

public class EmptyModifier extends androidx.compose.ui.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
