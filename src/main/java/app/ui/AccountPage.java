/*
 * Renders an account page body inside a scope: a column with horizontal padding 24 holds four
 * labelled rows that wrap click callbacks, then a row with two clickable texts, a status line, an
 * optional settings block and a trailing spacer. All callbacks and state holders come in through
 * the constructor. isBusy, statusText and showExtra are read while the page is built, so the
 * sign-out label, the status text and its colour, and the extra block follow their current values.
 * e is the body; it takes the scope, the composer c and an int of flags, and returns T2.y_2.a.
 */
package app.ui;

import app.metro.BoundContent;
import app.metro.ActionRunner;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import app.widgets.StateRowContent;

import android.content.Context;

public final class AccountPage implements fnall.All3 {
    public final Context context;
    public final e.i_2 settingsLauncher;
    public final I.a0_2 onBackClick, onAccountClick, onHelpClick, onSignOutClick, onMenuClick;
    public final ToggleTarget session;
    public final g3.a_2 onDismiss;
    public final I.a0_2 isBusy, statusText, showExtra;
    public final MetroColors colors;

    public AccountPage(MetroColors colors, Context context, e.i_2 settingsLauncher,
                       I.a0_2 onBackClick, I.a0_2 onAccountClick, I.a0_2 onHelpClick,
                       I.a0_2 onSignOutClick, I.a0_2 onMenuClick, ToggleTarget session,
                       g3.a_2 onDismiss, I.a0_2 isBusy, I.a0_2 statusText, I.a0_2 showExtra) {
        this.colors = colors; this.context = context; this.settingsLauncher = settingsLauncher;
        this.onBackClick = onBackClick; this.onAccountClick = onAccountClick;
        this.onHelpClick = onHelpClick; this.onSignOutClick = onSignOutClick;
        this.onMenuClick = onMenuClick; this.session = session; this.onDismiss = onDismiss;
        this.isBusy = isBusy; this.statusText = statusText; this.showExtra = showExtra;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.w_2 it = (u.w_2) obj; I.p_2 c = (I.p_2) obj2; int flag = ((Number) obj3).intValue();
        h3.h_2.e("$this$MetroPage", it);
        // Re-emission is skipped with c.L() only when flag & 17 equals 16 and c.x() is true. For
        // example, flag 16 gives 16, but flag 17 gives 17, so the body is emitted again.
        if ((flag & 17) == 16 && c.x()) {
            c.L();
        } else {
            U.l_2 m = U.l_2.a;
            U.o_2 maxH = f1.o_2.E(androidx.compose.foundation.layout.d_2.c, f1.o_2.z(c));
            U.o_2 m2 = androidx.compose.foundation.layout.a_2.f(maxH, 24.0f, 0.0f, 2);
            u.v_2 column = u.t_2.a(u.i_2.b, U.b_2.v, c, 0);
            int cpRef = c.P;
            I.l0_2 compLocal = c.m();
            U.o_2 baseModifier = U.a_2.c(c, m2);
            r0.k_2.f.getClass();
            r0.i_2 factory = r0.j_2.b;
            c.V();

            // The node is created with factory when c.O is true and reused through c.e0()
            // otherwise. The measure policy, composition locals, key hash and modifier are then
            // set in that order.
            if (c.O) c.l(factory);
            else c.e0();
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.Q(c, setMeasurePolicy, column);
            r0.h_2 setCompositionLocals = r0.j_2.e;
            I.d_2.Q(c, setCompositionLocals, compLocal);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash is written only on insert or when the stored value differs from cpRef,
            // so an unchanged node keeps its value.
            if (c.O || !h3.h_2.a(c.G(), cpRef)) {
                A.b0_2.r(cpRef, c, cpRef, setCompositeKeyHash);
            }
            r0.h_2 setModifier =  r0.j_2.d;
            I.d_2.Q(c, setModifier, baseModifier);

            // Each of the four rows pairs a resource string with content built from its callback.
            // The first three use StateRowContent with kinds 1, 2 and 3, and the fourth binds
            // onSignOutClick and onMenuClick together.
            String s1 = f1.o_2.C(2131427368, c);
            a.a_2.e(s1, Q.f_2.b(-1507471744, new StateRowContent(1, onBackClick), c), c, 48);
            String s2 = f1.o_2.C(2131427361, c);
            a.a_2.e(s2, Q.f_2.b(-2022076311, new StateRowContent(2, onAccountClick), c), c, 48);
            String s3 = f1.o_2.C(2131427369, c);
            a.a_2.e(s3, Q.f_2.b(-310797944, new StateRowContent(3, onHelpClick), c), c, 48);
            String s4 = f1.o_2.C(2131427363, c);
            a.a_2.e(s4, Q.f_2.b(1400480423, new BoundContent(onSignOutClick, 3, onMenuClick), c), c, 48);
            u.b_2.c(c, androidx.compose.foundation.layout.d_2.b(m, 18));
            // The second node is a row with spacing 12. It reuses the same factory and setters as
            // the column and goes through the same create-or-reuse steps.
            u.Z_2 row = u.Y_2.b(u.i_2.g(12), U.b_2.s, c, 6);
            int cpRef2 = c.P;
            I.l0_2 compLoc2 = c.m();
            U.o_2 modif2 = U.a_2.c(c, m);
            c.V();

            if (c.O) c.l(factory);
            else c.e0();
            I.d_2.Q(c, setMeasurePolicy, row);
            I.d_2.Q(c, setCompositionLocals, compLoc2);
            if (c.O || !h3.h_2.a(c.G(), cpRef2)) {
                A.b0_2.r(cpRef2, c, cpRef2, setCompositeKeyHash);
            }
            I.d_2.Q(c, setModifier, modif2);

            I.a0_2 busy = this.isBusy;
            // The label follows isBusy: when it is true, resource 2131427367 is shown, and when it
            // is false, 2131427358.
            String signOut = f1.o_2.C(((Boolean) busy.getValue()).booleanValue() ? 2131427367 : 2131427358, c);
            ToggleTarget s = this.session;
            c.R(-1633490746);
            boolean changedSession = c.h(s);
            Object nextRalSign = c.G();
            I.U_2 empty = I.l_2.a;
            // The ActionRunner over busy and session is cached in the slot. It is rebuilt only
            // when c.h reports session changed or the slot still holds the empty marker, so later
            // passes reuse one callback instance.
            if (changedSession || nextRalSign == empty) {
                nextRalSign = new ActionRunner(busy, s);
                c.b0(nextRalSign);
            }
            g3.a_2 actSign = (g3.a_2) nextRalSign;
            c.p(false);
            AppButtons.ClickableText(signOut, null, true, actSign, c, 384, 2);
            String cancel = f1.o_2.C(2131427348, c);
            AppButtons.ClickableText(cancel, null, false, this.onDismiss, c, 0, 6);
            // c.p(true) closes the row node opened above, so the status text after it lands back
            // in the column.
            c.p(true);

            u.b_2.c(c, androidx.compose.foundation.layout.d_2.b(m, 20));
            I.R0_2 status = this.statusText;
            String statusValue = (String) status.getValue();
            c.R(1051301798);
            if (statusValue == null) statusValue = f1.o_2.C(2131427362, c);
            c.p(false);

            String finalizStat = (String) status.getValue();
            MetroColors cSet = this.colors;
            // With a status value the text uses accent. The null fallback shows in subtle.
            long targColor = finalizStat != null ? cSet.accent : cSet.subtle;

            F.d_2.a(statusValue, null, targColor, android.support.v4.media.session.b_2.E(13), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 130994);
            c.R(1051329229);
            // The settings link and the help text appear only while showExtra is true. The group
            // opened just above is closed by c.p(false) after the block in both cases.
            if ((Boolean) this.showExtra.getValue()) {
                u.b_2.c(c, androidx.compose.foundation.layout.d_2.b(m, 16));
                String settXt = f1.o_2.C(2131427364, c);
                c.R(-1633490746);
                Context ctx = this.context;
                boolean chctx = c.h(ctx); e.i_2 setl = this.settingsLauncher;
                boolean chst = c.h(setl);
                Object nextS = c.G();
                // The settings action is rebuilt when the context or the launcher changed, or when
                // the slot is empty. Both c.h checks run beforehand as separate statements.
                if (chctx | chst || nextS == empty) {
                    nextS = new ActionRunner(ctx, 7, setl);
                    c.b0(nextS);
                }
                g3.a_2 aclS = (g3.a_2) nextS;
                c.p(false);
                AppButtons.ClickableText(settXt, null, false, aclS, c, 0, 6);
                u.b_2.c(c, androidx.compose.foundation.layout.d_2.b(m, 10));
                String helpTkTxt = f1.o_2.C(2131427365, c);
                F.d_2.a(helpTkTxt, null, cSet.subtle, android.support.v4.media.session.b_2.E(13), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 130994);
            }
            c.p(false);
            u.b_2.c(c, androidx.compose.foundation.layout.d_2.b(m, 24.0f));
            // Closes the column node after the trailing spacer of 24.
            c.p(true);
        }
        return T2.y_2.a;
    }
}
