/*
 * invoke builds a fresh instance through create, which copies the holder and stores the float. It
 * then runs that instance's body at once with Unit and returns Unit, so no suspension point is
 * ever reached.
 */
package app.metro;

import base.ResultUtils;
import base.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import suspend.SuspendLambda2;

/**
 * Coroutine body that hands one drag-stop velocity to the holder's current SwipeRevealState.
 */
public final class ProgressSuspendLambda extends SuspendLambda2 implements fnall.All2<Object, Object, Object> {
   /**
    * Set by create on the new instance, not on the instance that invoke is called on.
    */
   public float progress;
   public final FlingHolder holder;

   public ProgressSuspendLambda(FlingHolder holder, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      float floatValue = ((Number) value).floatValue();
      ProgressSuspendLambda lambda = (ProgressSuspendLambda) this.create((Continuation) continuation, floatValue);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      ProgressSuspendLambda lambda = new ProgressSuspendLambda(this.holder, continuation);
      lambda.progress = ((Number) value).floatValue();
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      float progress = this.progress;
      // The state is read when the body runs. If the holder has none at that moment, the velocity
      // is dropped.
      SwipeRevealState state = this.holder.state;
      if (state != null) {
         state.onDragStopped(progress);
      }

      return Unit.INSTANCE;
   }
}
