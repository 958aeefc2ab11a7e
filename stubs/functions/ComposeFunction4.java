// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.ComposeFunction4.
package functions;

public interface ComposeFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
