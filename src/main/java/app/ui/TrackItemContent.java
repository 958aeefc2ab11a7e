/*
 * Draws one track row for a list item. It builds or reuses a SortedIndexAction that passes the
 * derived list and this item's position to onSelect. It marks the row as current when the item's
 * id equals currentId.
 */
package app.ui;

import java.util.List;

import album.art.SearchState;
import album.art.TrackRows;
import app.library2.MediaRef;
import app.metro.SortOption;

public final class TrackItemContent implements fnall.All3 {
   public final SearchState track;
   public final List items;
   public final SortOption queue;
   public final g3.Function2 onSelect;
   public final Long currentId;

   public TrackItemContent(SearchState track, List items, SortOption queue, g3.Function2 onSelect, Long currentId) {
      this.track = track;
      this.items = items;
      this.queue = queue;
      this.onSelect = onSelect;
      this.currentId = currentId;
   }

   @Override
   public final Object invoke(Object trackArg, Object composerArg, Object changedArg) {
      MediaRef item = (MediaRef)trackArg;
      I.Composer composer = (I.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      h3.h_2.e("track", item);
      // When the caller left bits 2 and 4 clear, this sets 4 if composer.f(item) reports a
      // difference and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(item) ? 4 : 2;
      }

      // For example, changed 18 gives 18 & 19 = 18, so if composer.x() is true only composer.L()
      // runs.
      if ((changed & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         composer.R(-1224400529);
         List items = this.items;
         boolean itemsChanged = composer.h(items);
         SortOption queue = this.queue;
         boolean queueChanged = itemsChanged | composer.f(queue);
         g3.Function2 onSelect = this.onSelect;
         boolean invalid = queueChanged | composer.f(onSelect);
         int trackFlags = changed & 14;
         // trackFlags equal to 4 forces a new SortedIndexAction even when items, queue and
         // onSelect compare equal, so a changed item gets an action built for that item.
         boolean recompute = trackFlags == 4 | invalid;
         Object cached = composer.G();
         if (recompute || cached == I.l_2.a) {
            cached = new SortedIndexAction(items, queue, onSelect, item);
            composer.b0(cached);
         }

         g3.Function0 onClick = (g3.Function0)cached;
         composer.p(false);
         Long currentId = this.currentId;
         boolean isCurrent;
         // A null currentId means no row is current; otherwise the unboxed id is compared with
         // item.id.
         if (currentId != null) {
            long id = currentId;
            if (item.id == id) {
               isCurrent = true;
            } else {
               isCurrent = false;
            }
         } else {
            isCurrent = false;
         }

         TrackRows.TrackRow(item, this.track, onClick, null, false, null, isCurrent, null, null, null, composer, trackFlags, 952);
      }

      return T2.Unit.INSTANCE;
   }
}
