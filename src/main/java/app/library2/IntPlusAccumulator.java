/*
 * Provides a shared function that adds two Number arguments as ints and boxes the sum, so 2 and 3
 * give 5. Overflow wraps as int addition does.
 */
package app.library2;

public final class IntPlusAccumulator extends h3.f_2 implements fnall.All2 {
    public static final IntPlusAccumulator INSTANCE = new IntPlusAccumulator(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusAccumulator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}
