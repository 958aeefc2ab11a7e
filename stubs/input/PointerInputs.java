// Stand-in for Modifier.pointerInput(key, block) under the invented name input.PointerInputs.
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static androidx.compose.ui.ModifierChain pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return l0.y_2.a(modifier, key, block);
    }
}
