/*
 * A zero-argument callback whose behavior is picked by the integer kind given at construction,
 * with every case acting on one shared MutableValue. Kinds 0 to 6 read a stored Function0 from
 * that state and run it; kinds 4 and 5 return the Boolean it yields, and the rest return Unit.
 * Kinds 7 and up write a fixed true, false or null into the state, either directly or through
 * TagChipsKt.setFlag. Any kind not listed, including negatives and values above 28, falls to the
 * default and stores false.
 */
package app.metro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

public final class ActionCallback implements fnall.All0 {
   /**
    * Fixed per instance; each value maps to one action in invoke, so two instances sharing a state
    * but holding different kinds do different things.
    */
   public final int kind;
   public final MutableValue $callback;

   public ActionCallback(int kind, MutableValue callback) {
      this.kind = kind;
      this.$callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.$callback;
      switch (kind) {
         // Kinds 0 and 1 allow an empty slot: a null function is skipped and Unit is still
         // returned.
         case 0:
            Function0 optionalAction = (Function0)state.getValue();
            if (optionalAction != null) {
               optionalAction.invoke();
            }

            return unit;
         case 1:
            Function0 otherOptionalAction = (Function0)state.getValue();
            if (otherOptionalAction != null) {
               otherOptionalAction.invoke();
            }

            return unit;
         // Precondition for kinds 2, 3 and 6: the state must hold a non-null Function0, because it
         // is cast and invoked with no null check.
         case 2:
            ((Function0)state.getValue()).invoke();
            return unit;
         case 3:
            ((Function0)state.getValue()).invoke();
            return unit;
         case 4:
            // The stored function must return a Boolean; getClass on the result throws
            // NullPointerException if it returned null, so a null never reaches the caller.
            Boolean result = (Boolean)((Function0)state.getValue()).invoke();
            result.getClass();
            return result;
         case 5:
            Boolean otherResult = (Boolean)((Function0)state.getValue()).invoke();
            otherResult.getClass();
            return otherResult;
         case 6:
            ((Function0)state.getValue()).invoke();
            return unit;
         case 7:
            // Kinds 7, 17, 18 and 19 pass true to setFlag, while kinds 8, 9, 11, 13, 14 and 20
            // pass false; the cast to I.a0_2 requires the state to be of that type, or a
            // ClassCastException is thrown.
            TagChipsKt.setFlag((I.a0_2) state, true);
            return unit;
         case 8:
            TagChipsKt.setFlag((I.a0_2) state, false);
            return unit;
         case 9:
            TagChipsKt.setFlag((I.a0_2) state, false);
            return unit;
         case 10:
            float defaultSize = TagChipsKt.MinSpacing;
            // Kinds 10, 12, 21, 23 and 24 clear the state to null.
            state.setValue(null);
            return unit;
         case 11:
            TagChipsKt.setFlag((I.a0_2) state, false);
            return unit;
         case 12:
            state.setValue(null);
            return unit;
         case 13:
            TagChipsKt.setFlag((I.a0_2) state, false);
            return unit;
         case 14:
            TagChipsKt.setFlag((I.a0_2) state, false);
            return unit;
         case 15:
            // Kinds 15, 25 and 27 store true, and kinds 16, 22, 26 and 28 store false, as boxed
            // constants.
            state.setValue(Boolean.TRUE);
            return unit;
         case 16:
            state.setValue(Boolean.FALSE);
            return unit;
         case 17:
            TagChipsKt.setFlag((I.a0_2) state, true);
            return unit;
         case 18:
            TagChipsKt.setFlag((I.a0_2) state, true);
            return unit;
         case 19:
            TagChipsKt.setFlag((I.a0_2) state, true);
            return unit;
         case 20:
            TagChipsKt.setFlag((I.a0_2) state, false);
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue(Boolean.FALSE);
            return unit;
         case 23:
            state.setValue(null);
            return unit;
         case 24:
            state.setValue(null);
            return unit;
         case 25:
            state.setValue(Boolean.TRUE);
            return unit;
         case 26:
            state.setValue(Boolean.FALSE);
            return unit;
         case 27:
            state.setValue(Boolean.TRUE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            state.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
