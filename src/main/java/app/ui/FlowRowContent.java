/*
 * Supplies the content of a flow row of color swatches, in two modes picked by kind. Case 0 walks
 * ThemeDefaults.namedColors and marks the swatch whose ARGB equals the stored accentArgb. Any
 * other kind walks SettingsScreens.colorPresets and marks the one equal to the stored
 * backgroundArgb. Each swatch gets a StoreIntAction carrying the matching kind, so tapping it
 * writes that ARGB back through the controller's settings store.
 */
package app.ui;

import app.core.AppContainer;
import app.metro.ThemeDefaults;

import com.obdator.data.store.Settings;

import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements fnall.All3 {

    /**
     * 0 selects the accent swatches; any other value selects the background presets.
     */
    public final int kind;

    public final AppContainer controller;

    /**
     * Read on every pass, so the selected swatch follows the current settings.
     */
    public final I.a0_2 settingsState;

    public FlowRowContent(AppContainer controller, I.a0_2 settingsState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.settingsState = settingsState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        T2.y_2 unit = T2.y_2.a;
        I.U_2 empty = I.l_2.a;
        AppContainer controller = this.controller;
        I.R0_2 state = this.settingsState;
        switch (kind) {
            case 0: {
                u.L_2 scope = (u.L_2) object;
                I.p_2 composer = (I.p_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h3.h_2.e("$this$FlowRow", scope);
                // skip when the inputs are unchanged
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator iterator = ThemeDefaults.namedColors.iterator();
                    while (iterator.hasNext()) {
                        // Each named-color entry holds a long color in its k field; it is turned
                        // into an int ARGB so it can be compared with the int accentArgb setting.
                        long colorValue = ((b0.t_2) ((T2.j_2) iterator.next()).k).a;
                        int argb = b0.o_2.r(colorValue);
                        List colorPresets = SettingsScreens.colorPresets;
                        boolean selected = ((Settings) state.getValue()).accentArgb == argb;
                        composer.R(-1633490746);
                        // The single | makes both checks run every time. The cached action is
                        // rebuilt only when either check reports a change or the slot is still
                        // empty; otherwise the action from the last pass is reused.
                        boolean changed = composer.h(controller) | composer.d(argb);
                        Object action = composer.G();
                        if (changed || action == empty) {
                            // Kind 0 makes the action write the accent color.
                            action = new StoreIntAction(controller, argb, 0);
                            composer.b0(action);
                        }
                        g3.a_2 onClick = (g3.a_2) action;
                        composer.p(false);
                        SettingsScreens.colorSwatch(colorValue, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                u.L_2 scope = (u.L_2) object;
                I.p_2 composer = (I.p_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h3.h_2.e("$this$FlowRow", scope);
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator iterator = SettingsScreens.colorPresets.iterator();
                    while (iterator.hasNext()) {
                        // Presets store their color as an int ARGB in k, the reverse of the accent
                        // case, so here the long color is derived from it.
                        int argb = ((Number) ((T2.j_2) iterator.next()).k).intValue();
                        long colorValue = b0.o_2.b(argb);
                        Integer backgroundArgb = ((Settings) state.getValue()).backgroundArgb;
                        // backgroundArgb is nullable. When no background is stored, no preset is
                        // marked selected.
                        boolean selected = backgroundArgb != null && backgroundArgb.intValue() == argb;
                        composer.R(-1633490746);
                        boolean changed = composer.h(controller) | composer.d(argb);
                        Object action = composer.G();
                        if (changed || action == empty) {
                            // Kind 1 makes the action write the background color rather than the
                            // accent.
                            action = new StoreIntAction(controller, argb, 1);
                            composer.b0(action);
                        }
                        g3.a_2 onClick = (g3.a_2) action;
                        composer.p(false);
                        SettingsScreens.colorSwatch(colorValue, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
