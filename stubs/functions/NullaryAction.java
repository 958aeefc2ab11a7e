// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.NullaryAction.
package functions;

public interface NullaryAction<R> extends kotlin.jvm.functions.Function0<R> {
}
