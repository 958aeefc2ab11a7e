// Stand-in for androidx.activity.result.ActivityResultLauncher (alias e.i_2, x = launch).
package androidx.activity.result;

/**
 * No unregister or getContract, unlike androidx.
 */
public abstract class ActivityResultLauncher<I> extends e.i_2 {
    public abstract void launch(I input);

    @Override
    @SuppressWarnings("unchecked")
    public final void x(Object input) {
        launch((I) input);
    }
}
