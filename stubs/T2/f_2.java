// Stand-in for kotlin.NoWhenBranchMatchedException under the minified name T2.f_2 (a subclass of the real one).
package T2;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }
}
