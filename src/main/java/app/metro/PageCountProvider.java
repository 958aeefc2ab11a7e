/*
 * Computes one value from a list scroll state, chosen by lastClick: whether the total exceeds
 * twice the visible count, the total minus one, the items beyond the visible ones, or a 0-to-1
 * scroll fraction. When nowMillis is non-null it replaces the layout's totalItemsCount in every
 * case, and each call reads layoutInfo afresh.
 */
package app.metro;

import collections.ListUtils;
import functions.Func0;
import java.util.List;
import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ListScrollState;
import mathutil.RangeUtils;
import runtime.IntValueHolder;

public final class PageCountProvider implements fnall.All0 {
    public final int lastClick;
    public final Integer nowMillis;
    public final ListScrollState pageState;

    /**
     * Two-argument form fixes lastClick at 1.
     */
    public PageCountProvider(Integer num, ListScrollState scrollState) {
        this.lastClick = 1;
        this.nowMillis = num;
        this.pageState = scrollState;
    }

    public PageCountProvider(ListScrollState scrollState, Integer num, int i) {
        this.lastClick = i;
        this.pageState = scrollState;
        this.nowMillis = num;
    }

    @Override
    public final Object call() {
        boolean z = false;
        switch (this.lastClick) {
            case 0:
                ListLayoutInfo lazyListLayoutInfoG = this.pageState.layoutInfo();
                int size = ((List) lazyListLayoutInfoG.visibleItems).size();
                // An empty visible list yields false. Otherwise the result is true only when the
                // total exceeds twice the visible count: 5 visible with 11 total is true, with 10
                // it is false.
                if (size > 0) {
                    Integer num = this.nowMillis;
                    if ((num != null ? num.intValue() : lazyListLayoutInfoG.totalItemsCount) > size * 2) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                Integer num2 = this.nowMillis;
                int intValue = num2 != null ? num2.intValue() : this.pageState.layoutInfo().totalItemsCount;
                // Total minus one, floored at 0: a total of 8 gives 7, a total of 0 gives 0.
                return Integer.valueOf(--intValue < 0 ? 0 : intValue);
            case 2:
                ListLayoutInfo lazyListLayoutInfoG2 = this.pageState.layoutInfo();
                Integer num3 = this.nowMillis;
                int iIntValue = (num3 != null ? num3.intValue() : lazyListLayoutInfoG2.totalItemsCount) - ((List) lazyListLayoutInfoG2.visibleItems).size();
                // Items beyond the visible ones, at least 1: 12 total with 5 visible gives 7, 3
                // total with 5 visible gives 1.
                if (iIntValue < 1) {
                    iIntValue = 1;
                }
                return Integer.valueOf(iIntValue);
            default:
                ListScrollState scrollState = this.pageState;
                ListLayoutInfo lazyListLayoutInfoG3 = scrollState.layoutInfo();
                Integer num4 = this.nowMillis;
                int iIntValue2 = (num4 != null ? num4.intValue() : lazyListLayoutInfoG3.totalItemsCount) - ((List) lazyListLayoutInfoG3.visibleItems).size();
                // The floor of 1 keeps the division below away from zero.
                if (iIntValue2 < 1) {
                    iIntValue2 = 1;
                }
                ListItemInfo lazyListItemInfo = (ListItemInfo) ListUtils.firstOrNull((List) lazyListLayoutInfoG3.visibleItems);
                float fJ = 0.0f;
                int itemSize;
                // Fraction of the leading item already scrolled out of view
                if (lazyListItemInfo != null && (itemSize = lazyListItemInfo.size) > 0) {
                    fJ = RangeUtils.clamp((float) -lazyListItemInfo.offset / itemSize, 0.0f, 1.0f);
                }
                // (first visible index + scrolled-out fraction) / remaining count, clamped to
                // 0..1. For example, 20 total and 5 visible give 15; first index 3 with offset -40
                // and size 100 gives 3.4 / 15 ≈ 0.23.
                return Float.valueOf(RangeUtils.clamp((((IntValueHolder) scrollState.position.firstIndex).currentValue() + fJ) / iIntValue2, 0.0f, 1.0f));
        }
    }
}
