/*
 * Routes each value of a collected flow by kind. Kind 0 writes it into a MutableState. Kind 1
 * passes it as an account to the owner's onAccount and returns that call's result. Any other kind
 * calls refresh(false) on a LibraryRepository.
 */
package flows;

import androidx.compose.runtime.MutableState;

import app.library.LibraryRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector for a state flow; the kind picks the owner: 0 copies each value into a
 * MutableState, 2 rescans the library when the scan inputs change.
 */
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final Object owner;

    public StateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                ((MutableState) owner).setValue(value);
                return T2.y_2.a;
            // Only this branch may suspend, and its result goes back to the flow unchanged; the
            // other branches return T2.y_2.a at once.
            case 1: return ((com.obdator.data.lastfm.LoveSync) owner).onAccount((app.scrobble.Account) value, continuation);
            default:
                // The flow is distinct, so the first value runs the first scan and each later
                // value is a change of the scan inputs.
                ((LibraryRepository) owner).refresh(false);
                return T2.y_2.a;
        }
    }
}
