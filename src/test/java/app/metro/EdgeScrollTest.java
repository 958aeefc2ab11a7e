package app.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputDriver;

import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.StateImpl;

import org.junit.Test;

/** The edge-scroll thumb of the library lists (MetroEdgeScroll's drag pass). */
public class EdgeScrollTest {
    /** A grab 5 px below a thumb that the list's own scrolling moved keeps that 5 px offset under the finger. */
    @Test
    public void grabbingTheThumbAfterTheListScrolledKeepsItUnderTheFinger() {
        StateImpl dragging = SnapshotStateKt.mutableStateOf(false);
        FloatStateImpl progress = SnapshotStateKt.mutableFloatStateOf(0f);
        IntStateImpl scroller = SnapshotStateKt.mutableIntStateOf(-1);
        // Track 200 px (size 220, padding 20); the list was scrolled to half, so the thumb is at 110.
        DragScrollStep step = new DragScrollStep(50f, 20f, 20f, (androidx.compose.runtime.State) SnapshotStateKt.mutableStateOf(true), (androidx.compose.runtime.MutableState) dragging, progress,
                (androidx.compose.runtime.State) SnapshotStateKt.mutableStateOf(0.5f), SnapshotStateKt.mutableFloatStateOf(220f),
                (androidx.compose.runtime.State) SnapshotStateKt.mutableStateOf(40), (androidx.compose.runtime.State) SnapshotStateKt.mutableStateOf(40), scroller);
        PointerInputDriver driver = new PointerInputDriver(new s0.P0_2(8f, 500L, 300L));
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> step.run(driver, cont));
        driver.down(10f, 115f, 0L, 0L);
        driver.move(10f, 135f, 16L, 0L);
        assertEquals(0.6f, progress.getFloatValue(), 1e-4f);
        assertEquals(24, scroller.getIntValue());
        driver.up(10f, 135f, 32L, 0L);
        assertFalse((Boolean) dragging.getValue());
        assertEquals(-1, scroller.getIntValue());
        job.cancel(null);
    }
}
