/*
 * Clears one value when invoked; the variant decides whether the target is an art holder or a
 * Compose state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import album.art.ArtHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements fnall.All0 {
    public final int variant;
    public final Object target;

    public ClearAction(int n, Object object) {
        this.variant = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Variant 0 needs an ArtHolder target, and any other variant casts to MutableState, so a
        // target of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                ((ArtHolder)this.target).setArt(null);
                return Unit.INSTANCE;
            }
        }
        ((MutableState)this.target).setValue(null);
        return Unit.INSTANCE;
    }
}
