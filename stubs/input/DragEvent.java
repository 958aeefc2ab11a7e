// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (as a drag callback sees it: consume()) under the invented name input.DragEvent.
package input;

public interface DragEvent {
    void consume();
}
