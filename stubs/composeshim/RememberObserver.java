// Stand-in for androidx.compose.runtime.RememberObserver: remembered values told when they enter and leave the composition.
package composeshim;

/**
 * Unlike Compose's interface, no onAbandoned callback is declared.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
