// Stand-in for kotlinx.coroutines.Dispatchers under the minified name s3.D_2 (a = Dispatchers.Default, typed as its minified class z3.e_2).
package s3;

public final class D_2 {
    public static final z3.e_2 a = new z3.e_2();

    private D_2() {
    }
}
