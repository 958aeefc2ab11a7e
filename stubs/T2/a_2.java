// Stand-in for kotlin.ResultKt + kotlin.LazyKt (R8-merged) under the minified name T2.a_2.
package T2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
