/*
 * Composable callback that draws one text label. Its fixed mode picks which label composable gets
 * the stored string, and the composer passed to invoke goes straight through to that composable.
 */
package app.ui;

import app.metro.AppButtons;
import base.Unit;
import common.FloatStateUtilsKt;
import functions.Function2;
import panels.ListPanelKt;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionLambda implements fnall.All2 {
    public final int mode;
    public final String label;

    /**
     * The flags argument is not kept; only label and mode are stored, and mode stays fixed for the
     * instance.
     */
    public ActionLambda(String label, int flags, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Modes 4 and 5 make the same TextLabel call, and any mode outside 0 to 5, negative ones
        // included, goes to sectionHeader.
        switch (mode) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                // The composer is cast through Object to the context type SectionHeader declares,
                // so a composer of another runtime type throws ClassCastException here.
                common.TypefaceCompatBase.SectionHeader(this.label, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(1);
                AppButtons.Caption(this.label, (I.p_2) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerKt.updateChangedFlags(1);
                ListPanelKt.PanelTitle(this.label, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposerKt.updateChangedFlags(1);
                QueueScreensKt.SectionLabel(this.label, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposerKt.updateChangedFlags(1);
                FloatStateUtilsKt.TextLabel(this.label, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposerKt.updateChangedFlags(1);
                FloatStateUtilsKt.TextLabel(this.label, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                SettingsScreens.sectionHeader(this.label, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
