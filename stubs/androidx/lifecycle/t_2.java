// Stand-in for androidx.lifecycle.LifecycleOwner under the minified name androidx.lifecycle.t_2 (a = getLifecycle, whose a/f are addObserver/removeObserver).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Calls a() {
        return new Calls(getLifecycle());
    }

    /** The owner's real Lifecycle under its minified member names. */
    final class Calls {
        public final Lifecycle lifecycle;

        public Calls(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(r_2 observer) {
            lifecycle.addObserver(observer);
        }

        public void f(r_2 observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
