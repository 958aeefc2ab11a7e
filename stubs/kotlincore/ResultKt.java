// Stand-in for kotlin.ResultKt under the invented name kotlincore.ResultKt.
package kotlincore;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
