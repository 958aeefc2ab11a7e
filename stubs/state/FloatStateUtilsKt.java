// Stand-in for androidx.compose.runtime.SnapshotFloatStateKt (MutableFloatState.setValue) under the invented name state.FloatStateUtilsKt.
package state;

public final class FloatStateUtilsKt {
    private FloatStateUtilsKt() {
    }

    public static void setValue(runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setFloat(runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
