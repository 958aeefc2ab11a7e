// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name launchers.Launcher (e.i_2 implements it).
package launchers;

/**
 * Has no launch or unregister, unlike ActivityResultLauncher.
 */
public interface Launcher {
}
