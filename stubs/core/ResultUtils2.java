// Stand-in for kotlin.Result.exceptionOrNull (a hyphenated name Java cannot call) under the invented name core.ResultUtils2.
package core;

import kotlin.Result;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
