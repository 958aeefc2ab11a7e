// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name u.K_2 (also the merged static e = WindowInsetsHolder.current(composer)).
package u;

public interface K_2 {
    /** WindowInsetsHolder.Companion.current(composer) (merged here): the holder of the composition's view, one per view (u.f0_2.u_3). */
    static f0_2 e(Object composer) {
        // Unlike Compose's current(), this never counts an accessor or attaches a listener.
        Object view = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (f0_2.u_3) {
            f0_2 holder = (f0_2) f0_2.u_3.get(view);
            if (holder == null) {
                holder = new f0_2();
                f0_2.u_3.put(view, holder);
            }
            return holder;
        }
    }
}
