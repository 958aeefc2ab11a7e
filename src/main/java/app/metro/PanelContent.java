/*
 * Three-argument content callable for three modal panels and one page, chosen by kind. Kind 0
 * calls ListPanelKt.textField on a string state and adds an ok button and a cancel button. Kind 1
 * shows a list of items, or the text "nothing here yet" when empty, and then a cancel button. Kind
 * 2 shows a message with an action button and a cancel button. Any other kind shows a page for a
 * list with a play/shuffle row and a PlaylistListBuilder list, or an empty message. The four
 * Object fields mean different things per constructor, so each branch casts them in its own way.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import album.art.SearchState;
import app.core.AppContainer;
import app.ui.PlayShuffleContent;
import app.ui.PlaylistListBuilder;
import app.ui2.UiUtils;
import panels.ListPanelKt;

import java.util.List;

public final class PanelContent implements fnall.All3 {
    /**
     * The first constructor takes kind from its caller; the other two fix it at 2 and 3. Any value
     * above 2 reaches the default branch, which expects the list-page field layout.
     */
    public final int kind;

    /**
     * Holds the I.a0_2 string state for kind 0, the item List for kind 1, the action label for
     * kind 2, and the I.a0_2 state for PlaylistListBuilder in the default branch.
     */
    public final Object primary;
    /**
     * Holds the textField's fourth argument for kind 0, the MetroColors for kind 1, the message
     * for kind 2, and the list for the default branch.
     */
    public final Object text;
    /**
     * Holds the ok handler for kind 0, the selection handler for kind 1, the cancel click for kind
     * 2, and the SearchState for the default branch.
     */
    public final Object callback;
    /**
     * Holds the cancel click for kinds 0 and 1, the action-button click for kind 2, and the
     * AppContainer for the default branch.
     */
    public final Object onCancel;

    public PanelContent(Object primary, Object text, g3.c_2 callback, g3.a_2 onCancel, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.text = text;
        this.callback = callback;
        this.onCancel = onCancel;
    }

    /**
     * The arguments are crossed on purpose: the message goes to text and actionText to primary,
     * onAction to onCancel and onDismiss to callback. Case 2 reads them in exactly that
     * arrangement.
     */
    public PanelContent(String message, String actionText, g3.a_2 onAction, g3.a_2 onDismiss) {
        this.kind = 2;
        this.text = message;
        this.primary = actionText;
        this.onCancel = onAction;
        this.callback = onDismiss;
    }

    /**
     * Maps albums to text, songUris to callback, the AppContainer to onCancel and state to
     * primary, as the default branch reads them.
     */
    public PanelContent(List albums, SearchState songUris, AppContainer onCancel, I.a0_2 state) {
        this.kind = 3;
        this.text = albums;
        this.callback = songUris;
        this.onCancel = onCancel;
        this.primary = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.w_2 scopeReceiver = (u.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.h_2.e("$this$MetroModalPanel", scopeReceiver);
                // With (flags & 17) == 16 and composer.x() returning true, composer.L() runs in
                // place of building the panel.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    I.a0_2 state = (I.a0_2) this.primary;
                    String value = (String) state.getValue();
                    composer.R(5004770);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.G();
                    I.U_2 composerEmptyMarker = I.l_2.a;
                    // The StateUpdateLambda(3, state) callback is rebuilt only when state changed
                    // or nothing is cached yet. Otherwise the stored one is reused.
                    if (stateChanged || remembered == composerEmptyMarker) {
                        remembered = new StateUpdateLambda(3, state);
                        composer.b0(remembered);
                    }
                    g3.c_2 onValueChange = (g3.c_2) remembered;
                    composer.p(false);
                    ListPanelKt.textField(value, onValueChange, null, (String) this.text, false, composer, 0, 20);
                    U.l_2 modifier = U.l_2.a;
                    // Places a u.b_2.c element sized by d_2.b(modifier, 26) between the field and
                    // the button row.
                    u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, 26));
                    // Row holding the panel's buttons
                    u.Z_2 rowPolicy = u.Y_2.b(u.i_2.g(12), U.b_2.s, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.l0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.c(composer, modifier);
                    r0.k_2.f.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // The row node is started by V and then either l with the node factory, when
                    // composer.O is true, or e0. It must be closed by the p(true) after the
                    // buttons.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.Q(composer, r0.j_2.f, rowPolicy);
                    I.d_2.Q(composer, r0.j_2.e, localMap);
                    r0.h_2 setHash = r0.j_2.g;
                    // The composite hash is written when composer.O is true or when the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash)) {
                        A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    I.d_2.Q(composer, r0.j_2.d, materialized);
                    composer.R(-1633490746);
                    boolean stateChanged2 = composer.f(state);
                    g3.c_2 onOk = (g3.c_2) this.callback;
                    boolean changed = stateChanged2 | composer.f(onOk);
                    Object remembered2 = composer.G();
                    if (changed || remembered2 == composerEmptyMarker) {
                        // ActionRunner captures onOk, the state and the Android Context read from
                        // the composer. The Context is not part of the cache key, so a Context
                        // change alone does not rebuild the action.
                        remembered2 = new ActionRunner(onOk, state, (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
                        composer.b0(remembered2);
                    }
                    g3.a_2 onOkClick = (g3.a_2) remembered2;
                    composer.p(false);
                    AppButtons.ClickableText("ok", null, false, onOkClick, composer, 0, 6);
                    // The cancel action is passed straight through without caching.
                    AppButtons.ClickableText("cancel", null, false, (g3.a_2) this.onCancel, composer, 0, 6);
                    // Closes the row node opened above; removing it leaves the node unbalanced.
                    composer.p(true);
                }
                return T2.y_2.a;
            case 1:
                u.w_2 scopeReceiver2 = (u.w_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h3.h_2.e("$this$MetroModalPanel", scopeReceiver2);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    List list = (List) this.primary;
                    // An empty list shows the fixed dim text in place of the list. In both cases a
                    // gap and a cancel button follow.
                    boolean isEmpty = list.isEmpty();
                    U.l_2 modifier2 = U.l_2.a;
                    MetroColors colors = (MetroColors) this.text;
                    if (isEmpty) {
                        composer2.R(-704281356);
                        long dim = colors.dim;
                        F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                        long size = android.support.v4.media.session.b_2.E(18);
                        F.d_2.a("nothing here yet", androidx.compose.foundation.layout.a_2.f(modifier2, 0.0f, 8, 1), dim, size, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575984, 0, 130992);
                        composer2.p(false);
                    } else {
                        composer2.R(-704013268);
                        U.o_2 modifier3 = androidx.compose.foundation.layout.d_2.c(Float.NaN, 360);
                        composer2.R(-1746271574);
                        // The list goes through composer.h while colors and onSelect go through
                        // composer.f. Any true result rebuilds the MultiActionLambda of kind 2.
                        boolean listChanged = composer2.h(list) | composer2.f(colors);
                        g3.c_2 onSelect = (g3.c_2) this.callback;
                        boolean changed2 = listChanged | composer2.f(onSelect);
                        Object remembered3 = composer2.G();
                        if (changed2 || remembered3 == I.l_2.a) {
                            remembered3 = new MultiActionLambda(list, colors, onSelect, 2);
                            composer2.b0(remembered3);
                        }
                        g3.c_2 listContent = (g3.c_2) remembered3;
                        composer2.p(false);
                        j.a_2.a(6, 254, composer2, null, modifier3, listContent, null, null, null, null, false);
                        composer2.p(false);
                    }
                    u.b_2.c(composer2, androidx.compose.foundation.layout.d_2.b(modifier2, 20));
                    // This cancel button passes 6 as its flags, where the other cancel buttons
                    // pass 0.
                    AppButtons.ClickableText("cancel", null, false, (g3.a_2) this.onCancel, composer2, 6, 6);
                }
                return T2.y_2.a;
            case 2:
                u.w_2 scopeReceiver3 = (u.w_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h3.h_2.e("$this$MetroModalPanel", scopeReceiver3);
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Kind 2 takes its colors from ThemeDefaults.LocalMetroColors through the
                    // composer, since it has no MetroColors field.
                    long foreground = ((MetroColors) composer3.k(ThemeDefaults.LocalMetroColors)).foreground;
                    F0.m_2 fontFamily2 = ThemeDefaults.normalFontFamily;
                    long size2 = android.support.v4.media.session.b_2.E(19);
                    U.l_2 modifier4 = U.l_2.a;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier4, 0.0f, 0.0f, 0.0f, 26, 7);
                    F.d_2.a((String) this.text, paddedModifier, foreground, size2, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575984, 0, 130992);
                    // Row holding the panel's buttons
                    u.Z_2 rowPolicy2 = u.Y_2.b(u.i_2.g(12), U.b_2.s, composer3, 6);
                    int compositeKeyHash2 = composer3.P;
                    I.l0_2 localMap2 = composer3.m();
                    U.o_2 materialized2 = U.a_2.c(composer3, modifier4);
                    r0.k_2.f.getClass();
                    r0.i_2 nodeFactory2 = r0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.e0();
                    }
                    I.d_2.Q(composer3, r0.j_2.f, rowPolicy2);
                    I.d_2.Q(composer3, r0.j_2.e, localMap2);
                    r0.h_2 setHash2 = r0.j_2.g;
                    if (composer3.O || !h3.h_2.a(composer3.G(), compositeKeyHash2)) {
                        A.b0_2.r(compositeKeyHash2, composer3, compositeKeyHash2, setHash2);
                    }
                    I.d_2.Q(composer3, r0.j_2.d, materialized2);
                    // The action button is labelled with primary and fires onCancel, which holds
                    // onAction.
                    AppButtons.ClickableText((String) this.primary, null, false, (g3.a_2) this.onCancel, composer3, 0, 6);
                    composer3.R(-691947357);
                    // Cancel fires callback, which holds onDismiss; the R/p(false) pair groups
                    // only this button.
                    AppButtons.ClickableText("cancel", null, false, (g3.a_2) this.callback, composer3, 0, 6);
                    composer3.p(false);
                    composer3.p(true);
                }
                return T2.y_2.a;
            default:
                u.w_2 scopeReceiver4 = (u.w_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h3.h_2.e("$this$MetroPage", scopeReceiver4);
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.R(1323303526);
                    List list2 = (List) this.text;
                    // Both branches call p(false) so that the group opened by R(1323303526) is
                    // closed whichever path runs.
                    if (list2.isEmpty()) {
                        UiUtils.emptyMessage(f1.o_2.C(2131427435, composer4), null, composer4, 0, 2);
                        composer4.p(false);
                    } else {
                        composer4.p(false);
                        AppContainer appContainer = (AppContainer) this.onCancel;
                        // The play/shuffle row receives a PlayShuffleContent over the whole list,
                        // wrapped through Q.f_2.b.
                        AppButtons.actionRow(androidx.compose.foundation.layout.a_2.h(U.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7), Q.f_2.b(-2044712671, new PlayShuffleContent(appContainer, list2), composer4), composer4, 54);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        composer4.R(-1224400529);
                        boolean listChanged2 = composer4.h(list2);
                        SearchState search = (SearchState) this.callback;
                        // list2 and appContainer go through composer.h while search and the state
                        // go through composer.f. Any true result rebuilds the PlaylistListBuilder.
                        boolean changed3 = listChanged2 | composer4.f(search) | composer4.h(appContainer);
                        I.a0_2 mutableState3 = (I.a0_2) this.primary;
                        boolean changed4 = changed3 | composer4.f(mutableState3);
                        Object remembered4 = composer4.G();
                        if (changed4 || remembered4 == I.l_2.a) {
                            remembered4 = new PlaylistListBuilder(list2, search, appContainer, mutableState3, 1);
                            composer4.b0(remembered4);
                        }
                        g3.c_2 itemsContent = (g3.c_2) remembered4;
                        composer4.p(false);
                        // The list uses fillElement as its modifier and the cached itemsContent as
                        // its content.
                        j.a_2.a(6, 254, composer4, null, fillElement, itemsContent, null, null, null, null, false);
                    }
                }
                return T2.y_2.a;
        }
    }
}
