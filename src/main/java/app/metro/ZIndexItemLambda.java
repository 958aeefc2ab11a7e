/*
 * A two-mode function. Mode 0 is a composed modifier for a draggable row: it raises the row's
 * z-index while the FlingAnimator's dragged index equals this row's index, then adds a layer block
 * from ListItemAction and a drag block from DragFlingHandler, and stores both blocks with the
 * composer. Mode 1 is a lazy-list item showing a two-line entry, with a string resource as the
 * title and the index as the value; clicking it passes 1 to the callback through SetValueAction.
 */
package app.metro;

import androidx.compose.ui.ZIndexElement;

public final class ZIndexItemLambda implements fnall.All3 {
    public final int mode;
    public final int index;
    public final Object action;

    public ZIndexItemLambda(FlingAnimator flingAnimator, int index) {
        this.mode = 0;
        this.action = flingAnimator;
        this.index = index;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                U.o_2 modifier = (U.o_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                h3.h_2.e("$this$composed", modifier);
                composer.R(-601021836);
                FlingAnimator flingAnimator = (FlingAnimator) this.action;
                I.e0_2 draggedIndex = flingAnimator.index;
                // A negative dragged index means no row is being dragged, so dragged needs both a
                // non-negative index and a match. For example, dragged index 3 gives row 3 a
                // zIndex of 1 and every other row 0.
                boolean anyDragged = draggedIndex.k() >= 0;
                int itemIndex = this.index;
                boolean dragged = anyDragged && draggedIndex.k() == itemIndex;
                // Two states made by I.d_2.M, one starting at null and one at this row's index,
                // are given to DragFlingHandler below.
                I.a0_2 nullableState = I.d_2.M(null, composer);
                I.a0_2 indexState = I.d_2.M(itemIndex, composer);
                s0.P0_2 density = (s0.P0_2) composer.k(s0.j0_2.q);
                float zIndex = dragged ? 1.0f : 0.0f;
                U.o_2 zIndexed = modifier.h(new ZIndexElement(zIndex));
                composer.R(-1633490746);
                // The layer block is rebuilt when the animator or the row index changes, so a row
                // that now shows a different index gets a fresh ListItemAction.
                boolean changed = composer.f(flingAnimator) | composer.d(itemIndex);
                Object layerBlock = composer.G();
                I.U_2 empty = I.l_2.a;
                if (changed || layerBlock == empty) {
                    layerBlock = new ListItemAction(itemIndex, 1, flingAnimator);
                    composer.b0(layerBlock);
                }
                g3.c_2 listItemAction = (g3.c_2) layerBlock;
                composer.p(false);
                U.o_2 layered = androidx.compose.ui.graphics.a_2.a(zIndexed, listItemAction);
                U.l_2 modifierCompanion = U.l_2.a;
                composer.R(-1224400529);
                // The drag handler depends on the value read above, the animator and both states;
                // a change in any of them replaces it, otherwise the stored one is kept.
                boolean changed2 = composer.h(density) | composer.f(flingAnimator) | composer.f(indexState) | composer.f(nullableState);
                Object dragBlock = composer.G();
                if (changed2 || dragBlock == empty) {
                    DragFlingHandler dragFlingHandler = new DragFlingHandler(density, flingAnimator, indexState, nullableState, null);
                    composer.b0(dragFlingHandler);
                    dragBlock = dragFlingHandler;
                }
                g3.e_2 pointerBlock = (g3.e_2) dragBlock;
                composer.p(false);
                // The modifiers are chained in this order: z-index, then the layer block, then
                // drag handling.
                U.o_2 result = layered.h(l0.y_2.a(modifierCompanion, flingAnimator, pointerBlock));
                // Closes the group opened at the start of this branch; each inner group was closed
                // right after its stored value was read.
                composer.p(false);
                return result;
            }
            default: {
                v.c_2 lazyItemScope = (v.c_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h3.h_2.e("$this$item", lazyItemScope);
                // The body is skipped when bit 16 is set and bit 0 is clear and the composer
                // allows skipping; for example, 16 can skip but 17 always runs.
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // string resource id
                    String title = f1.o_2.C(2131427653, composer2);
                    String value = String.valueOf(this.index);
                    composer2.R(5004770);
                    g3.c_2 function1 = (g3.c_2) this.action;
                    boolean changed = composer2.f(function1);
                    Object onClick = composer2.G();
                    // The click action is recreated only when the callback instance reports a
                    // change.
                    if (changed || onClick == I.l_2.a) {
                        onClick = new SetValueAction(1, function1);
                        composer2.b0(onClick);
                    }
                    g3.a_2 clickAction = (g3.a_2) onClick;
                    composer2.p(false);
                    AppButtons.TwoLineItem(title, value, null, null, clickAction, composer2, 0, 12);
                }
                return T2.y_2.a;
            }
        }
    }

    /**
     * In mode 1 the index is the displayed value and action holds the callback that receives 1 on
     * click.
     */
    public ZIndexItemLambda(int index, g3.c_2 function1) {
        this.mode = 1;
        this.index = index;
        this.action = function1;
    }
}
