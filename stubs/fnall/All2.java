// Stand-in for kotlin.jvm.functions.Function2 under all its arity-2 alias names at once (a ring of defaults invoke -> f -> call -> invoke: an implementer defines any one of them).
package fnall;

/**
 * With no abstract method, unlike Function2, All2 takes no Java lambda.
 */
public interface All2<P1, P2, R> extends
        app.fn.Lambda2<P1, P2, R>,
        functions.BinaryAction<P1, P2, R>,
        functions.Callback2<P1, P2, R>,
        functions.Func2<P1, P2, R>,
        functions.Function2<P1, P2, R>,
        g3.Function2<P1, P2, R>,
        g3.e_2<P1, P2, R> {

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }

    @Override
    default R f(P1 p1, P2 p2) {
        return call(p1, p2);
    }

    @Override
    default R call(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
