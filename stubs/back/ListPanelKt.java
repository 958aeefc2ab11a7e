// Stand-in for androidx.activity.compose.BackHandlerKt under the invented name back.ListPanelKt (handleBack = BackHandler(enabled, onBack, composer, changed, defaults)).
package back;

public final class ListPanelKt {
    private ListPanelKt() {
    }

    public static void handleBack(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeshim.BackHandlers.backHandler((defaults & 1) != 0 ? true : enabled, onBack, composer);
    }
}
