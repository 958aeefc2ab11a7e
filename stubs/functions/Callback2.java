// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Callback2.
package functions;

public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
