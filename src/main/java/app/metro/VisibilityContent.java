/*
 * Composable content lambdas chosen by kind. Kind 0 draws a full-size black scrim at 72 percent
 * alpha inside AnimatedVisibility and calls onClick when tapped. Any other kind emits a lazy-list
 * item with two string-resource lines that calls onClick. The third argument carries the
 * composer's change flags.
 */
package app.metro;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedVisibilityScope;
import checks.NullChecks;
import functions.Function0;
import functions.TernaryAction;
import graphics.ColorValues;
import lang.Unit;
import layouts.LayoutBoxes;
import lazy.LazyItemScope;
import resources.ResourceLookup;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import ui.Modifier;

public final class VisibilityContent implements fnall.All3 {

    public final Function0 onClick;

    public final int kind;

    public VisibilityContent(int i, Function0 onClick2) {
        this.kind = i;
        this.onClick = onClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Full-size dimmed scrim that runs the click callback.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                ComposerImpl content = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$AnimatedVisibility", scope);
                FillElement fill = SizeKt.FillWholeMaxSize;
                Modifier background = FoundationModifiers.background(ColorValues.withAlpha(ColorValues.black, 0.72f), fill);
                content.startReplaceGroup(5004770);
                // The click wrapper is remembered across recompositions and rebuilt only when
                // onClick changes or nothing is stored yet, so the clickable modifier keeps a
                // stable lambda.
                boolean changed = content.changed(this.onClick);
                Object remembered = content.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new CaseDispatchRunnable(4, (g3.a_2) this.onClick);
                    content.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // endGroup must pair with the startReplaceGroup above, or the composer's group
                // structure breaks.
                content.endGroup(false);
                LayoutBoxes.emptyBox(FoundationModifiers.clickable(background, null, function0), content, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                // When the flags show no changed inputs and the composer is skipping, the item is
                // not recomposed; otherwise the TwoLineItem is emitted again.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    AppButtons.TwoLineItem(ResourceLookup.stringResource(2131427654, composer), ResourceLookup.stringResource(2131427655, composer), null, null, (g3.a_2) this.onClick, (I.p_2) (Object) composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
