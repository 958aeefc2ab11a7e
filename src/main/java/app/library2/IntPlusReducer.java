/*
 * Provides a shared singleton summing two Number arguments as ints. It adds the second to the
 * first, which gives the same result because int addition commutes.
 */
package app.library2;

public final class IntPlusReducer extends h3.f_2 implements fnall.All2 {
    public static final IntPlusReducer INSTANCE = new IntPlusReducer(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusReducer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}
