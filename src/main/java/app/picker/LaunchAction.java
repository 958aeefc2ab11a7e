/*
 * On each call, passes null to launcher.x and returns. kind does not change what happens.
 */
package app.picker;

/**
 * Click action that starts an activity-result launcher with no input; the library settings use it
 * (kind 1) to open the folder picker without a start folder.
 */
public final class LaunchAction implements fnall.All0 {

    public final e.i_2 launcher;

    public final int kind;

    public LaunchAction(e.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.x(null);
        return T2.y_2.a;
    }
}
