// Stand-in for kotlin.collections.SlidingWindowKt.windowedIterator under the invented name helpers.CommonHelpers, Kotlin member (iteratorFrom = the iterator {} over a windowed task); its Compose members: systemInsets = WindowInsets.systemBars, insetsPadding = windowInsetsPadding.
package helpers;

import java.util.Iterator;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Iterator iteratorFrom(collections.WindowedIteratorTask task) {
        // partialWindows is fixed true: size 2, step 2 over 1, 2, 3 keeps the trailing [3].
        return kotlin.collections.SlidingWindowKt.windowedIterator(task.iterator, task.size, task.step, true, false);
    }

    /** WindowInsets.systemBars: the stand-in has no window, so the insets are only named. */
    public static Object systemInsets(runtime.ComposeSession composer) {
        return "systemBars";
    }

    /** Modifier.windowInsetsPadding(insets): records an element. */
    public static androidx.compose.ui.ModifierChain insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return androidx.compose.ui.ModifierChain.append(modifier, "windowInsetsPadding", insets);
    }
}
