/*
 * Fills one of two settings pages, chosen by kind: kind 0 lists gesture switches in four headed
 * sections followed by two dim notes, and kind 1 lists theme options. Every value shown is read
 * from the Settings held in settingsState during the pass. Each row's callback is a handler object
 * built around the container, and this class never calls setValue on settingsState itself. Each
 * handler is kept in a composer slot and rebuilt only when its inputs compare as changed or the
 * slot is still empty. This keeps the same handler instance across passes that change nothing.
 */
package app.ui;

import app.core.ActionDispatcher;
import app.core.AppContainer;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import com.obdator.data.store.Settings;

public final class SettingsContent implements fnall.All2 {
   public final int kind;
   public final AppContainer viewModel;
   public final I.MutableState settingsState;
   public final MetroColors colors;

   /**
    * The parameter order picks the page: colors before settingsState gives kind 0, the gesture
    * page.
    */
   public SettingsContent(AppContainer viewModel, MetroColors colors, I.MutableState settingsState) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.colors = colors;
      this.settingsState = settingsState;
   }

   /**
    * settingsState before colors gives kind 1, the theme page. Both constructors take the same
    * three values.
    */
   public SettingsContent(AppContainer viewModel, I.MutableState settingsState, MetroColors colors) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         I.Composer composer = (I.Composer)composerArg;
         // With changedArg 2, 2 & 3 is 2, so if composer.x() is true only composer.L() runs; 0, 1
         // or 3 always draw the page.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Section one has two switches for the strip gestures, with handler numbers 6 and 7.
            SettingsScreens.sectionHeader(f1.o_2.C(2131427471, composer), composer, 0);
            String stripSwipeLabel = f1.o_2.C(2131427447, composer);
            I.MutableState settings = this.settingsState;
            // Settings is read through getValue at each use, so every row shows the values current
            // for this pass.
            boolean stripSwipe = ((Settings)settings.getValue()).gestureStripSwipe;
            // Each caching step sits between composer.R(5004770) and a composer.p(false); keep the
            // two together when moving or adding a row.
            composer.R(5004770);
            AppContainer viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            Object cached = composer.G();
            Object empty = I.l_2.a;
            // This pattern repeats for every switch. A new ActionDispatcher is created only when
            // composer.h reports the container changed or the slot holds I.l_2.a, and it is then
            // stored with composer.b0. Otherwise the earlier instance is reused. The numbers run
            // from 6 to 13 in row order and are the only thing that tells the handlers apart.
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 6);
               composer.b0(cached);
            }

            g3.Function1 onStripSwipe = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(stripSwipeLabel, stripSwipe, null, (g3.c_2) onStripSwipe, composer, 0);
            String stripUpLabel = f1.o_2.C(2131427448, composer);
            boolean stripUp = ((Settings)settings.getValue()).gestureStripUp;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 7);
               composer.b0(cached);
            }

            g3.Function1 onStripUp = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(stripUpLabel, stripUp, null, (g3.c_2) onStripUp, composer, 0);
            // base and gap are shared by every gap-18 call that separates the sections below.
            U.l_2 base = U.l_2.a;
            float gap = 18;
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, gap));
            // Section two has three switches for the player gestures, with numbers 8, 9 and 10.
            SettingsScreens.sectionHeader(f1.o_2.C(2131427440, composer), composer, 0);
            String playerSwipeLabel = f1.o_2.C(2131427442, composer);
            boolean playerSwipe = ((Settings)settings.getValue()).gesturePlayerSwipe;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 8);
               composer.b0(cached);
            }

            g3.Function1 onPlayerSwipe = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(playerSwipeLabel, playerSwipe, null, (g3.c_2) onPlayerSwipe, composer, 0);
            String playerDownLabel = f1.o_2.C(2131427441, composer);
            boolean playerDown = ((Settings)settings.getValue()).gesturePlayerDown;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 9);
               composer.b0(cached);
            }

            g3.Function1 onPlayerDown = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(playerDownLabel, playerDown, null, (g3.c_2) onPlayerDown, composer, 0);
            String playerUpLabel = f1.o_2.C(2131427443, composer);
            boolean playerUp = ((Settings)settings.getValue()).gesturePlayerUp;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 10);
               composer.b0(cached);
            }

            g3.Function1 onPlayerUp = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(playerUpLabel, playerUp, null, (g3.c_2) onPlayerUp, composer, 0);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, gap));
            // Section three has the queue gestures, with numbers 11 and 12.
            SettingsScreens.sectionHeader(f1.o_2.C(2131427444, composer), composer, 0);
            String queueDownLabel = f1.o_2.C(2131427445, composer);
            boolean queueDown = ((Settings)settings.getValue()).gestureQueueDown;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 11);
               composer.b0(cached);
            }

            g3.Function1 onQueueDown = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(queueDownLabel, queueDown, null, (g3.c_2) onQueueDown, composer, 0);
            String queueRemoveLabel = f1.o_2.C(2131427446, composer);
            boolean queueRemove = ((Settings)settings.getValue()).gestureQueueRemove;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 12);
               composer.b0(cached);
            }

            g3.Function1 onQueueRemove = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(queueRemoveLabel, queueRemove, null, (g3.c_2) onQueueRemove, composer, 0);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, gap));
            // Section four has one edge-scroll switch, number 13, followed by two notes.
            SettingsScreens.sectionHeader(f1.o_2.C(2131427439, composer), composer, 0);
            String edgeScrollLabel = f1.o_2.C(2131427436, composer);
            boolean edgeScroll = ((Settings)settings.getValue()).gestureEdgeScroll;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 13);
               composer.b0(cached);
            }

            g3.Function1 onEdgeScroll = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(edgeScrollLabel, edgeScroll, null, (g3.c_2) onEdgeScroll, composer, 0);
            String firstNote = f1.o_2.C(2131427437, composer);
            MetroColors colors = this.colors;
            // Both notes use colors.dim, ThemeDefaults.normalFontFamily and the size from
            // android.support.v4.media.session.b_2.E(13); the second note reads colors.dim again
            // instead of reusing dim.
            long dim = colors.dim;
            F0.m_2 textStyle = ThemeDefaults.normalFontFamily;
            long firstSize = android.support.v4.media.session.b_2.E(13);
            float horizontal = 24;
            F.d_2.a(firstNote, androidx.compose.foundation.layout.a_2.h(base, horizontal, 6, horizontal, 0.0F, 8), dim, firstSize, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, gap));
            String secondNote = f1.o_2.C(2131427438, composer);
            long secondSize = android.support.v4.media.session.b_2.E(13);
            F.d_2.a(secondNote, androidx.compose.foundation.layout.a_2.f(base, horizontal, 0.0F, 2), colors.dim, secondSize, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
         }

         return T2.Unit.INSTANCE;
      }
      default: {
         I.Composer composer = (I.Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // The theme page starts with two headed flow rows. They are drawn by FlowRowContent
            // over the same container and settings, with kinds 0 and 1.
            SettingsScreens.sectionHeader(f1.o_2.C(2131427733, composer), composer, 0);
            U.l_2 base = U.l_2.a;
            float horizontal = 24;
            U.Modifier padded = androidx.compose.foundation.layout.a_2.f(base, horizontal, 0.0F, 2);
            float spacing = 8;
            AppContainer viewModel = this.viewModel;
            I.MutableState settings = this.settingsState;
            // Q.f_2.b gets a fixed key per row: -1734337417 here and -1941299360 for the second
            // row.
            u.b_2.b(padded, u.i_2.g(spacing), u.i_2.g(spacing), 0, 0, null, Q.f_2.b(-1734337417, new FlowRowContent(viewModel, (I.a0_2) settings, 0), composer), composer, 1573302);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, 22));
            SettingsScreens.sectionHeader(f1.o_2.C(2131427735, composer), composer, 0);
            u.b_2.b(androidx.compose.foundation.layout.a_2.f(base, horizontal, 0.0F, 2), u.i_2.g(spacing), u.i_2.g(spacing), 0, 0, null, Q.f_2.b(-1941299360, new FlowRowContent(viewModel, (I.a0_2) settings, 1), composer), composer, 1573302);
            String backgroundLabel = f1.o_2.C(2131427736, composer);
            // The value line depends only on whether backgroundArgb is null: null picks
            // 2131427738, and any set color picks 2131427737.
            String backgroundValue = f1.o_2.C(((Settings)settings.getValue()).backgroundArgb == null ? 2131427738 : 2131427737, composer);
            composer.R(5004770);
            boolean changed = composer.h(viewModel);
            Object cached = composer.G();
            Object empty = I.l_2.a;
            if (changed || cached == empty) {
               // This row's handler is cast to g3.Function0, unlike the switch rows' g3.Function1,
               // and TwoLineItem receives it as its g3.a_2 argument.
               cached = new ProfileActions(viewModel, 4);
               composer.b0(cached);
            }

            g3.Function0 onBackground = (g3.Function0)cached;
            composer.p(false);
            AppButtons.TwoLineItem(backgroundLabel, backgroundValue, null, null, (g3.a_2) onBackground, composer, 0, 12);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, 10));
            String followLabel = f1.o_2.C(2131427741, composer);
            boolean followSystem = ((Settings)settings.getValue()).followSystemTheme;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ToggleStoreAction(viewModel, 1);
               composer.b0(cached);
            }

            g3.Function1 onFollowSystem = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(followLabel, followSystem, null, (g3.c_2) onFollowSystem, composer, 0);
            // The mode row exists only while followSystemTheme is false. composer.R(575779471) and
            // the composer.p(false) after the if are reached on both paths, so toggling the option
            // keeps that pair matched.
            composer.R(575779471);
            if (!((Settings)settings.getValue()).followSystemTheme) {
               // The label follows the dark flag: true picks 2131427739 and false picks
               // 2131427742.
               String modeLabel = f1.o_2.C(((Settings)settings.getValue()).dark ? 2131427739 : 2131427742, composer);
               String modeHint = f1.o_2.C(2131427743, composer);
               composer.R(-1633490746);
               // Unlike the other handlers, SettingsStateAction also captures settings, so it is
               // rebuilt when composer.f reports settings changed, as well as when the container
               // changes.
               boolean modeChanged = composer.h(viewModel) | composer.f(settings);
               Object modeCached = composer.G();
               if (modeChanged || modeCached == empty) {
                  modeCached = new SettingsStateAction(viewModel, settings, 3);
                  composer.b0(modeCached);
               }

               g3.Function0 onMode = (g3.Function0)modeCached;
               composer.p(false);
               AppButtons.TwoLineItem(modeLabel, modeHint, null, null, (g3.a_2) onMode, composer, 0, 12);
            }

            composer.p(false);
            String artworkLabel = f1.o_2.C(2131427734, composer);
            // The artwork switch uses ToggleStoreAction number 2, and the follow-system switch
            // uses number 1.
            boolean artworkBackground = ((Settings)settings.getValue()).artworkBackground;
            composer.R(5004770);
            changed = composer.h(viewModel);
            cached = composer.G();
            if (changed || cached == empty) {
               cached = new ToggleStoreAction(viewModel, 2);
               composer.b0(cached);
            }

            g3.Function1 onArtwork = (g3.Function1)cached;
            composer.p(false);
            AppButtons.SwitchRow(artworkLabel, artworkBackground, null, (g3.c_2) onArtwork, composer, 0);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(base, 20));
            String note = f1.o_2.C(2131427740, composer);
            long dim = this.colors.dim;
            F0.m_2 textStyle = ThemeDefaults.normalFontFamily;
            long noteSize = android.support.v4.media.session.b_2.E(13);
            // A dim note in the same style as the gesture page's notes closes the theme page.
            F.d_2.a(note, androidx.compose.foundation.layout.a_2.f(base, horizontal, 0.0F, 2), dim, noteSize, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
         }

         return T2.Unit.INSTANCE;
      }
      }
   }
}
