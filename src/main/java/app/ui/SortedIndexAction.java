/*
 * Builds a list from items and the comparator held by comparatorHolder through U2.l_2.L0. It then
 * finds the target's position in that list and passes the list and the position to onResult.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import app.library2.MediaRef;
import app.metro.SortOption;

public final class SortedIndexAction implements fnall.All0 {
   public final List items;
   public final SortOption comparatorHolder;
   public final g3.Function2 onResult;
   public final MediaRef target;

   public SortedIndexAction(List items, SortOption comparatorHolder, g3.Function2 onResult, MediaRef target) {
      this.items = items;
      this.comparatorHolder = comparatorHolder;
      this.onResult = onResult;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Comparator comparator = this.comparatorHolder.comparator;
      List sorted = U2.l_2.L0(this.items, comparator);
      // indexOf compares with equals and returns -1 when target is absent, so onResult can receive
      // -1.
      Integer index = sorted.indexOf(this.target);
      this.onResult.invoke(sorted, index);
      return T2.Unit.INSTANCE;
   }
}
