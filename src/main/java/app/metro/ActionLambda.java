/*
 * Holds one int and one target, and a() uses kind to choose what to do with them. Kind 0 passes
 * the boxed value to a g3.c_2 target. Any other kind treats the target as an AppContainer and
 * launches a SettingsUpdateLambda carrying the value through its NowPlayingController.
 */
package app.metro;

import app.core.AppContainer;
import app.playback.NowPlayingController;

public final class ActionLambda implements fnall.All0 {
    public final int kind;

    public final Object target;
    public final int value;

    public ActionLambda(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer num = this.value;
                ((g3.c_2) this.target).b(num);
                return T2.y_2.a;
            default:
                AppContainer appContainer = (AppContainer) this.target;
                int settingValue = this.value;
                NowPlayingController controller = appContainer.getSources();
                // getClass() throws NullPointerException right here if getSources() returned null,
                // before anything is launched.
                controller.getClass();
                controller.launchInScope(new SettingsUpdateLambda(settingValue, 7));
                return T2.y_2.a;
        }
    }
}
