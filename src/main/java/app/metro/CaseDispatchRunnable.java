/*
 * Calls delegate.a() and returns T2.y_2.a whatever the value of caseIndex. The cases differ only
 * in case 5, which alone tolerates a null delegate.
 */
package app.metro;

public final class CaseDispatchRunnable implements fnall.All0 {
   /**
    * Selects a branch only, and every branch makes the same call, so its value never changes which
    * delegate runs.
    */
   public final int caseIndex;
   public final g3.a_2 delegate;

   public CaseDispatchRunnable(int caseIndex, g3.a_2 delegate) {
      this.caseIndex = caseIndex;
      this.delegate = delegate;
   }

   @Override
   public final Object a() {
      // Values outside 0 to 10, negatives included, fall to the default branch, which acts like
      // the non-null cases.
      switch (caseIndex) {
         case 0:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 1:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 2:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 3:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 4:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 5:
            {
               // Here the field is copied to a local and checked, so a null delegate returns
               // T2.y_2.a normally, while every other case would throw NullPointerException on a
               // null delegate.
               g3.a_2 delegate = this.delegate;
               if (delegate != null) {
                  delegate.a();
               }
               return T2.y_2.a;
            }
         case 6:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 7:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 8:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 9:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         case 10:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
         default:
            {
               this.delegate.a();
               return T2.y_2.a;
            }
      }
   }
}
