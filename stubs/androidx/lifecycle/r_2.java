// Stand-in for androidx.lifecycle.LifecycleEventObserver under the minified name androidx.lifecycle.r_2 (c = onStateChanged).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void c(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.valueOf(event.name()));
    }
}
