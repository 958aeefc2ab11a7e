// Stand-in for kotlin.jvm.internal.Intrinsics / ArrayIteratorKt under the invented name runtime.Intrinsics (arguments name-first as the code calls them).
package runtime;

import java.util.Iterator;

public final class Intrinsics extends h3.Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> Iterator<T> iterator(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
