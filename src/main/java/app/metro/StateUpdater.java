/*
 * Collects flow values into one MutableState, with kind choosing the rule. Kind 0 tracks the press
 * position of interactions and kind 1 stores each QueueNotice as it arrives. Any other kind sets
 * the state to false when a drag starts.
 */
package app.metro;

import app.playback.QueueNotice;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import geometry.SizeUtils;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import lang.Unit;
import runtime.MutableState;

public final class StateUpdater implements FlowCollector {

    public final MutableState state;

    public final int kind;

    public StateUpdater(int i, MutableState state2) {
        this.kind = i;
        this.state = state2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.state;
        switch (this.kind) {
            case 0:
                Interaction interaction = (Interaction) obj;
                // The position is held while pressed and cleared to null on release or cancel;
                // other interactions leave it unchanged.
                if (interaction instanceof PressInteraction.Press) {
                    long value = ((PressInteraction.Press) interaction).getPressPosition();
                    holder.setValue(new SizeUtils(value));
                } else if (interaction instanceof PressInteraction.Release) {
                    holder.setValue(null);
                } else if (interaction instanceof PressInteraction.Cancel) {
                    holder.setValue(null);
                }
                return unit;
            case 1:
                holder.setValue((QueueNotice) obj);
                return unit;
            default:
                // Only a drag start writes; the state is never set back to true here.
                if ((Interaction) obj instanceof DragInteraction.Start) {
                    float spacing = MetroDialogs.spacing;
                    holder.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
