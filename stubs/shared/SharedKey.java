// Stand-in for androidx.compose.animation.SharedTransitionScope.SharedContentState (rememberSharedContentState(key)) under the invented name shared.SharedKey.
package shared;

public final class SharedKey {
    public final Object key;

    public SharedKey(Object key) {
        this.key = key;
    }
}
