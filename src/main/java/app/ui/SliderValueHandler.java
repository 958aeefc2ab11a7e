/*
 * Turns a slider fraction into an integer level and writes it at a fixed index of the list held in
 * valuesState. The list is padded with zeros when it is too short.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.playback.BandState;

public final class SliderValueHandler implements fnall.All1 {
   public final BandState density;
   public final int scale;
   public final I.MutableState valuesState;
   public final int index;

   public SliderValueHandler(BandState density, int scale, I.MutableState valuesState, int index) {
      this.density = density;
      this.scale = scale;
      this.valuesState = valuesState;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      float fraction = (Float)value;
      float minLevel = this.density.minLevel;
      // For example, with fraction 0.3, scale 24 and minLevel -12 this is 7.2 - 12 = -4.8, which
      // the int cast truncates toward zero to -4.
      int level = (int)(fraction * (float)this.scale + minLevel);
      // Reading the field makes sure SettingsScreens is initialized.
      List presets = SettingsScreens.colorPresets;
      I.MutableState valuesState = this.valuesState;
      ArrayList values = U2.l_2.P0((List)valuesState.getValue());
      int index;

      // Pad the list with zeros until the index exists.
      while(true) {
         int size = values.size();
         index = this.index;
         // For [5] and index 3 the loop adds three zeros, giving [5, 0, 0, 0], before the level
         // replaces the last entry.
         if (size > index) {
            break;
         }

         values.add(Integer.valueOf(0));
      }

      values.set(index, level);
      valuesState.setValue(values);
      return T2.Unit.INSTANCE;
   }
}
