/*
 * Draws the account and scrobbling part of a settings screen as one padded column. On each pass it
 * reads the settings, scrobble queue, love state and two text states. It shows a title and a
 * logout or login link based on loggedIn, then a scrobble switch and, when the queue is not empty,
 * a retry row. When logged in it adds love-sync controls, and then an API key and username form.
 * Each click handler is cached and rebuilt only when the controller or the states it captures
 * change.
 */
package app.ui;

import app.core.AppContainer;
import app.core.ActionDispatcher;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.StateUpdateAction;
import app.metro.StateUpdateLambda;
import app.metro.ThemeDefaults;
import app.ui.content.ServiceFactory;
import panels.ListPanelKt;

import android.text.format.DateUtils;

import com.obdator.data.lastfm.LoveState;
import com.obdator.data.lastfm.ScrobbleQueue;
import com.obdator.data.store.Settings;

public final class SettingsScreen implements fnall.All2 {

    public final AppContainer controller;

    /**
     * Chooses between the account title with a logout link and the sign-in prompt with a login
     * link; it also gates the love-sync block.
     */
    public final boolean loggedIn;

    public final MetroColors palette;

    /**
     * When true, the credentials form is hidden until expandedState holds true.
     */
    public final boolean compact;

    public final I.a0_2 expandedState;

    public final I.a0_2 settingsState;

    /**
     * Used only as an argument to the login action.
     */
    public final I.a0_2 loveToggleState;

    public final I.a0_2 scrobbleQueueState;

    public final I.a0_2 loveStateFlow;

    /**
     * Holds the API key field's text; the save action captures it along with usernameState.
     */
    public final I.a0_2 apiKeyState;

    public final I.a0_2 usernameState;

    public SettingsScreen(AppContainer controller, boolean loggedIn, MetroColors palette, boolean compact, I.a0_2 expandedState, I.a0_2 settingsState, I.a0_2 loveToggleState, I.a0_2 scrobbleQueueState, I.a0_2 loveStateFlow, I.a0_2 apiKeyState, I.a0_2 usernameState) {
        this.controller = controller;
        this.loggedIn = loggedIn;
        this.palette = palette;
        this.compact = compact;
        this.expandedState = expandedState;
        this.settingsState = settingsState;
        this.loveToggleState = loveToggleState;
        this.scrobbleQueueState = scrobbleQueueState;
        this.loveStateFlow = loveStateFlow;
        this.apiKeyState = apiKeyState;
        this.usernameState = usernameState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Only the low two bits of the flags are tested; when they equal 2 and x() reports true,
        // the whole body is replaced by L().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            // The same 24 is used for the column, the note, the hint and the form padding.
            float horizontalPadding = 24;
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(modifier, horizontalPadding, 4);
            u.c_2 arrangement = u.i_2.b;
            U.e_2 alignment = U.b_2.v;
            u.v_2 columnPolicy = u.t_2.a(arrangement, alignment, composer, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // emitted and are applied to it just below.
            int keyHash = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.c(composer, columnModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            // Column node: create or reuse, then apply policy, locals, key hash and modifier
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.Q(composer, setPolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.Q(composer, setModifier, materializedModifier);
            I.R0_2 settingsState = this.settingsState;
            boolean loggedIn = this.loggedIn;
            String title;
            if (loggedIn) {
                composer.R(988034763);
                // lastfmUser may be null; an empty string is substituted so the formatted title
                // still receives its one argument.
                String user = ((Settings) settingsState.getValue()).lastfmUser;
                title = f1.o_2.D(2131427495, new Object[]{user == null ? "" : user}, composer);
                composer.p(false);
            } else {
                composer.R(988153772);
                title = f1.o_2.C(2131427496, composer);
                composer.p(false);
            }
            MetroColors palette = this.palette;
            long foreground = palette.foreground;
            F0.m_2 font = ThemeDefaults.normalFontFamily;
            F.d_2.a(title, null, foreground, android.support.v4.media.session.b_2.E(22), font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            float sectionSpacing = 14;
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, sectionSpacing));
            I.U_2 composerEmptyMarker = I.l_2.a;
            AppContainer controller = this.controller;
            I.a0_2 expandedState = this.expandedState;
            boolean compact = this.compact;
            if (loggedIn) {
                composer.R(988432276);
                String logoutLabel = f1.o_2.C(2131427482, composer);
                composer.R(5004770);
                // The logout action depends only on the controller, so it is rebuilt only when the
                // controller changes.
                boolean changed1 = composer.h(controller);
                Object logoutAction = composer.G();
                if (changed1 || logoutAction == composerEmptyMarker) {
                    logoutAction = new ServiceFactory(controller, 27);
                    composer.b0(logoutAction);
                }
                g3.a_2 onLogout = (g3.a_2) logoutAction;
                composer.p(false);
                AppButtons.ClickableText(logoutLabel, null, false, (g3.a_2) onLogout, composer, 0, 6);
                composer.p(false);
            } else {
                composer.R(988607767);
                String loginLabel = f1.o_2.C(2131427481, composer);
                composer.R(-1746271574);
                // The login action is keyed on compact and expandedState; it is built with those
                // two and loveToggleState.
                boolean changed2 = composer.g(compact) | composer.f(expandedState);
                Object loginAction = composer.G();
                if (changed2 || loginAction == composerEmptyMarker) {
                    loginAction = new SetTrueAction(compact, this.loveToggleState, expandedState);
                    composer.b0(loginAction);
                }
                g3.a_2 onLogin = (g3.a_2) loginAction;
                composer.p(false);
                AppButtons.ClickableText(loginLabel, null, true, (g3.a_2) onLogin, composer, 384, 2);
                composer.p(false);
            }

            composer.p(true);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, sectionSpacing));
            String scrobbleLabel = f1.o_2.C(2131427494, composer);
            // The switch shows scrobbleEnabled, and its listener, ActionDispatcher with 18,
            // receives the new Boolean.
            boolean scrobbleEnabled = ((Settings) settingsState.getValue()).scrobbleEnabled;
            composer.R(5004770);
            boolean changed = composer.h(controller);
            Object scrobbleToggle = composer.G();
            if (changed || scrobbleToggle == composerEmptyMarker) {
                scrobbleToggle = new ActionDispatcher(controller, 18);
                composer.b0(scrobbleToggle);
            }
            g3.c_2 function1 = (g3.c_2) scrobbleToggle;
            composer.p(false);
            AppButtons.SwitchRow(scrobbleLabel, scrobbleEnabled, null, (g3.c_2) function1, composer, 0);
            composer.R(-553550598);
            I.R0_2 scrobbleQueueState = this.scrobbleQueueState;
            // The retry row appears only when the queue has at least one entry. The entry count is
            // passed twice, as the quantity and as the format argument, so with 3 entries both
            // receive 3.
            if (!((ScrobbleQueue) scrobbleQueueState.getValue()).entries.isEmpty()) {
                String pendingText = f1.o_2.w(2131361796, ((ScrobbleQueue) scrobbleQueueState.getValue()).entries.size(), new Object[]{((ScrobbleQueue) scrobbleQueueState.getValue()).entries.size()}, composer);
                String retryText = f1.o_2.C(2131427493, composer);
                composer.R(5004770);
                boolean changed3 = composer.h(controller);
                Object queueAction = composer.G();
                if (changed3 || queueAction == composerEmptyMarker) {
                    queueAction = new ServiceFactory(controller, 28);
                    composer.b0(queueAction);
                }
                g3.a_2 function0 = (g3.a_2) queueAction;
                composer.p(false);
                AppButtons.TwoLineItem(pendingText, retryText, null, null, (g3.a_2) function0, composer, 0, 12);
            }
            composer.p(false);
            composer.R(-553529410);
            I.R0_2 expanded;
            // The love-sync header, switch, rows and note are all drawn only for a logged-in user.
            if (loggedIn) {
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, sectionSpacing));
                SettingsScreens.sectionHeader(f1.o_2.C(2131427483, composer), composer, 0);
                String syncLabel = f1.o_2.C(2131427497, composer);
                boolean syncLoves = ((Settings) settingsState.getValue()).syncLoves;
                composer.R(5004770);
                boolean changed4 = composer.h(controller);
                Object syncToggle = composer.G();
                if (changed4 || syncToggle == composerEmptyMarker) {
                    syncToggle = new ActionDispatcher(controller, 19);
                    composer.b0(syncToggle);
                }
                g3.c_2 function12 = (g3.c_2) syncToggle;
                composer.p(false);
                AppButtons.SwitchRow(syncLabel, syncLoves, null, (g3.c_2) function12, composer, 0);
                composer.R(-553518713);
                // The pending, last-sync and resync rows appear only while loves sync is on.
                if (((Settings) settingsState.getValue()).syncLoves) {
                    I.R0_2 loveStateFlow = this.loveStateFlow;
                    // Pending loves take priority: when any are queued, a retry-style row replaces
                    // the last-sync row.
                    if (!((LoveState) loveStateFlow.getValue()).pending.isEmpty()) {
                        composer.R(20832266);
                        String pendingLoves = f1.o_2.w(2131361795, ((LoveState) loveStateFlow.getValue()).pending.size(), new Object[]{((LoveState) loveStateFlow.getValue()).pending.size()}, composer);
                        String pendingHint = f1.o_2.C(2131427487, composer);
                        composer.R(5004770);
                        boolean changed5 = composer.h(controller);
                        Object pendingAction = composer.G();
                        if (changed5 || pendingAction == composerEmptyMarker) {
                            pendingAction = new ServiceFactory(controller, 29);
                            composer.b0(pendingAction);
                        }
                        g3.a_2 function02 = (g3.a_2) pendingAction;
                        composer.p(false);
                        AppButtons.TwoLineItem(pendingLoves, pendingHint, null, null, (g3.a_2) function02, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.R(21297297);
                        String lastSyncTitle = f1.o_2.C(2131427490, composer);
                        String lastSyncText;
                        // A lastSyncTime of 0 is shown with a fixed string. Any other value is
                        // formatted by DateUtils.formatSameDayTime against the current clock, with
                        // medium date style and short time style, so a time today shows as a time
                        // and an older one as a date.
                        if (((LoveState) loveStateFlow.getValue()).lastSyncTime == 0L) {
                            composer.R(21448081);
                            lastSyncText = f1.o_2.C(2131427486, composer);
                            composer.p(false);
                        } else {
                            composer.R(21556178);
                            lastSyncText = f1.o_2.D(2131427485, new Object[]{DateUtils.formatSameDayTime(((LoveState) loveStateFlow.getValue()).lastSyncTime, System.currentTimeMillis(), 2, 3).toString()}, composer);
                            composer.p(false);
                        }

                        composer.R(5004770);
                        boolean changed6 = composer.h(controller);
                        Object syncNowAction = composer.G();
                        if (changed6 || syncNowAction == composerEmptyMarker) {
                            // Tapping the last-sync row runs ProfileActions with kind 0; the
                            // resync row below uses kind 1.
                            syncNowAction = new ProfileActions(controller, 0);
                            composer.b0(syncNowAction);
                        }

                        g3.a_2 function04 = (g3.a_2) syncNowAction;
                        composer.p(false);
                        AppButtons.TwoLineItem(lastSyncTitle, lastSyncText, null, null, (g3.a_2) function04, composer, 0, 12);
                        composer.p(false);
                    }

                    String resyncTitle = f1.o_2.C(2131427488, composer);
                    String resyncText = f1.o_2.C(2131427489, composer);
                    composer.R(5004770);
                    boolean changed7 = composer.h(controller);
                    Object resyncAction = composer.G();
                    if (changed7 || resyncAction == composerEmptyMarker) {
                        resyncAction = new ProfileActions(controller, 1);
                        composer.b0(resyncAction);
                    }
                    g3.a_2 syncFlow = (g3.a_2) resyncAction;
                    composer.p(false);
                    AppButtons.TwoLineItem(resyncTitle, resyncText, null, null, (g3.a_2) syncFlow, composer, 0, 12);
                }
                composer.p(false);
                // A smaller, dim note closes the love-sync block, padded 8 vertically.
                String noteText = f1.o_2.C(2131427484, composer);
                long noteSize = android.support.v4.media.session.b_2.E(13);
                U.o_2 noteModifier = androidx.compose.foundation.layout.a_2.e(modifier, horizontalPadding, 8);
                long dim = palette.dim;
                // Both branches set expanded to the same expandedState, so the form check below
                // reads it either way.
                expanded = expandedState;
                F.d_2.a(noteText, noteModifier, dim, noteSize, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
            } else {
                expanded = expandedState;
            }

            composer.p(false);
            // Shown whenever compact is false. With compact true it appears only while
            // expandedState holds true; for example, compact true and expanded false hides the
            // whole form.
            if (!compact || (Boolean) expanded.getValue()) {
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, 22));
                SettingsScreens.sectionHeader(f1.o_2.C(2131427475, composer), composer, 0);
                String hintText = f1.o_2.C(2131427480, composer);
                long hintSize = android.support.v4.media.session.b_2.E(13);
                F.d_2.a(hintText, androidx.compose.foundation.layout.a_2.e(modifier, horizontalPadding, 6), palette.dim, hintSize, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                // The form column is padded only horizontally and reuses the node setters captured
                // for the outer column.
                U.o_2 formModifier = androidx.compose.foundation.layout.a_2.f(modifier, horizontalPadding, 0.0F, 2);
                u.v_2 formPolicy = u.t_2.a(arrangement, alignment, composer, 0);
                int formKeyHash = composer.P;
                I.l0_2 formLocalMap = composer.m();
                U.o_2 formMaterialized = U.a_2.c(composer, formModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }

                I.d_2.Q(composer, setPolicy, formPolicy);
                I.d_2.Q(composer, setLocalMap, formLocalMap);
                if (composer.O || !h3.h_2.a(composer.G(), formKeyHash)) {
                    A.b0_2.r(formKeyHash, composer, formKeyHash, setKeyHash);
                }

                I.d_2.Q(composer, setModifier, formMaterialized);
                I.a0_2 apiKeyState = this.apiKeyState;
                String apiKey = (String) apiKeyState.getValue();
                composer.R(5004770);
                // The field listener captures apiKeyState and is rebuilt only when that state
                // object changes.
                boolean apiChanged = composer.f(apiKeyState);
                Object lambda = composer.G();
                if (apiChanged || lambda == composerEmptyMarker) {
                    lambda = new StateUpdateLambda(19, apiKeyState);
                    composer.b0(lambda);
                }

                g3.c_2 function16 = (g3.c_2) lambda;
                composer.p(false);
                ListPanelKt.textField(apiKey, function16, null, f1.o_2.C(2131427475, composer), false, composer, 0, 20);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, 8));
                I.a0_2 usernameState = this.usernameState;
                String username = (String) usernameState.getValue();
                composer.R(5004770);
                boolean usernameChanged = composer.f(usernameState);
                Object usernameLambda = composer.G();
                if (usernameChanged || usernameLambda == composerEmptyMarker) {
                    // The username field listener follows the same pattern as the API key field,
                    // with 18 and usernameState.
                    usernameLambda = new StateUpdateLambda(18, usernameState);
                    composer.b0(usernameLambda);
                }

                g3.c_2 usernameListener = (g3.c_2) usernameLambda;
                composer.p(false);
                ListPanelKt.textField(username, usernameListener, null, f1.o_2.C(2131427476, composer), false, composer, 0, 20);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifier, 12));
                String saveLabel = f1.o_2.C(2131427358, composer);
                composer.R(-1746271574);
                // The save action is keyed on the controller and both text states, and is built
                // with all three.
                boolean saveChanged = composer.h(controller) | composer.f(apiKeyState) | composer.f(usernameState);
                Object saveAction = composer.G();
                if (saveChanged || saveAction == composerEmptyMarker) {
                    saveAction = new StateUpdateAction(controller, apiKeyState, usernameState, 6);
                    composer.b0(saveAction);
                }
                g3.a_2 function2 = (g3.a_2) saveAction;
                composer.p(false);
                AppButtons.ClickableText(saveLabel, null, false, (g3.a_2) function2, composer, 0, 6);
                composer.p(true);
            }
        }

        return T2.y_2.a;
    }
}
