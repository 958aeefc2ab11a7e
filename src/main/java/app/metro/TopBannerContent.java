/*
 * Emits a banner body. A full-width row holds an icon chosen from the mute flag and the volume, a
 * spacer, the title and an optional subtitle. After the row comes a spacer and a ProgressIndicator
 * fed the volume through f3.a_2.j with 0 and 1, followed by the trailing action when one is set.
 */
package app.metro;

import panels.ListPanelKt;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import h3.Intrinsics;

public final class TopBannerContent implements fnall.All3 {
    /**
     * Read twice: raw for the icon choice and through f3.a_2.j for the indicator. A volume of zero
     * or below shows the muted icon even when muted is false.
     */
    public final float volume;
    /**
     * May be null, in which case neither the trailing spacer nor the action is emitted.
     */
    public final Q.a_2 trailingAction;
    public final boolean muted;
    public final MetroColors model;
    public final String title;
    /**
     * Nullable; the subtitle text is emitted only when it is set.
     */
    public final String subtitle;

    public TopBannerContent(float volume, Q.a_2 trailingAction, boolean muted, MetroColors metroColors, String title, String subtitle) {
        this.volume = volume;
        this.trailingAction = trailingAction;
        this.muted = muted;
        this.model = metroColors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        u.w_2 scopeReceiver = (u.w_2) scopeObj;
        I.p_2 composer = (I.p_2) composerObj;
        int iIntValue = ((Number) changedObj).intValue();
        Intrinsics.e("$this$MetroTopBanner", scopeReceiver);
        // Uses mask 17 and value 16, unlike the mask 3 used by the two-argument bodies; when they
        // match and composer.x() is true, only composer.L() runs.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 fillModifier = androidx.compose.foundation.layout.d_2.a(modifierCompanion, 1.0F);
            U.f_2 verticalAlignment = U.b_2.t;
            u.Z_2 measurePolicy = u.Y_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, fillModifier);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, measurePolicy);
            I.d_2.Q(composer, r0.j_2.e, localMap);
            r0.h_2 nodeSetter = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, nodeSetter);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            boolean isMuted = this.muted;
            float currentVolume = this.volume;
            // Shows Speaker only when not muted and the volume is above zero. For example, 0.4
            // with muted false gives Speaker, while 0 or muted true gives SpeakerMuted. A NaN
            // volume also gives Speaker, because NaN <= 0 is false.
            PlayerIcon playerIcon = !isMuted && !(currentVolume <= 0.0F) ? PlayerIcon.Speaker : PlayerIcon.SpeakerMuted;
            MetroColors metroColors = this.model;
            app.icons.IconRenderer.Icon(playerIcon, metroColors.foreground, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 22), 0.0F, composer, 384);
            // The same value of 14 separates the icon from the title and precedes the trailing
            // action.
            float gap = 14;
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, gap));
            F0.m_2 fontFamily = ThemeDefaults.boldFontFamily;
            long jE = android.support.v4.media.session.b_2.E(13);
            long jE2 = android.support.v4.media.session.b_2.E(2);
            U.o_2 modifierDefaultTextModifier = u.L_2.a();
            F.d_2.a(this.title, modifierDefaultTextModifier, metroColors.subtle, jE, fontFamily, jE2, null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130864);
            // composer.R(-1187336265) and composer.p(false) bracket the subtitle check, so both
            // calls run whether or not a subtitle is emitted.
            composer.R(-1187336265);
            String str = this.subtitle;
            if (str != null) {
                F0.m_2 fontFamily2 = ThemeDefaults.normalFontFamily;
                long jE3 = android.support.v4.media.session.b_2.E(30);
                F.d_2.a(str, null, metroColors.foreground, jE3, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            }
            composer.p(false);
            // Closes the row opened above; the spacer, indicator and trailing action follow
            // outside it.
            composer.p(true);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 10));
            ListPanelKt.ProgressIndicator(f3.a_2.j(currentVolume, 0.0F, 1.0F), null, 0L, 0L, 0.0F, composer, 0);
            Q.a_2 composableLambda = this.trailingAction;
            if (composableLambda != null) {
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, gap));
                composableLambda.f(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
