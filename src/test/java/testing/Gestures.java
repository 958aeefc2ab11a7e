package testing;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.input.pointer.PointerInputDriver;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obdator.MainActivity;

import composeshim.Node;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Drags a finger over the composed screen, through the pointerInput block of a node's modifier. */
public final class Gestures {
    private Gestures() {
    }

    /**
     * Runs the pointerInput block of {@code node} or its nearest ancestor that has one (as the
     * pointer-input node does) and drags by (dx, dy) over 100 ms in ten steps, then lifts.
     */
    @SuppressWarnings("unchecked")
    public static void drag(MainActivity activity, Node node, float dx, float dy) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = null;
        for (Node n = node; n != null && block == null; n = n.parent) {
            ModifierChain element = n.modifier == null ? null : ModifierChain.of(n.modifier).find("pointerInput");
            block = element == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) element.arg(0);
        }
        if (block == null) {
            throw new AssertionError("no pointer input above " + node + ":\n" + AppScreen.screen(activity));
        }
        PointerInputDriver driver = new PointerInputDriver(new ViewConfiguration() {
            @Override
            public float getTouchSlop() {
                return 8f;
            }

            @Override
            public long getLongPressTimeoutMillis() {
                return 400L;
            }

            @Override
            public long getDoubleTapTimeoutMillis() {
                return 300L;
            }
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> gesture = block;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, cont) -> gesture.invoke(driver, cont));
        driver.down(0f, 0f, 0L, 0L);
        AppScreen.idle();
        for (int i = 1; i <= 10; i++) {
            driver.move(dx * i / 10, dy * i / 10, i * 10L, 0L);
            AppScreen.idle();
        }
        driver.up(dx, dy, 100L, 0L);
        AppScreen.idle();
        job.cancel(null);
    }
}
