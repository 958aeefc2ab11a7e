// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.BaseModifier.
package ui;

public class BaseModifier extends androidx.compose.ui.ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
