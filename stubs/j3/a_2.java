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
}
