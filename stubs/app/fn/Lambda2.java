// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.fn.Lambda2.
package app.fn;

public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
