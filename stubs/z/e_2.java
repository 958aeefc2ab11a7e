// Stand-in for the RectangleShape constant (GUESS: the square Metro frame; could be CircleShape) under the minified name z.e_2 (a).
package z;

public final class e_2 {
    public static final d_2 a = new d_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private e_2() {
    }
}
