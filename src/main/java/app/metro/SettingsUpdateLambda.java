/*
 * One-argument function whose behaviour is chosen by kind, with every kind using the single stored
 * integer. Kinds 0 and 1 scale an integer argument. Kinds 2 to 6 return a copy of a Settings
 * object with one or two fields replaced. Any other kind asks a player controller to seek to the
 * stored item index.
 */
package app.metro;

import base.Unit;
import collections.EmptyList;
import com.obdator.data.store.Settings;
import functions.Function1;
import intrinsics.Intrinsics;
import logging.Logger;
import media.ControllerImpl;
import media.PlayerController;
import ranges.CharUtils;

public final class SettingsUpdateLambda implements fnall.All1 {
   public final int kind;
   public final int value;

   public SettingsUpdateLambda(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            // Integer division truncates toward zero: value 3 with argument 10 gives 30 / 5 = 6,
            // and argument 1 gives 0.
            return ((Integer) arg).intValue() * this.value / 5;
         case 1: {
            int intValue = (Integer) arg;
            // The product is negated and divided by eight: value 16 with argument 3 gives -48 / 8
            // = -6.
            return -this.value * intValue / 8;
         }
         case 2: {
            // the two trailing masks mark which fields keep their current value
            Settings settings = (Settings) arg;
            Intrinsics.checkNotNullParameter("it", settings);
            // Only the stored value, clamped to 0..1000, is supplied. 16375 is 16383 with bit 3
            // clear, which matches the 36th argument slot where that clamped value sits.
            return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false,
                  null, false, false, false, false, false, null, null, null, null, null, false, false, false,
                  false, false, false, false, false, false, false, 0, null, CharUtils.coerceInt(this.value, 0, 1000), null,
                  null, false, false, null, null, false, null, false, null, -1, 16375);
         }
         case 3: {
            Settings settings = (Settings) arg;
            Intrinsics.checkNotNullParameter("it", settings);
            int value = this.value;
            // Negative values are raised to 0 and larger ones pass unchanged. -513 has only bit 9
            // clear, which corresponds to the tenth argument, where the value goes.
            return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, value < 0 ? 0 : value,
                  false, false, null, false, false, false, false, false, null, null, null, null, null, false,
                  false, false, false, false, false, false, false, false, false, 0, null, 0, null, null,
                  false, false, null, null, false, null, false, null, -513, 16383);
         }
         case 4: {
            Settings settings = (Settings) arg;
            Intrinsics.checkNotNullParameter("it", settings);
            // The value is clamped to 0..600 and written as the third argument, the slot whose bit
            // 2 is the only one cleared in -5. For example, 900 becomes 600.
            return Settings.copy(settings, 0, false, CharUtils.coerceInt(this.value, 0, 600), false, false, false, false, false,
                  false, 0, false, false, null, false, false, false, false, false, null, null, null, null,
                  null, false, false, false, false, false, false, false, false, false, false, 0, null, 0,
                  null, null, false, false, null, null, false, null, false, null, -5, 16383);
         }
         case 5: {
            Settings settings = (Settings) arg;
            Intrinsics.checkNotNullParameter("it", settings);
            // The raw, unclamped value fills the first argument, which matches the cleared bit 0
            // in -2.
            return Settings.copy(settings, this.value, false, 0, false, false, false, false, false, false, 0, false,
                  false, null, false, false, false, false, false, null, null, null, null, null, false, false,
                  false, false, false, false, false, false, false, false, 0, null, 0, null, null, false,
                  false, null, null, false, null, false, null, -2, 16383);
         }
         case 6: {
            Settings settings = (Settings) arg;
            Intrinsics.checkNotNullParameter("it", settings);
            EmptyList empty = EmptyList.INSTANCE;
            // Two fields change together: the stored value and an empty list. They sit in the
            // slots that 16377 clears, bits 1 and 2 of the second mask.
            return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false,
                  null, false, false, false, false, false, null, null, null, null, null, false, false, false,
                  false, false, false, false, false, false, false, this.value, empty, 0, null, null, false, false,
                  null, null, false, null, false, null, -1, 16377);
         }
         default: {
            PlayerController player = (PlayerController) arg;
            Intrinsics.checkNotNullParameter("player", player);
            int index = this.value;
            // Out-of-range indexes are ignored without any message, including negatives and any
            // index when the player has no items. A disconnected controller logs a warning instead
            // of seeking.
            if (index >= 0 && index < player.getItemCount()) {
               player.checkThread();
               ControllerImpl impl = player.impl;
               if (!impl.isConnected()) {
                  Logger.warn("MediaController", "The controller is not connected. Ignoring seekTo().");
               } else {
                  impl.seekToItem(index);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
