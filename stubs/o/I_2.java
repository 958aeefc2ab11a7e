// Stand-in for androidx.compose.animation.core.InfiniteTransition under the minified name o.I_2 (a = its animations vector; m = MutableVector.remove).
package o;

public class I_2 {
    public final Animations a = new Animations();

    public static final class Animations {
        private final java.util.List<F_2> items = new java.util.ArrayList<>();

        public boolean m(F_2 animation) {
            return items.remove(animation);
        }
    }
}
