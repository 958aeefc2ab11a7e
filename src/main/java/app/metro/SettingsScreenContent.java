/*
 * Draws one of five pieces of UI, chosen by mode. Case 0 gives a key and a content lambda to an
 * R.h_2, case 1 shows the queue screen, case 2 shows a full-size column with a header, an optional
 * embedded view and a footer button, case 3 shows a two-line item with two actions, and any other
 * mode shows the settings list. The four Object fields hold different types in each mode and f
 * casts them, so the constructor arguments must match the mode or a ClassCastException follows.
 */
package app.metro;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import album.art.ArtHolder;
import app.core.ActionDispatcher;
import app.core.AppContainer;
import app.playback.SelectorLambda;
import app.store.LibrarySection;
import app.ui.LibraryScreens;
import app.ui.MediaItemAction;
import app.ui.OpenUrlAction;
import app.ui.SettingsScreens;
import app.ui.StateFlagAction;
import app.ui.ValueAction;
import app.views.ViewUpdater;
import com.obdator.data.store.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SettingsScreenContent implements fnall.All2 {
    public final int mode;
    /**
     * Holds an R.h_2 in case 0, a SwipeRevealState in case 1, MetroColors in case 2 and the
     * default case, and a map from keys to label resources in case 3.
     */
    public final Object $target;
    /**
     * Holds the key function in case 0, the second SwipeRevealState in case 1, the subtitle state
     * in case 2, the selection callback in case 3 and an AppContainer in the default case.
     */
    public final Object $playlist;
    /**
     * Holds the item in case 0, a Bitmap in case 1, the content string state in case 2, the key
     * string in case 3 and the settings state in the default case.
     */
    public final Object $transitionState;
    /**
     * Holds the content in case 0, a flag state in case 1, the footer click action in case 2, an
     * ArtHolder in case 3 and the chooser flag state in the default case.
     */
    public final Object $rings;

    public SettingsScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.$target = obj;
        this.$playlist = obj2;
        this.$transitionState = obj3;
        this.$rings = obj4;
    }

    /**
     * Fixes mode at 3. The key string goes into $transitionState and the callback into $playlist,
     * which is where case 3 reads them.
     */
    public SettingsScreenContent(Map labels, String str, ArtHolder h2, g3.c_2 function1) {
        this.mode = 3;
        this.$target = labels;
        this.$transitionState = str;
        this.$rings = h2;
        this.$playlist = function1;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                {
                    I.p_2 composer = (I.p_2)object;
                    // Every case except the default runs its body only when this test fails. When
                    // the low two bits of the second argument equal 2 and composer.x() is true,
                    // only composer.L() runs.
                    if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g3.c_2 keyOf = (g3.c_2)this.$playlist;
                        Object item = this.$transitionState;
                        // The key comes from applying the key function to the item. The content
                        // lambda wraps $rings together with that same item in ContentLambda2.
                        Object key = keyOf.b(item);
                        Q.a_2 content = Q.f_2.b(1087166664, new ContentLambda2((Q.a_2)this.$rings, item), composer);
                        ((R.h_2)this.$target).d(key, content, composer, 48);
                    }
                    return T2.y_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2)object;
                    if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Every R call in this method is closed by exactly one p(false) after its
                        // cached value is handled. Every node started after V is closed by one
                        // p(true). Keep these pairs matched when adding or removing items.
                        composer.R(5004770);
                        I.a0_2 flag = (I.a0_2)this.$rings;
                        boolean changed = composer.f(flag);
                        // The value from composer.G() is replaced by a new ActionCallback(19,
                        // flag), stored with b0, only when composer.f reports that flag changed or
                        // the read value is the I.l_2.a sentinel. The other cached callbacks in
                        // this method follow the same rule.
                        Object callback = composer.G();
                        if (changed || callback == I.l_2.a) {
                            callback = new ActionCallback(19, flag);
                            composer.b0(callback);
                        }
                        g3.a_2 onClick = (g3.a_2)callback;
                        composer.p(false);
                        SwipeRevealState second = (SwipeRevealState)this.$playlist;
                        // $target and $playlist are the two SwipeRevealState values, passed in
                        // that order, and $transitionState must be a Bitmap.
                        app.ui.QueueScreensKt.QueueScreen((SwipeRevealState)this.$target, second, (Bitmap)this.$transitionState, (functions.Function0) onClick, (runtime.Composer) composer, 0);
                    }
                    return T2.y_2.a;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2)object;
                    if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        MetroColors colors = (MetroColors)this.$target;
                        // The outer column's modifier combines the background colour from $target
                        // with the fill element.
                        U.o_2 background = androidx.compose.foundation.a_2.b(colors.background, fillMaxSize);
                        u.c_2 top = u.i_2.b;
                        U.e_2 start = U.b_2.v;
                        u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
                        int hash = composer.P;
                        I.l0_2 locals = composer.m();
                        U.o_2 columnModifier = U.a_2.c(composer, background);
                        r0.k_2.f.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        // This node setup appears three times in this case and once per row in the
                        // default case. After V, l(constructor) runs when composer.O is true and
                        // e0() runs otherwise, then the policy, locals, hash and modifier setters
                        // are applied in that order.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        I.d_2.Q(composer, setPolicy, columnPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.Q(composer, setLocals, locals);
                        r0.h_2 setHash = r0.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.G()
                        // differs from the current hash, so an unchanged hash on a later pass
                        // skips it.
                        if (composer.O || !h3.h_2.a(composer.G(), hash)) {
                            A.b0_2.r(hash, composer, hash, setHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.Q(composer, setModifier, columnModifier);
                        u.w_2 columnScope = u.w_2.a;
                        float horizontal = 22;
                        // The header paddings are 22, 46, 22 and 10, and horizontal supplies both
                        // 22 values.
                        U.o_2 headerPadding = androidx.compose.foundation.layout.a_2.g(modifier, horizontal, 46, horizontal, 10);
                        u.v_2 headerPolicy = u.t_2.a(top, start, composer, 0);
                        int headerHash = composer.P;
                        I.l0_2 headerLocals = composer.m();
                        U.o_2 headerModifier = U.a_2.c(composer, headerPadding);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.Q(composer, setPolicy, headerPolicy);
                        I.d_2.Q(composer, setLocals, headerLocals);
                        if (composer.O || !h3.h_2.a(composer.G(), headerHash)) {
                            A.b0_2.r(headerHash, composer, headerHash, setHash);
                        }
                        I.d_2.Q(composer, setModifier, headerModifier);
                        String title = f1.o_2.C(2131427680, composer);
                        F0.m_2 headerFont = ThemeDefaults.boldFontFamily;
                        long titleSize = android.support.v4.media.session.b_2.E(44);
                        // The title uses the bold family at size E(44) in the foreground colour.
                        // The subtitle below reads the $playlist state and uses the accent colour
                        // at E(14).
                        F.d_2.a(title, null, colors.foreground, titleSize, headerFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        String subtitle = (String)((I.a0_2)this.$playlist).getValue();
                        F0.m_2 bodyFont = ThemeDefaults.normalFontFamily;
                        long subtitleSize = android.support.v4.media.session.b_2.E(14);
                        F.d_2.a(subtitle, null, colors.accent, subtitleSize, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        // Closes the header node, so the middle slot and the footer are children
                        // of the outer column.
                        composer.p(true);
                        String content = (String)((I.a0_2)this.$transitionState).getValue();
                        // Both branches build the middle slot from the same modifier chain, so
                        // only what fills that slot depends on whether content is null.
                        if (content != null) {
                            composer.R(1243576654);
                            composer.R(1849434622);
                            Object viewState = composer.G();
                            I.U_2 empty = I.l_2.a;
                            // viewState is created only when composer.G() returns the sentinel,
                            // and starts out holding null. The ViewUpdater built below receives it
                            // together with content.
                            if (viewState == empty) {
                                viewState = I.d_2.J(null, I.U_2.o);
                                composer.b0(viewState);
                            }
                            I.a0_2 viewHolder = (I.a0_2)viewState;
                            composer.p(false);
                            U.o_2 weighted = u.w_2.a(columnScope, androidx.compose.foundation.layout.d_2.a(modifier, 1.0F));
                            composer.R(1849434622);
                            Object factory = composer.G();
                            if (factory == empty) {
                                // SelectorLambda(19) takes no inputs from this code, so only the
                                // sentinel check decides when it is built. The updater below is
                                // also rebuilt whenever composer.f reports that content changed.
                                factory = new SelectorLambda(19);
                                composer.b0(factory);
                            }
                            g3.c_2 viewFactory = (g3.c_2)factory;
                            composer.p(false);
                            composer.R(-1633490746);
                            boolean contentChanged = composer.f(content);
                            Object update = composer.G();
                            if (contentChanged || update == empty) {
                                update = new ViewUpdater(content, 7, viewHolder);
                                composer.b0(update);
                            }
                            g3.c_2 viewUpdate = (g3.c_2)update;
                            composer.p(false);
                            // The factory, the modifier and the updater are passed to the androidx
                            // view-interop call in that order.
                            androidx.compose.ui.viewinterop.a_2.a(viewFactory, weighted, viewUpdate, composer, 6);
                            composer.p(false);
                        } else {
                            composer.R(1244698606);
                            u.n_2.a(u.w_2.a(columnScope, androidx.compose.foundation.layout.d_2.a(modifier, 1.0F)), composer, 0);
                            composer.p(false);
                        }
                        U.o_2 footerPadding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.a(modifier,
                                1.0F), 20);
                        // The footer row uses spacing from u.i_2.g(12) and padding of 20 inside
                        // its full-size modifier.
                        u.Z_2 rowPolicy = u.Y_2.b(u.i_2.g(12), U.b_2.s, composer, 6);
                        int rowHash = composer.P;
                        I.l0_2 rowLocals = composer.m();
                        U.o_2 rowModifier = U.a_2.c(composer, footerPadding);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.Q(composer, setPolicy, rowPolicy);
                        I.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !h3.h_2.a(composer.G(), rowHash)) {
                            A.b0_2.r(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.Q(composer, setModifier, rowModifier);
                        // The footer button passes $rings as its g3.a_2 click action, along with a
                        // null modifier, false and a default mask of 6.
                        AppButtons.ClickableText(f1.o_2.C(2131427350, composer), null, false, (g3.a_2)this.$rings, composer, 0, 6);
                        // The first p(true) closes the footer row and the second closes the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return T2.y_2.a;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2)object;
                    if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String key = (String)this.$transitionState;
                        Integer labelRes = (Integer)((Map)this.$target).get(key);
                        // A key that is missing from the map passes resource id 0 to w2.a_2.H.
                        String label = w2.a_2.H(labelRes != null ? labelRes.intValue() : 0, composer);
                        composer.R(-1633490746);
                        ArtHolder holder = (ArtHolder)this.$rings;
                        // The check covers both holder and key, so a change to either one produces
                        // a new ValueAction(holder, 2, key).
                        boolean changed = composer.f(holder) | composer.f(key);
                        Object clickAction = composer.G();
                        I.U_2 empty = I.l_2.a;
                        if (changed || clickAction == empty) {
                            clickAction = new ValueAction(holder, 2, key);
                            composer.b0(clickAction);
                        }
                        g3.a_2 onClick = (g3.a_2)clickAction;
                        composer.p(false);
                        composer.R(-1633490746);
                        g3.c_2 onSelect = (g3.c_2)this.$playlist;
                        boolean selectChanged = composer.f(onSelect) | composer.f(key);
                        Object selectAction = composer.G();
                        if (selectChanged || selectAction == empty) {
                            // onSelect is cast to g3.c_2 above and to app.functions.Callback1
                            // here, so the callback given for mode 3 must be both types.
                            selectAction = new OpenUrlAction(0, key, (app.functions.Callback1) onSelect);
                            composer.b0(selectAction);
                        }
                        g3.a_2 onSecondaryClick = (g3.a_2)selectAction;
                        composer.p(false);
                        // key and label are the item's two strings. onClick and onSecondaryClick
                        // fill the last two action slots, with masks 0 and 4.
                        AppButtons.TwoLineItem(key, label, null, onClick, onSecondaryClick, composer, 0, 4);
                    }
                    return T2.y_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2)object;
                    // This branch tests the negation of the skip condition, so the settings
                    // content comes first and composer.L() sits in the else.
                    if ((((Number)object2).intValue() & 3) != 2 || !composer.x()) {
                        SettingsScreens.sectionHeader(f1.o_2.C(2131427469, composer), (androidx.compose.runtime.ComposerImpl) composer, 0);
                        String tabOrderHint = f1.o_2.C(2131427470, composer);
                        MetroColors colors = (MetroColors)this.$target;
                        long subtle = colors.subtle;
                        F0.m_2 bodyFont = ThemeDefaults.normalFontFamily;
                        long hintSize = android.support.v4.media.session.b_2.E(13);
                        U.l_2 modifier = U.l_2.a;
                        float horizontal = 24;
                        F.d_2.a(tabOrderHint, androidx.compose.foundation.layout.a_2.h(modifier, horizontal, 0.0F, horizontal, 12, 2), subtle, hintSize, bodyFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                        // getValue is called again for every switch below rather than read once,
                        // so each row reads the settings value at the moment it is drawn.
                        I.R0_2 settings = (I.a0_2)this.$transitionState;
                        java.util.List tabs = ((Settings)settings.getValue()).getSections();
                        // The R group around the loop is closed by the p(false) just after the
                        // loop.
                        composer.R(-1309019404);
                        Iterator iterator = tabs.iterator();
                        int index = 0;
                        AppContainer container;
                        I.U_2 empty;
                        // One row per tab: position number, tab name and move up / move down buttons.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty and container are assigned before the exit check, so both are
                            // set when the loop breaks. The switches and the chooser below use
                            // them.
                            empty = I.l_2.a;
                            container = (AppContainer)this.$playlist;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            // position is the 1-based number shown in the row. index takes this
                            // value at the end of each pass.
                            int position = index + 1;
                            // index can only become negative after an int overflow. That path
                            // calls U2.m_2.s0() and then throws.
                            if (index < 0) {
                                U2.m_2.s0();
                                throw null;
                            }
                            LibrarySection tab = (LibrarySection)next;
                            U.o_2 rowPadding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.a(modifier,
                                    1.0F), horizontal, 6);
                            U.f_2 centerVertically = U.b_2.t;
                            u.Z_2 rowPolicy = u.Y_2.b(u.i_2.a, centerVertically, composer, 48);
                            int hash = composer.P;
                            I.l0_2 locals = composer.m();
                            U.o_2 rowModifier = U.a_2.c(composer, rowPadding);
                            r0.k_2.f.getClass();
                            r0.i_2 constructor = r0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.e0();
                            }
                            I.d_2.Q(composer, r0.j_2.f, rowPolicy);
                            I.d_2.Q(composer, r0.j_2.e, locals);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O || !h3.h_2.a(composer.G(), hash)) {
                                A.b0_2.r(hash, composer, hash, setHash);
                            }
                            I.d_2.Q(composer, r0.j_2.d, rowModifier);
                            String number = String.valueOf(position);
                            F0.m_2 rowFont = ThemeDefaults.normalFontFamily;
                            long numberSize = android.support.v4.media.session.b_2.E(16);
                            // The number sits at width i(26) in the accent colour at size E(16).
                            // The tab name uses u.L_2.a() at E(23) in the foreground colour.
                            F.d_2.a(number, androidx.compose.foundation.layout.d_2.i(modifier, 26), colors.accent, numberSize, rowFont, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3120, 0, 130992);
                            String tabName = f1.o_2.C(LibraryScreens.sectionTitleRes(tab), composer);
                            long nameSize = android.support.v4.media.session.b_2.E(23);
                            F.d_2.a(tabName, u.L_2.a(), colors.foreground, nameSize, rowFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                            String upLabel = f1.o_2.C(2131427467, composer);
                            // The first row has index 0 and shows "1", and its up button is
                            // disabled.
                            boolean canMoveUp = index > 0;
                            composer.R(-1633490746);
                            // The check covers container and the tab's ordinal, so a row whose tab
                            // changes after a reorder gets new move actions.
                            boolean upChanged = composer.h(container) | composer.d(tab.ordinal());
                            Object upAction = composer.G();
                            // Both branches set current to tab, and the down action reuses it.
                            LibrarySection current;
                            if (!upChanged && upAction != empty) {
                                current = tab;
                            } else {
                                // The third argument is 0 for the move-up action and 1 for the
                                // move-down action.
                                upAction = new MediaItemAction(container, current = tab, 0);
                                composer.b0(upAction);
                            }
                            g3.a_2 onMoveUp = (g3.a_2)upAction;
                            composer.p(false);
                            SettingsScreens.MoveButton(upLabel, canMoveUp, onMoveUp, composer, 0);
                            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.i(modifier, 8));
                            String downLabel = f1.o_2.C(2131427466, composer);
                            // The down button is enabled only while index is below
                            // U2.m_2.o0(tabs), which mirrors the index > 0 rule for the up button.
                            boolean canMoveDown = index < U2.m_2.o0(tabs);
                            composer.R(-1633490746);
                            boolean downChanged = composer.h(container) | composer.d(current.ordinal());
                            Object downAction = composer.G();
                            if (downChanged || downAction == empty) {
                                downAction = new MediaItemAction(container, current, 1);
                                composer.b0(downAction);
                            }
                            g3.a_2 onMoveDown = (g3.a_2)downAction;
                            composer.p(false);
                            SettingsScreens.MoveButton(downLabel, canMoveDown, onMoveDown, composer, 0);
                            // Closes this row's node before the next tab begins.
                            composer.p(true);
                            index = position;
                        }
                        composer.p(false);
                        float gap = 18;
                        // A gap of 18 separates this section from the next one, and it is reused
                        // between the later sections.
                        u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        SettingsScreens.sectionHeader(f1.o_2.C(2131427468, composer), (androidx.compose.runtime.ComposerImpl) composer, 0);
                        String resumeLabel = f1.o_2.C(2131427462, composer);
                        boolean resumeOnStart = ((Settings)settings.getValue()).resumeOnStart;
                        composer.R(5004770);
                        boolean resumeChanged = composer.h(container);
                        Object resumeToggle = composer.G();
                        if (resumeChanged || resumeToggle == empty) {
                            // Each switch row gets an ActionDispatcher on the same container with
                            // its own code: 14 here, then 15, 16 and 17 for the next three
                            // switches. These are rebuilt only when container changes.
                            resumeToggle = new ActionDispatcher(container, 14);
                            composer.b0(resumeToggle);
                        }
                        g3.c_2 onResumeChange = (g3.c_2)resumeToggle;
                        composer.p(false);
                        // The switch shows resumeOnStart as read from the current settings value.
                        AppButtons.SwitchRow(resumeLabel, resumeOnStart, null, onResumeChange, composer, 0);
                        String resumeHint = f1.o_2.C(2131427463, composer);
                        F0.m_2 hintFont = ThemeDefaults.normalFontFamily;
                        long resumeHintSize = android.support.v4.media.session.b_2.E(13);
                        F.d_2.a(resumeHint, androidx.compose.foundation.layout.a_2.f(modifier, horizontal, 0.0F, 2), colors.subtle, resumeHintSize, hintFont, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3120, 0, 130992);
                        u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        SettingsScreens.sectionHeader(f1.o_2.C(2131427471, composer), (androidx.compose.runtime.ComposerImpl) composer, 0);
                        String screenLabel = f1.o_2.C(2131427472, composer);
                        boolean keepScreenOn = ((Settings)settings.getValue()).keepScreenOn;
                        composer.R(5004770);
                        boolean screenChanged = composer.h(container);
                        Object screenToggle = composer.G();
                        if (screenChanged || screenToggle == empty) {
                            screenToggle = new ActionDispatcher(container, 15);
                            composer.b0(screenToggle);
                        }
                        g3.c_2 onScreenChange = (g3.c_2)screenToggle;
                        composer.p(false);
                        AppButtons.SwitchRow(screenLabel, keepScreenOn, null, onScreenChange, composer, 0);
                        String screenHint = f1.o_2.C(2131427473, composer);
                        long screenHintSize = android.support.v4.media.session.b_2.E(13);
                        F.d_2.a(screenHint, androidx.compose.foundation.layout.a_2.f(modifier, horizontal, 0.0F, 2), colors.subtle, screenHintSize, hintFont, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3120, 0, 130992);
                        u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        SettingsScreens.sectionHeader(f1.o_2.C(2131427465, composer), (androidx.compose.runtime.ComposerImpl) composer, 0);
                        String artworkLabel = f1.o_2.C(2131427464, composer);
                        boolean showArtwork = ((Settings)settings.getValue()).showArtwork;
                        composer.R(5004770);
                        boolean artworkChanged = composer.h(container);
                        Object artworkToggle = composer.G();
                        if (artworkChanged || artworkToggle == empty) {
                            artworkToggle = new ActionDispatcher(container, 16);
                            composer.b0(artworkToggle);
                        }
                        g3.c_2 onArtworkChange = (g3.c_2)artworkToggle;
                        composer.p(false);
                        AppButtons.SwitchRow(artworkLabel, showArtwork, null, onArtworkChange, composer, 0);
                        String numbersLabel = f1.o_2.C(2131427461, composer);
                        boolean showTrackNumbers = ((Settings)settings.getValue()).showTrackNumbers;
                        composer.R(5004770);
                        boolean numbersChanged = composer.h(container);
                        Object numbersToggle = composer.G();
                        if (numbersChanged || numbersToggle == empty) {
                            numbersToggle = new ActionDispatcher(container, 17);
                            composer.b0(numbersToggle);
                        }
                        g3.c_2 onNumbersChange = (g3.c_2)numbersToggle;
                        composer.p(false);
                        AppButtons.SwitchRow(numbersLabel, showTrackNumbers, null, onNumbersChange, composer, 0);
                        String librarySectionHint = f1.o_2.C(2131427460, composer);
                        long librarySectionHintSize = android.support.v4.media.session.b_2.E(13);
                        F.d_2.a(librarySectionHint, androidx.compose.foundation.layout.a_2.f(modifier, horizontal, 0.0F, 2), colors.subtle, librarySectionHintSize, hintFont, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3120, 0, 130992);
                        // A smaller gap of 6 separates the last switch's hint from the two-line
                        // item below.
                        u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, 6));
                        String themeLabel = f1.o_2.C(2131427455, composer);
                        // artistAlbumOrder is stored as a string and converted with valueOf. Its
                        // ordinal then picks the resource for the value line.
                        int ordinal = app.store.mutations.ArtistAlbumOrder.valueOf(((Settings)settings.getValue()).artistAlbumOrder).ordinal();
                        int themeRes;
                        // Ordinals 0, 1 and 2 each map to a fixed resource, and any other ordinal
                        // throws T2.f_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new T2.f_2();
                                }
                                themeRes = 2131427457;
                            } else {
                                themeRes = 2131427459;
                            }
                        } else {
                            themeRes = 2131427458;
                        }
                        String themeValue = f1.o_2.C(themeRes, composer);
                        composer.R(5004770);
                        Object openChooser = composer.G();
                        // Built only when composer.G() returns the sentinel, with no change check
                        // on $rings, unlike the switch callbacks.
                        if (openChooser == empty) {
                            openChooser = new StateFlagAction(5, (I.a0_2)this.$rings);
                            composer.b0(openChooser);
                        }
                        g3.a_2 onThemeClick = (g3.a_2)openChooser;
                        composer.p(false);
                        // Passes null as the first action and onThemeClick as the second, with
                        // masks 24576 and 12.
                        AppButtons.TwoLineItem(themeLabel, themeValue, null, null, onThemeClick, composer, 24576, 12);
                        String themeHint = f1.o_2.C(2131427456, composer);
                        long themeHintSize = android.support.v4.media.session.b_2.E(13);
                        F.d_2.a(themeHint, androidx.compose.foundation.layout.a_2.f(modifier, horizontal, 0.0F, 2), colors.subtle, themeHintSize, hintFont, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                    } else {
                        composer.L();
                    }
                    return T2.y_2.a;
                }
        }
    }
}
