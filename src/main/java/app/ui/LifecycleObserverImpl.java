/*
 * Reacts to lifecycle events in one of two ways, picked by kind. Kind 0 updates a state from a
 * context on resume. Any other kind hands an activity's back-invoked dispatcher to another object
 * on create. Events other than the one each kind checks are ignored.
 */
package app.ui;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverImpl implements androidx.lifecycle.r_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public LifecycleObserverImpl(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
      switch(this.kind) {
      case 0:
         if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // Recomputed on every ON_RESUME, not only the first one.
            Boolean result = a.a_2.s((Context)this.first);
            ((I.MutableState)this.second).setValue(result);
         }
         return;
      default: {
         d.z_2 dispatcher = (d.z_2)this.first;
         d.l_2 activity = (d.l_2)this.second;
         h3.h_2.e("this$0", activity);
         if (event == androidx.lifecycle.n_2.ON_CREATE) {
            OnBackInvokedDispatcher invoker = d.g_2.a.a(activity);
            h3.h_2.e("invoker", invoker);
            // The invoker is stored on the dispatcher before dispatcher.c is called with
            // dispatcher.g, so that call already sees it.
            dispatcher.e = invoker;
            dispatcher.c(dispatcher.g);
         }
         return;
      }
      }
   }
}
