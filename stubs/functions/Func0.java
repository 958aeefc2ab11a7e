// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Func0 (invoke also reachable as call).
package functions;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
    default R call() {
        return invoke();
    }
}
