// Stand-in for kotlin.Result.exceptionOrNull (a hyphenated name Java cannot call) under the minified name T2.m_2.
package T2;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
