// Stand-in for Modifier.pointerInput(block) (its key is the block itself) under the invented name ui.PointerInputModifiers.
package ui;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static androidx.compose.ui.ModifierChain pointerInput(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 block) {
        return l0.y_2.a(modifier, block, block);
    }
}
