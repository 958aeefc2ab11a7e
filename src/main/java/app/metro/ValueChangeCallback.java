/*
 * A one-argument change handler that first resets a shared MutableValue, then forwards the value
 * to the captured onValueChange. Kind 0 expects a String and sets the state to false; any other
 * kind expects an Integer and clears the state to null.
 */
package app.metro;

import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

public final class ValueChangeCallback implements fnall.All1 {
   public final int kind;
   public final Function1 onValueChange;
   public final MutableValue state;

   public ValueChangeCallback(Function1 onValueChange, MutableValue state, int kind) {
      this.kind = kind;
      this.onValueChange = onValueChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Function1 onValueChange = this.onValueChange;
      MutableValue state = this.state;
      switch (this.kind) {
         case 0:
            String text = (String)value;
            NullChecks.checkNotNullParameter("it", text);
            // The state is reset before the callback runs, so onValueChange sees the reset value
            // if it reads the state.
            state.setValue(Boolean.FALSE);
            onValueChange.invoke(text);
            return unit;
         default:
            Integer index = (Integer)value;
            index.intValue();
            float defaultSize = TagChipsKt.MinSpacing;
            state.setValue(null);
            onValueChange.invoke(index);
            return unit;
      }
   }
}
