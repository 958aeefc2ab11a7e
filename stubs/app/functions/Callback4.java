// Stand-in for kotlin.jvm.functions.Function4 under the invented name app.functions.Callback4.
package app.functions;

public interface Callback4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
