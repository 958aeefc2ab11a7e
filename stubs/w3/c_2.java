// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the minified name w3.c_2 (b = the NULL sentinel that v3.J_2.f reads as null).
package w3;

public final class c_2 {
    public static final H1.n_2 b = new H1.n_2("NULL");

    private c_2() {
    }
}
