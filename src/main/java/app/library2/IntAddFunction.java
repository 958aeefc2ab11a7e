/*
 * Adapts the three integer-plus singletons to BiFunction. An id of 0 picks IntPlusReducer, 1 picks
 * IntPlusAccumulator, and any other value picks IntPlusFolder.
 */
package app.library2;

import java.util.function.BiFunction;

public final class IntAddFunction implements BiFunction {
    public final int $r8$classId;

    public IntAddFunction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return (Integer) IntPlusReducer.INSTANCE.f(obj, obj2);
            case 1:
                return (Integer) IntPlusAccumulator.INSTANCE.f(obj, obj2);
            default:
                return (Integer) IntPlusFolder.INSTANCE.f(obj, obj2);
        }
    }
}
