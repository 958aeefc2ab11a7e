// Stand-in for androidx.activity.ComponentActivity (alias d.l_2): an android.app.Activity that hosts one composition (setContent), hands activity results to the launchers registered on it and back presses to the registered back callbacks.
package androidx.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends android.app.Activity implements d.l_2 {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finishOnBack);
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** The composition setContent created (null before setContent). */
    public composeshim.Composition composition;
    /** The content lambda setContent composes. */
    public Object content;
    private View composeView;
    private composeshim.StateImpl platformLocals;

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void finishOnBack() {
        super.onBackPressed();
    }

    /** setContent: composes the content into a new composition hosted by a view set as the content view. */
    public final void setComposeContent(Object content) {
        // A second call disposes and rebuilds, so remembered state is lost, unlike Compose's
        // setContent, which reuses the existing ComposeView.
        if (composition != null) composition.dispose();
        this.content = content;
        composeView = new FrameLayout(this);
        setContentView(composeView);
        Map<Object, Object> locals = AndroidCompositionLocals_androidKt.platformLocals(composeView);
        platformLocals = composeshim.Runtime.mutableStateOf(locals);
        // The platform locals are provided from a state, so a configuration change provides the new values
        // and recomposes.
        kotlin.jvm.functions.Function2<Object, Object, Object> root = (composer, changed) -> {
            @SuppressWarnings("unchecked")
            Map<Object, Object> current = (Map<Object, Object>) platformLocals.getValue();
            List<Object> provided = new ArrayList<>();
            for (Map.Entry<Object, Object> e : current.entrySet()) {
                provided.add(((composeshim.Local) e.getKey()).provide(e.getValue()));
            }
            composeshim.Runtime.provide(provided.toArray(), content, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        composition = composeshim.Composition.compose(root, locals);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (platformLocals != null) {
            platformLocals.setValue(AndroidCompositionLocals_androidKt.platformLocals(composeView));
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }

    /** registerForActivityResult: the launcher starts the contract's intent for a result of this activity. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // Sequential codes and no lifecycle check, unlike the androidx registry, which picks
        // random codes and throws once the activity is started.
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // Always startActivityForResult, unlike the androidx registry, which starts an
                // IntentSenderRequest's sender with startIntentSenderForResult.
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ActivityResultCallback<Object>) registration.callback).onActivityResult(registration.contract.parseResult(resultCode, data));
    }

    private static final class Registration {
        final ActivityResultContract<?, ?> contract;
        final ActivityResultCallback<?> callback;

        Registration(ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
