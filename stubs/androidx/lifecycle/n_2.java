// Stand-in for androidx.lifecycle.Lifecycle.Event under the minified name androidx.lifecycle.n_2 (same constants as the real enum).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
