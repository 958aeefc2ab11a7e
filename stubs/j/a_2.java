// Stand-in for androidx.compose.foundation members under the minified name j.a_2: a = LazyDslKt.LazyColumn (R8 argument order), d = BorderKt.border(width, color).
package j;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, int mask, androidx.compose.runtime.Composer composer, Object contentPadding, Object modifier, Object content,
                         Object arrangement, Object alignment, Object flingBehavior, Object state, boolean flag) {
        composeshim.LazyLists.column(changed, mask, composer, contentPadding, modifier, content, arrangement, alignment, flingBehavior, state, flag);
    }

    public static ModifierChain d(Modifier modifier, float width, long color) {
        return decoration.BorderModifiers.border(modifier, width, color);
    }
}
