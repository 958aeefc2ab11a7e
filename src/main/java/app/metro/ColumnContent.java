/*
 * Each time layout reports coordinates, stores the container's window position in a state, so any
 * reader of that state recomposes with the new place.
 */
package app.metro;

import geometry.SizeUtils;
import layout.DragEvent;
import runtime.MutableState;

/**
 * Position callback of the menu's full-size container (kind 2): stores where the container sits in
 * the window, so the menu can place itself relative to its anchor.
 */
public final class ColumnContent implements fnall.All1 {
    public final int kind;
    public final MutableState state;

    public ColumnContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The position of local offset 0L is wrapped in SizeUtils before storing. The kind field
        // plays no part here.
        this.state.setValue(new SizeUtils(((DragEvent) coordinates).getPosition(0L)));
        return kotlin.Unit.INSTANCE;
    }
}
