// Stand-in for kotlin.jvm.functions.Function4 under all its arity-4 alias names at once (a ring of defaults invoke -> d -> invoke: an implementer defines any one of them).
package fnall;

/**
 * No abstract method, unlike Function4: no Java lambda fits.
 */
public interface All4<P1, P2, P3, P4, R> extends
        app.functions.Callback4<P1, P2, P3, P4, R>,
        functions.ComposeFunction4<P1, P2, P3, P4, R>,
        g3.g_2<P1, P2, P3, P4, R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }

    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
