// Stand-in for kotlin.collections.GroupingKt under the minified name w2.a_2, Kotlin member D = eachCount, Compose members j = Offset(x, y), u = a window-insets padding, and the app's member H (the song-count text); its other Compose and app members are written elsewhere.
package w2;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static <T, K> Map<K, Integer> D(kotlin.collections.Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y): both floats packed in a long, x in the high 32 bits. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A window-insets padding modifier (GUESS: which insets is not known): records an element. */
    public static androidx.compose.ui.ModifierChain u(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.append(modifier, "windowInsetsPadding");
    }

    /** androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y): both ints packed in a long, x in the high 32 bits. */
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The app's song-count text ("12 songs"), R8-merged into this class: hands on to common.TypefaceCompatBase.secondaryCountLabel. */
    public static String H(int count, Object composer) {
        return common.TypefaceCompatBase.secondaryCountLabel(count, (runtime.ComposeContext) composer);
    }
}
