/*
 * Keeps one shared composable lambda that emits nothing, created once in a static field.
 */
package screens;

/** The album page's body when the album is gone: nothing under the title, which says so. */
public final class StaticContent {
    /**
     * The constructor is private because the class only holds the static field.
     */
    private StaticContent() {
    }

    public static final composeshim.LambdaLeaf notFoundContent = new composeshim.LambdaLeaf(-1052148406, new Empty(), false);

    static final class Empty implements fnall.All3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return T2.y_2.a;
        }
    }
}
