// Stand-in for androidx.compose.foundation.BorderKt (border(width, color)) under the invented name decoration.BorderModifiers.
package decoration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color) {
        return ModifierChain.append(modifier, "border", width, new b0.t_2(color));
    }
}
