// Stand-in for kotlin.jvm.functions.Function3 under all its arity-3 alias names at once (a ring of defaults invoke -> e -> invoke: an implementer defines any one of them).
package fnall;

/**
 * With no abstract method, unlike Function3, All3 takes no Java lambda.
 */
public interface All3<P1, P2, P3, R> extends
        app.fn.Lambda3<P1, P2, P3, R>,
        app.functions.Callback3<P1, P2, P3, R>,
        app.functions.TernaryAction<P1, P2, P3, R>,
        functions.Callback3<P1, P2, P3, R>,
        functions.TernaryAction<P1, P2, P3, R>,
        g3.Function3<P1, P2, P3, R>,
        g3.f_2<P1, P2, P3, R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
