/*
 * A three-argument modifier factory, invoked with a receiver Modifier, a composer and a changed
 * mask, that builds one of two modifier chains depending on kind. Kind 0 casts action to a
 * TiltController, remembers a layout callback and chains it with onLayout. When isActive is set,
 * it also remembers start, end and drag callbacks, bundles them into DragCallbacks and wraps
 * everything in a composed block. Any other kind casts action to a SwipeRevealState, remembers a
 * NestedFlingHandler for it, and adds nestedScroll only when active. Each remembered object is
 * rebuilt only when the captured object changes or the slot is empty.
 */
package app.metro;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutCallbacks;
import intrinsics.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerHandle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ComposedModifier implements fnall.All3 {
   public final int kind;
   public final Object action;
   /**
    * Gates the optional part of each chain: the drag callbacks in kind 0 and the nested scroll in
    * the other kind.
    */
   public final boolean isActive;

   public ComposedModifier(int kind, Object action, boolean isActive) {
      this.kind = kind;
      this.action = action;
      this.isActive = isActive;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier)receiver;
            ComposerHandle composer = (ComposerHandle)composerArg;
            ((Number)changedArg).intValue();
            NullChecks.checkNotNullParameter("$this$composed", modifier);
            // Every startReplaceableGroup in this branch is matched by an endGroup before
            // returning, and the outer group spans the whole branch; a missing end would unbalance
            // the composer's group stack.
            composer.startReplaceableGroup(1904059792);
            composer.startReplaceableGroup(5004770);
            TiltController controller = (TiltController)this.action;
            boolean changed = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            // The callback is recreated only if the controller differs from the last composition
            // or nothing was remembered yet; otherwise the cached instance is reused, so the
            // lambda handed to onLayout keeps its identity across recompositions.
            if (changed || remembered == empty) {
               remembered = new OffsetUpdateLambda(controller, 0);
               composer.updateRememberedValue(remembered);
            }

            Function1 layoutCallback = (Function1)remembered;
            composer.endGroup(false);
            Modifier positioned = LayoutCallbacks.onLayout(modifier, layoutCallback);
            DragCallbacks callbacks;
            // The three callbacks below are remembered only while active, each in its own
            // replaceable group. OffsetUpdateLambda gets selector 1 for the start callback and 2
            // for the end callback, against 0 for the layout callback above.
            if (this.isActive) {
               composer.startReplaceableGroup(5004770);
               boolean startChanged = composer.changed(controller);
               Object startRemembered = composer.rememberedValue();
               if (startChanged || startRemembered == empty) {
                  startRemembered = new OffsetUpdateLambda(controller, 1);
                  composer.updateRememberedValue(startRemembered);
               }

               Function1 startCallback = (Function1)startRemembered;
               composer.endGroup(false);
               composer.startReplaceableGroup(5004770);
               boolean endChanged = composer.changed(controller);
               Object endRemembered = composer.rememberedValue();
               if (endChanged || endRemembered == empty) {
                  endRemembered = new OffsetUpdateLambda(controller, 2);
                  composer.updateRememberedValue(endRemembered);
               }

               Function1 endCallback = (Function1)endRemembered;
               composer.endGroup(false);
               composer.startReplaceableGroup(5004770);
               boolean dragChanged = composer.changed(controller);
               Object dragRemembered = composer.rememberedValue();
               if (dragChanged || dragRemembered == empty) {
                  dragRemembered = new FlingSuspendLambda(controller, null);
                  composer.updateRememberedValue(dragRemembered);
               }

               Function2 dragCallback = (Function2)dragRemembered;
               composer.endGroup(false);
               callbacks = new DragCallbacks((app.fn.Lambda1) startCallback, (app.fn.Lambda1) endCallback, (app.fn.Lambda2) dragCallback);
            } else {
               // When inactive there are no drag callbacks, and the composed block receives null.
               callbacks = null;
            }

            NullChecks.checkNotNullParameter("<this>", positioned);
            // ComposableBlock kind 0 is a composed() factory that installs the drag handling.
            Modifier result = androidx.compose.ui.ModifierChain.composed(positioned, new ComposableBlock(callbacks, 0, null));
            composer.endGroup(false);
            return result;
         }
         default: {
            Modifier modifier = (Modifier)receiver;
            ComposerHandle composer = (ComposerHandle)composerArg;
            ((Number)changedArg).intValue();
            NullChecks.checkNotNullParameter("$this$composed", modifier);
            composer.startReplaceableGroup(170444757);
            composer.startReplaceableGroup(5004770);
            SwipeRevealState swipeState = (SwipeRevealState)this.action;
            boolean changed = composer.changed(swipeState);
            Object remembered = composer.rememberedValue();
            // Same remember pattern as kind 0: the handler is rebuilt only when the swipe state
            // changes or the slot is still empty.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
               remembered = new NestedFlingHandler(swipeState);
               composer.updateRememberedValue(remembered);
            }

            NestedFlingHandler flingHandler = (NestedFlingHandler)remembered;
            composer.endGroup(false);
            boolean active = this.isActive;
            Modifier base = ModifierCompanion.INSTANCE;
            // The result starts from the empty companion Modifier rather than the receiver, so the
            // caller gets only the nested scroll element, or nothing at all when inactive.
            Modifier result = active ? NestedScrollModifierKt.nestedScroll(base, flingHandler, null) : base;
            composer.endGroup(false);
            return result;
         }
      }
   }
}
