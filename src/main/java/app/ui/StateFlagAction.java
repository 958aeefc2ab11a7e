/*
 * Sets a Boolean MutableState when invoked. Kinds 0 to 3 store false. Kind 4 and any higher or
 * negative kind store true, after reading SettingsScreens.colorPresets.
 */
package app.ui;

import java.util.List;

public final class StateFlagAction implements fnall.All0 {
   public final int kind;
   public final I.MutableState flag;

   /**
    * kind is never range-checked, so any value outside 0 to 3, such as -1 or 9, reaches the true
    * branches.
    */
   public StateFlagAction(int kind, I.MutableState flag) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      T2.Unit unit = T2.Unit.INSTANCE;
      I.MutableState flag = this.flag;
      switch(this.kind) {
      case 0:
         flag.setValue(Boolean.FALSE);
         return unit;
      case 1:
         flag.setValue(Boolean.FALSE);
         return unit;
      case 2:
         flag.setValue(Boolean.FALSE);
         return unit;
      case 3:
         flag.setValue(Boolean.FALSE);
         return unit;
      case 4: {
         // Reading the field makes sure SettingsScreens is initialized.
         List presets = SettingsScreens.colorPresets;
         flag.setValue(Boolean.TRUE);
         return unit;
      }
      case 5: {
         // Kinds 5 to 7 and the default repeat kind 4 exactly, including the read of colorPresets
         // before the write.
         List presets = SettingsScreens.colorPresets;
         flag.setValue(Boolean.TRUE);
         return unit;
      }
      case 6: {
         List presets = SettingsScreens.colorPresets;
         flag.setValue(Boolean.TRUE);
         return unit;
      }
      case 7: {
         List presets = SettingsScreens.colorPresets;
         flag.setValue(Boolean.TRUE);
         return unit;
      }
      default: {
         List presets = SettingsScreens.colorPresets;
         flag.setValue(Boolean.TRUE);
         return unit;
      }
      }
   }
}
