// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name modifiers.ModifierCompanion.
package modifiers;

public class ModifierCompanion extends androidx.compose.ui.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
