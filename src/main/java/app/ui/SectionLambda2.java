/*
 * Deferred call to TrackRow: a track face, its index, three boolean states, two callbacks and a
 * modifier are captured at construction and passed in that order, unchanged, along with the
 * composer given to invoke.
 */
package app.ui;

import base.Unit;
import functions.Function0;
import functions.Function2;
import panels.ListPanelKt;
import app.playback.TrackFace;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class SectionLambda2 implements fnall.All2 {
    public final TrackFace face;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier modifier;

    /**
     * flags is not stored, and there is no mode, so every instance draws the same kind of row.
     */
    public SectionLambda2(TrackFace face, int index, boolean enabled, boolean selected, boolean visible, Function0 onPrimary, Function0 onSecondary, Modifier modifier, int flags) {
        this.face = face;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = ComposerKt.updateChangedFlags(1);
        Function0 onSecondary = this.onSecondary;
        Modifier modifier = this.modifier;
        ListPanelKt.TrackRow(this.face, this.index, this.enabled, this.selected, this.visible, this.onPrimary, onSecondary, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
