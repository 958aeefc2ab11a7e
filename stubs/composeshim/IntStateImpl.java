// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state (k()/l(int) under R8's names, getIntValue/setIntValue readable); every int-state alias is an interface this class implements.
package composeshim;

public final class IntStateImpl implements I.e0_2, I.MutableIntState, androidx.compose.runtime.MutableIntState,
        runtime.MutableIntState, runtime.IntStateHolder, runtime.IntValueHolder, app.runtime.IntState {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) return;
        // Written straight to the field with no snapshot isolation, whereas in Compose a write
        // inside a snapshot stays unseen until that snapshot is applied.
        value = newValue;
        Composition.stateWritten(this);
    }

    @Override
    public int k() {
        return getIntValue();
    }

    @Override
    public void l(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int readValue() {
        return getIntValue();
    }

    @Override
    public int currentValue() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
