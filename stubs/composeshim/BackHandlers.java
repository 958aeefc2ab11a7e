// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler: while enabled, a back press on the host activity's OnBackPressedDispatcher calls the latest onBack; the callback is added when remembered and removed when it leaves the composition.
package composeshim;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        ComposerCore c = Runtime.composer(composer);
        c.R(-361453782);
        StateImpl currentOnBack = Runtime.rememberUpdatedState(onBack, composer);
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Callback callback = (Callback) Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> new Callback(currentOnBack, activityOf(context)), context);
        callback.setEnabled(enabled);
        c.p(false);
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    private static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final StateImpl onBack;
        private final ComponentActivity activity;

        Callback(StateImpl onBack, ComponentActivity activity) {
            super(true);
            this.onBack = onBack;
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            Fn.call(onBack.getValue());
        }

        @Override
        public void onRemembered() {
            // The callback is added without a lifecycle owner, so it stays active in every
            // lifecycle state; Compose's BackHandler adds it with the local LifecycleOwner, so it
            // only runs while that owner is at least started.
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
