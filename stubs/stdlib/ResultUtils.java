// Stand-in for kotlin.ResultKt under the invented name stdlib.ResultUtils.
package stdlib;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
