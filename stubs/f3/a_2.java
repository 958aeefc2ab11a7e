// Stand-in for kotlin.ranges.RangesKt under the minified name f3.a_2, Kotlin members (j/k/m = coerceIn, H = until) plus a = the Compose Canvas(modifier, onDraw).
package f3;

public final class a_2 {
    private a_2() {
    }

    /** Compose's Canvas(modifier, onDraw): a Spacer whose modifier draws onDraw behind it. */
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        // The changed flags are ignored here, unlike Compose's Canvas, which uses them to skip
        // recomposition.
        r0.UiNodes.leaf(composer, "Canvas", androidx.compose.ui.ModifierChain.append(modifier, "drawBehind", onDraw));
    }

    public static float j(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int k(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable m(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static m3.g_2 H(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new m3.g_2(range.getFirst(), range.getLast(), 1);
    }
}
