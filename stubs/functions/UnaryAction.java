// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.UnaryAction.
package functions;

public interface UnaryAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
