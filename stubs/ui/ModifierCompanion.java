// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
