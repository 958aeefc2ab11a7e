// Stand-in for kotlin stdlib facades merged under the minified name j3.a_2, Kotlin members only (Y = listOf(one), B = createListBuilder, u = build, f0 = roundToInt, c0 = CoroutineContext.plus); its Compose members are written elsewhere.
package j3;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> Y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static V2.b_2 B() {
        return new V2.b_2();
    }

    public static List<Object> u(V2.b_2 builder) {
        return builder.build();
    }

    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static kotlin.coroutines.CoroutineContext c0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection): the measurer reads the unresolved fields with their defaults, so the style is used as it is. */
    public static A0.L_2 e0(A0.L_2 style, M0.k_2 layoutDirection) {
        return style;
    }
}
