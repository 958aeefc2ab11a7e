/*
 * Supplies random request codes from the platform random source, and DEFAULT is a shared instance.
 */
package app.result;

import functions.Function0;

import runtime.ComposeLambdaBase;

public final class RequestCodeGenerator extends ComposeLambdaBase implements fnall.All0 {
    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int i) {
        super(i);
    }

    /**
     * nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to 2147483647, so the
     * sum never overflows.
     */
    @Override
    public final Object generateRequestCode() {
        random.RandomDefault defaultSource = random.RandomSource.DEFAULT;
        // Codes start above the 16-bit range.
        return Integer.valueOf(random.RandomSource.PLATFORM.getRandom().nextInt(2147418112) + 65536);
    }
}
