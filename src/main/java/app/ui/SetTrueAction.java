/*
 * Sets exactly one of two boolean states to true: firstState when isFirst is true, secondState
 * otherwise. The other state is left as it is, and a() returns T2.y_2.a.
 */
package app.ui;

import java.util.List;

public final class SetTrueAction implements fnall.All0 {
    public final boolean isFirst; public final I.a0_2 firstState, secondState;

    public SetTrueAction(boolean f, I.a0_2 s1, I.a0_2 s2) {
        this.isFirst = f; this.firstState = s1; this.secondState = s2;
    }

    @Override
    public final Object a() {
        if (isFirst) { List<?> lst = SettingsScreens.colorPresets; this.firstState.setValue(Boolean.TRUE); }
        else { List<?> lst = SettingsScreens.colorPresets; this.secondState.setValue(Boolean.TRUE); }
        return T2.y_2.a;
    }
}
