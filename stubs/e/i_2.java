// Stand-in for androidx.activity.result.ActivityResultLauncher under the minified name e.i_2 (x = launch); androidx.activity.result.ActivityResultLauncher extends it.
package e;

public abstract class i_2 implements launchers.Launcher {
    public abstract void x(Object input);
}
