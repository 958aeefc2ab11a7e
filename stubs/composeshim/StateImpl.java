// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose reads in composition are recorded and whose changed writes (structural equality) recompose what read it; every object-state alias is an interface this class implements.
package composeshim;

import java.util.Objects;

public class StateImpl implements I.a0_2, I.h0_2, I.R0_2, I.MutableState, I.MutableState2, I.LazyValue,
        runtime.MutableState, runtime.MutableValue, runtime.MutableState2, runtime.MutableStateImpl, runtime.SnapshotMutableStateImpl, app.state.MutableState, app.runtime.MutableValue, runtime.State, runtime.ComposeState, runtime.ValueState, runtime.ReadableValue, runtime.StateHolder, app.runtime.StateHolder, app.runtime.ValueHolder, app.runtime.ValueState {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition.stateRead(this);
        return value;
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Equality is always structural because no policy is held, and the write that follows has
        // no snapshot isolation, unlike Compose's class.
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Composition.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
