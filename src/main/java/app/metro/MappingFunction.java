/*
 * A one-argument function whose meaning depends on kind, with every case delegating to the
 * captured function. Kind 0 turns a value into the lowercase first letter of the string the
 * function returns for it. Kind 1 maps each element of a list through the function into an
 * ExpandableItemList. Any other kind fills a LazyColumn scope with one row per DrawerState entry,
 * rendered with the function, followed by one extra item.
 */
package app.metro;

import collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import composables.RestartableLambda;
import app.lists.ItemKeyFactory;
import intrinsics.NullChecks;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.WatchFaceLambdas;
import lazy.ListContentScope;
import app.playback.SelectorLambda;

public final class MappingFunction implements fnall.All1 {
   public final int kind;
   public final Function1 function;

   public MappingFunction(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return String.valueOf(Character.toLowerCase(TagChipsKt.firstLetter((String)this.function.invoke(value))));
         case 1:
            Iterable encoded = (List)value;
            NullChecks.checkNotNullParameter("encoded", encoded);
            // The capacity is the source size when the source is a collection, otherwise 10;
            // element order is preserved in the decoded list.
            ArrayList decoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(encoded, 10));

            for (Object element : encoded) {
               decoded.add(this.function.invoke(element));
            }

            return new ExpandableItemList(decoded);
         default:
            ListContentScope listScope = (ListContentScope)value;
            NullChecks.checkNotNullParameter("$this$LazyColumn", listScope);
            SelectorLambda selector = new SelectorLambda(16);
            EnumEntries items = navigation.DrawerState.entries;
            // The count, the keys and the content types all come from the same entries list, so a
            // row index refers to the same entry in each factory.
            int count = items.size();
            ItemKeyFactory keyFactory = new ItemKeyFactory(selector, 18, items);
            IndexLookupLambda contentTypeFactory = new IndexLookupLambda(13, items);
            MultiRenderer renderer = new MultiRenderer(items, this.function, 2);
            listScope.items(count, keyFactory, contentTypeFactory, new RestartableLambda(-632812321, renderer, true));
            // Added after all entry rows, so it is always the last item in the list.
            ListContentScope.item$default(listScope, null, WatchFaceLambdas.faceWide, 3);
            return Unit.INSTANCE;
      }
   }
}
