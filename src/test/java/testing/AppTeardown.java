/*
 * A JUnit rule whose before step clears what an earlier test class may have left, and whose after
 * step closes activities, then services, then coroutine scopes, in that order. Activity
 * controllers arrive through a static list shared within the package, while the extra containers
 * are collected per rule instance.
 */
package testing;

import androidx.media3.session.MediaSessionService;

import app.core.AppContainer;

import com.obdator.ObdaTorApp;
import com.obdator.playback.PlaybackService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * After each test, ends what would outlive it into the next one: the activities {@link AppScreen}
 * started (so their compositions stop), the running media session services and the published
 * player, and the coroutine scope of the app's container (and of any container {@link #cancels}
 * names).
 */
public final class AppTeardown extends ExternalResource {
    /**
     * Static so it outlives any one rule instance; it is filled from elsewhere in the package and
     * emptied by both before and after.
     */
    static final List<ActivityController<?>> ACTIVITIES = new ArrayList<>();
    private final List<AppContainer> containers = new ArrayList<>();

    /** A container the test made besides the app's own, whose scope is cancelled after the test. */
    public AppContainer cancels(AppContainer container) {
        containers.add(container);
        return container;
    }

    @Override
    protected void before() {
        // What a test class without this rule left: its activities stay, its services go.
        ACTIVITIES.clear();
        stopServices();
    }

    private static void stopServices() {
        List<MediaSessionService> running = ReflectionHelpers.getStaticField(MediaSessionService.class, "RUNNING");
        // Iterates over a copy so that onDestroy can change RUNNING without breaking the loop with
        // a ConcurrentModificationException.
        for (MediaSessionService service : new ArrayList<>(running)) {
            service.onDestroy();
        }
        PlaybackService.currentPlayer.setValue(null);
    }

    @Override
    protected void after() {
        // Walks backwards so the newest activity goes first, and skips controllers the test
        // already destroyed, which would otherwise be driven through pause again.
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            if (!ACTIVITIES.get(i).get().isDestroyed()) {
                ACTIVITIES.get(i).pause().stop().destroy();
            }
        }
        ACTIVITIES.clear();
        stopServices();
        // The app's own container is appended on every run, so its scope is cancelled together
        // with those passed to cancels; the null argument means no cause is given.
        containers.add(((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer());
        for (AppContainer container : containers) {
            CoroutineScopeKt.cancel(container.appScope, null);
        }
    }
}
