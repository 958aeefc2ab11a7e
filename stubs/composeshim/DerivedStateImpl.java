// Stand-in for androidx.compose.runtime.DerivedSnapshotState: computes its Function0 on every read, so the states the calculation reads are recorded by the reader.
package composeshim;

public final class DerivedStateImpl implements I.R0_2, I.LazyValue,
        runtime.State, runtime.ComposeState, runtime.ValueState, runtime.ReadableValue, runtime.StateHolder, app.runtime.StateHolder, app.runtime.ValueHolder, app.runtime.ValueState {
    private final Object calculation;

    public DerivedStateImpl(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.call(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(" + calculation + ")";
    }
}
