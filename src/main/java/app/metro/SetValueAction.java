/*
 * A no-argument action that hands a fixed integer either to a callback (mode 0) or to a mutable
 * state (mode 1), depending on which constructor built it, and then returns the unit value.
 */
package app.metro;

public final class SetValueAction implements fnall.All0 {
    public final int mode;
    public final int value;
    /**
     * Holds a g3.c_2 callback in mode 0 and an I.a0_2 state in mode 1, and the casts in a() rely
     * on that pairing.
     */
    public final Object state;

    public SetValueAction(int value, g3.c_2 callback) {
        this.mode = 0;
        this.state = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        T2.y_2 unit = T2.y_2.a;
        switch (this.mode) {
            case 0:
                Integer boxed = Integer.valueOf(this.value);
                ((g3.c_2) this.state).b(boxed);
                return unit;
            default:
                Integer boxedValue = Integer.valueOf(this.value);
                float minSpacing = TagChipsKt.MinSpacing;
                ((I.a0_2) this.state).setValue(boxedValue);
                return unit;
        }
    }

    public SetValueAction(int value, I.a0_2 mutableState) {
        this.mode = 1;
        this.value = value;
        this.state = mutableState;
    }
}
