// Stand-in for kotlin.collections.GroupingKt under the minified name w2.a_2, Kotlin member D = eachCount, Compose member j = Offset(x, y); its other Compose and app members are written elsewhere.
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
}
