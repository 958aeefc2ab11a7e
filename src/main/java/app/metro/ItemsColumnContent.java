/*
 * Composes content that fills the available space and hands onGloballyPositioned a callback built
 * from containerPosition. Inside, it hosts a BoxWithConstraints whose body is a
 * BoxWithConstraintsContent given all the stored state. The containerPosition passed to that
 * callback is the same state BoxWithConstraintsContent subtracts from the anchor position, so the
 * menu is laid out in this box's coordinates. The fields are kept only to be passed through and
 * are not read anywhere else here.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import animation.Animatable;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdaFactory;
import lang.Unit;
import layout.Layouts;
import metrics.Density;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import ui.Modifier;

import java.util.List;
import java.util.Set;

public final class ItemsColumnContent implements fnall.All2 {
    public final Density density;
    public final List items;
    public final Set disabledIndices;
    public final Animatable highlightProgress;
    public final Animatable menuProgress;
    public final Function0 onDismiss;
    public final MutableState containerPosition;
    public final MutableState anchorPosition;
    public final MutableState anchorSize;
    public final ComposeState scrimAlpha;
    public final MutableState touchOffsetX;
    public final Integer selectedIndex;
    public final Function1 onItemSelected;
    public final MetroColors colors;
    public final float menuBackgroundAlpha;

    public ItemsColumnContent(float menuBackgroundAlpha, MetroColors colors, MutableState containerPosition, MutableState anchorPosition, MutableState anchorSize, MutableState touchOffsetX, ComposeState scrimAlpha, Density density, Function0 onDismiss, Function1 onItemSelected, Integer selectedIndex, List items, Set disabledIndices, Animatable highlightProgress, Animatable menuProgress) {
        this.containerPosition = containerPosition;
        this.density = density;
        this.items = items;
        this.highlightProgress = highlightProgress;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.menuProgress = menuProgress;
        this.menuBackgroundAlpha = menuBackgroundAlpha;
        this.anchorPosition = anchorPosition;
        this.anchorSize = anchorSize;
        this.touchOffsetX = touchOffsetX;
        this.scrimAlpha = scrimAlpha;
        this.disabledIndices = disabledIndices;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags' low two bits equal 2 when no input changed. Only then, and only if
        // the composer can skip, is the group skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            // The callback is remembered with no keys, so it is built once for this slot and keeps
            // the containerPosition it was first given.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ColumnContent(2, this.containerPosition);
                composer.updateRememberedValue(remembered);
            }
            Function1 positionCallback = (Function1) remembered;
            composer.endGroup(false);
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, positionCallback);
            // BoxWithConstraintsContent takes anchorPosition before containerPosition, the reverse
            // of this class's constructor. Swapping them here would invert every relative offset
            // it computes.
            Layouts.boxWithConstraints(modifier, null, ComposableLambdaFactory.composableLambda(-1247094158, new BoxWithConstraintsContent(this.menuBackgroundAlpha, this.colors, this.anchorPosition, this.containerPosition, this.anchorSize, this.touchOffsetX, this.scrimAlpha, this.density, this.onDismiss, this.onItemSelected, this.selectedIndex, this.items, this.disabledIndices, this.highlightProgress, this.menuProgress), composer), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
