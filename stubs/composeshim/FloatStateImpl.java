// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state (k() under R8's name, getFloatValue/setFloatValue readable); every float-state alias is an interface this class implements.
package composeshim;

public final class FloatStateImpl implements I.d0_2, I.MutableFloatState, androidx.compose.runtime.MutableFloatState,
        runtime.MutableFloatState, app.runtime.FloatState {
    private volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) == 0) return;
        // Written straight to the field with no snapshot isolation, whereas in Compose a write
        // inside a snapshot stays unseen until that snapshot is applied.
        value = newValue;
        Composition.stateWritten(this);
    }

    @Override
    public float k() {
        return getFloatValue();
    }

    @Override
    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public void setFloat(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
