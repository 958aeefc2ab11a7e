/*
 * Helpers that run MainActivity under Robolectric and act on its composed node tree as a user
 * would. Each action finds nodes from activity.composition's root and reads their modifiers with
 * ModifierChain to get the click, scroll or pointer-input lambdas. It invokes those lambdas
 * directly and then calls idle. idle drains the main looper, starts the playback service if one
 * was requested, and sleeps so real threads can run. start must come first; await handles
 * conditions set on IO or Default threads, and settle handles delays timed on the looper's clock.
 */
package testing;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.ModifierChain;

import app.library2.Library;

import com.obdator.MainActivity;
import com.obdator.ObdaTorApp;
import com.obdator.playback.PlaybackService;

import composeshim.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import r0.NodeTreePrinter;

/** Starts MainActivity under Robolectric and reads and taps its composed screen. */
public final class AppScreen {
    private AppScreen() {
    }

    /**
     * Runs the main looper for about 0.4 s (work on real threads is waited for with {@link #await});
     * as the Android host would, creates the playback service that the app's media controller starts.
     */
    public static void idle() {
        // Twenty steps of at least 20 ms each is where the 0.4 s comes from.
        for (int i = 0; i < 20; i++) {
            step();
        }
    }

    private static void step() {
        // Each step takes at most one started-service intent off the application's queue; an
        // intent for any other service is taken and not acted on.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started != null && PlaybackService.class.getName().equals(started.getComponent().getClassName())) {
            // Robolectric only records started services, so this one is built, created and given a
            // start command here, with flags 0 and start id 1.
            Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        }
        // Runs everything the main looper has due, then sleeps so work on real threads can get
        // ahead before the next step.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the main looper's clock on by a second, so clock-timed animations and delays (menus, panels, dialogs) run. */
    public static void settle() {
        settle(1);
    }

    /** Moves the main looper's clock on by {@code seconds}, for longer delays (a banner's time on screen, a rescan's pause). */
    public static void settle(int seconds) {
        // idleFor moves the looper's clock forward and runs what falls due along the way; the idle
        // after it handles the work that posts or starts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        idle();
    }

    /** Starts the activity with the {@code screen} extra (none when null). */
    public static MainActivity start(String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (screen != null) {
            intent.putExtra("screen", screen);
        }
        return start(intent);
    }

    /** Starts the activity (ended after the test by {@link AppTeardown}) and waits for the first library scan to reach the screen. */
    public static MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // Recorded so that AppTeardown can end the activity after the test.
        AppTeardown.ACTIVITIES.add(controller);
        // setup takes the activity through create, start and resume.
        MainActivity activity = controller.setup().get();
        // Waits until the scan flag is true and the shown library has left Library.EMPTY. If the
        // scan found no tracks, EMPTY is the right result, so there is nothing more to wait for.
        app.library.LibraryRepository library = ((ObdaTorApp) RuntimeEnvironment.getApplication()).getContainer().getQueries();
        // Scanned, and the shown library (the stateIn over the scan, hidden items and merges) follows it.
        await(activity, "the first library scan", () -> Boolean.TRUE.equals(library.progressFlag.getValue())
                && (library.libraryFlow.getValue() != Library.EMPTY || ((Library) library.libraryState.getValue()).tracks.isEmpty()));
        // One more idle lets the screen compose from the library that just arrived.
        idle();
        return activity;
    }

    /**
     * Drains the main looper until {@code condition} holds, for work on real threads (IO, Default);
     * fails with the screen after a generous deadline.
     */
    public static void await(MainActivity activity, String what, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        // The condition is tested before each step, so a condition that already holds returns
        // without stepping.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // The 20 s deadline is checked only between steps; the message includes the
                // printed screen when an activity was given.
                throw new AssertionError("timed out waiting for " + what
                        + (activity == null ? "" : ":\n" + screen(activity)));
            }
            step();
        }
    }

    public static String screen(MainActivity activity) {
        return NodeTreePrinter.print(activity.composition.getRoot());
    }

    /** The first node whose property {@code key} is {@code value}. */
    public static Node find(MainActivity activity, String key, Object value) {
        for (Node n : activity.composition.getRoot().flatten()) {
            // Compared with value.equals, so value must not be null; nodes are visited in the
            // order flatten returns them.
            if (value.equals(n.get(key))) {
                return n;
            }
        }
        throw new AssertionError(key + "=" + value + " not on screen:\n" + screen(activity));
    }

    /**
     * Clicks the first node showing {@code text} that a tap reaches (it or its nearest clickable
     * ancestor), as a tap would: a dialog's title is passed over for its button of the same text.
     */
    public static void click(MainActivity activity, String text) {
        click(activity, text, 0);
    }

    /** Clicks the node showing {@code text} that a tap reaches, after passing over {@code skip} such nodes (a repeated row). */
    public static void click(MainActivity activity, String text, int skip) {
        // Fails early, with the screen, when no node shows the text at all.
        find(activity, "text", text);
        for (Node shown : activity.composition.getRoot().flatten()) {
            // From each node showing the text, walks up through itself and its ancestors to the
            // first with a clickable or combinedClickable callback; a node not showing the text
            // starts at null and is skipped.
            for (Node node = text.equals(shown.get("text")) ? shown : null; node != null; node = node.parent) {
                if (node.modifier != null) {
                    ModifierChain chain = ModifierChain.of(node.modifier);
                    Object onClick = chain.callback("clickable");
                    if (onClick == null) {
                        onClick = chain.callback("combinedClickable");
                    }
                    // Each match that a tap reaches uses up one skip and moves on to the next node
                    // showing the text; with skip 1, the second reachable match is clicked.
                    if (onClick != null && skip-- > 0) {
                        break;
                    }
                    if (onClick != null) {
                        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError(text + " is not clickable:\n" + screen(activity));
    }

    /** Long-presses the node showing {@code text} (or its nearest ancestor with a long-click action). */
    public static void longClick(MainActivity activity, String text) {
        for (Node node = find(activity, "text", text); node != null; node = node.parent) {
            if (node.modifier != null) {
                ModifierChain element = ModifierChain.of(node.modifier).find("combinedClickable");
                // Argument 2 of combinedClickable is the long-click action; an ancestor where it
                // is null is passed over for one further up.
                if (element != null && element.arg(2) != null) {
                    ((kotlin.jvm.functions.Function0<?>) element.arg(2)).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError(text + " has no long-click action:\n" + screen(activity));
    }

    /** Swipes across the node of that kind (a pager): a drag of dx px with the finger, released at dx per 0.1 s. */
    @SuppressWarnings("unchecked")
    public static void swipe(MainActivity activity, String kind, float dx) {
        // Argument 3 of the scrollable is given the drag distance and argument 4 the release
        // velocity per second. At dx per 0.1 s that is dx times 10, so a dx of -300 px ends at
        // -3000 px/s.
        ModifierChain scrollable = ModifierChain.of(find(activity, "kind", kind).modifier).find("scrollable");
        if (scrollable == null) {
            throw new AssertionError(kind + " does not scroll:\n" + screen(activity));
        }
        ((kotlin.jvm.functions.Function1<Float, ?>) scrollable.arg(3)).invoke(dx);
        ((kotlin.jvm.functions.Function1<Float, ?>) scrollable.arg(4)).invoke(dx * 10);
        idle();
    }

    /**
     * Clicks the button beside the label {@code label} in its row: the nearest before it, else the
     * first after it (a round button whose glyph is drawn, not a text node; a tab's move up).
     */
    public static void clickButton(MainActivity activity, String label) {
        Node text = find(activity, "text", label);
        // Copied, so the reversal does not change the parent's own child list.
        List<Node> row = new ArrayList<>(text.parent.children);
        // Reversing the part before the label puts the nearest earlier sibling first: [A, B,
        // label, C] becomes [B, A, label, C], so B is tried, then A, then the label itself, then
        // C.
        Collections.reverse(row.subList(0, row.indexOf(text)));
        for (Node sibling : row) {
            Object onClick = sibling.modifier == null ? null : ModifierChain.of(sibling.modifier).callback("clickable");
            if (onClick != null) {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError(label + " has no button:\n" + screen(activity));
    }

    /** Types {@code text} into the text field shown last (a dialog's field is composed after the page). */
    @SuppressWarnings("unchecked")
    public static void type(MainActivity activity, String text) {
        Node field = null;
        for (Node n : activity.composition.getRoot().flatten()) {
            // Keeps overwriting, so the field is the last node in flatten order that has an
            // onValueChange.
            field = n.get("onValueChange") != null ? n : field;
        }
        if (field == null) {
            throw new AssertionError("no text field:\n" + screen(activity));
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) field.get("onValueChange")).invoke(text);
        // The whole string is passed as the new value in one call, not key by key.
        idle();
    }

    /**
     * Drags a finger over {@code node}: runs the pointerInput block of it or its nearest ancestor that
     * has one (as the pointer-input modifier node would) and feeds it one gesture: a press held for a
     * second (past the long-press timeout), a move by (dx, dy) in ten steps over 100 ms, and a lift.
     */
    @SuppressWarnings("unchecked")
    public static void drag(MainActivity activity, Node node, float dx, float dy) {
        Object block = null;
        // Stops at the first node, from the given one upwards, whose pointerInput carries a block.
        for (Node n = node; n != null && block == null; n = n.parent) {
            ModifierChain input = n.modifier == null ? null : ModifierChain.of(n.modifier).find("pointerInput");
            block = input == null ? null : input.arg(0);
        }
        if (block == null) {
            throw new AssertionError("no pointer input above " + node + ":\n" + screen(activity));
        }
        // The driver is built around the activity and is fed the gesture events below.
        androidx.compose.ui.input.pointer.PointerInputDriver driver = new androidx.compose.ui.input.pointer.PointerInputDriver(new s0.P0_2(activity));
        Object gesture = block;
        // Launched on the unconfined dispatcher, so the block runs at once on this thread until it
        // first waits for an event, before the down below is sent.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) gesture).invoke(driver, cont));
        driver.down(0f, 0f, 0L, 0L);
        // A move in place at 1000 ms keeps the finger still for a full second before any motion.
        driver.move(0f, 0f, 1000L, 0L);
        for (int i = 1; i <= 10; i++) {
            // Ten moves from 1010 to 1100 ms, each a tenth further along; the lift comes 10 ms
            // after the last.
            driver.move(dx * i / 10, dy * i / 10, 1000L + i * 10L, 0L);
        }
        driver.up(dx, dy, 1110L, 0L);
        idle();
        // Cancelled after the gesture so the block is not left waiting for further events.
        job.cancel(null);
    }

    /** Clicks the control whose click label (an icon's, not a text node) is {@code label}. */
    public static void clickLabelled(MainActivity activity, String label) {
        for (Node node : activity.composition.getRoot().flatten()) {
            ModifierChain click = node.modifier == null ? null : ModifierChain.of(node.modifier).find("clickable");
            // The clickable's argument 2 is compared with the label, and its argument 1 is the
            // action that is invoked.
            if (click != null && label.equals(click.arg(2))) {
                ((kotlin.jvm.functions.Function0<?>) click.arg(1)).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError(label + " not on screen:\n" + screen(activity));
    }
}
