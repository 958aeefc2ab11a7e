// Stand-in for kotlin.Unit under the minified name T2.y_2 (its own singleton: the code declares variables of this type).
package T2;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
