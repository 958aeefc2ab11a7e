/*
 * Dispatches on index. Index 0 is a list-saver step that maps each item of an ExpandableItemList
 * through $totalCards into a new list. Index 1 calls LibraryScreen, 2 and 3 call searchScreen, and
 * any other value calls ErrorState, each passing $totalCards. Only index 0 returns data; the other
 * cases return VoidResult.VALUE.
 */
package app.metro;

import app.errors.ErrorViews;
import app.ui.LibraryScreens;
import app.ui2.UiUtils;
import checks.Checks;
import collections.IterableUtils;
import functions.Func1;
import functions.Func2;
import java.util.ArrayList;
import java.util.Iterator;
import results.VoidResult;
import runtime.RuntimeFunctions;
import runtime.UiComposer;
import saving.SaveScope;

public final class ListSaverAdapter implements fnall.All2 {
    public final int index;
    public final Func1 $totalCards;

    /**
     * Saver form: index is fixed at 0.
     */
    public ListSaverAdapter(Func1 function1) {
        this.index = 0;
        this.$totalCards = function1;
    }

    /**
     * The variant comes from i1; i is not stored.
     */
    public ListSaverAdapter(Func1 function1, int i, int i1) {
        this.index = i1;
        this.$totalCards = function1;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                SaveScope saverScope = (SaveScope) obj;
                ExpandableItemList playbackHolderScope = (ExpandableItemList) obj2;
                // Both the saver scope and the item list must be non-null.
                Checks.requireNonNull("$this$listSaver", saverScope);
                Checks.requireNonNull("stack", playbackHolderScope);
                Iterable iterable = playbackHolderScope.items;
                // Presizes with the iterable's size when it is known, else 10. An empty items list
                // yields an empty ArrayList, and the output follows the iteration order.
                ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(this.$totalCards.call(it.next()));
                }
                return arrayList;
            case 1:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The composer cases require the Integer argument to be non-null, do nothing else
                // with it, and always pass updateChangedFlags(1).
                int iUpdateChangedFlags = RuntimeFunctions.updateChangedFlags(1);
                LibraryScreens.LibraryScreen((app.functions.Action1) this.$totalCards, composer, iUpdateChangedFlags);
                return VoidResult.VALUE;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RuntimeFunctions.updateChangedFlags(1);
                app.screens.Screens.searchScreen((app.fn.Lambda1) this.$totalCards, composer2, iUpdateChangedFlags2);
                return VoidResult.VALUE;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = RuntimeFunctions.updateChangedFlags(1);
                // Same screen as case 2, but the composer is cast to app.runtime.UiComposer first.
                app.screens.Screens.searchScreen((app.fn.Lambda1) this.$totalCards, (app.runtime.UiComposer) (Object) composer3, iUpdateChangedFlags3);
                return VoidResult.VALUE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = RuntimeFunctions.updateChangedFlags(1);
                ErrorViews.ErrorState(this.$totalCards, composer4, iUpdateChangedFlags4);
                return VoidResult.VALUE;
        }
    }
}
