// Stand-in for kotlin.jvm.functions.Function3 under the invented name app.fn.Lambda3.
package app.fn;

public interface Lambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
