/*
 * Holds every argument of TagChipsKt.sortedTagList and calls it again with the composer passed to
 * f. The second argument is only checked to be an Integer and is otherwise ignored.
 */
package app.metro;

import java.util.List;

public final class ContentRenderer2 implements fnall.All2 {

    public final List items;
    public final g3.c_2 onItemClick;
    public final SortOption sortOption;
    public final U.o_2 modifier;
    public final v.w_2 state;
    public final boolean enabled;
    public final List selected;
    public final g3.c_2 onSelectionChange;
    public final boolean selectionMode;
    public final Q.a_2 content;
    public final int changed;

    public ContentRenderer2(List items, g3.c_2 onItemClick, SortOption sortOption, U.o_2 modifier, v.w_2 state, boolean enabled, List selected, g3.c_2 onSelectionChange, boolean selectionMode, Q.a_2 content, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.sortOption = sortOption;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.selectionMode = selectionMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed flags before they pass through I.d_2.U. All other
        // arguments are forwarded unchanged, in constructor order.
        int updateChangedFlags = I.d_2.U(this.changed | 1);
        TagChipsKt.sortedTagList(this.items, this.onItemClick, this.sortOption, this.modifier, this.state, this.enabled, this.selected, this.onSelectionChange, this.selectionMode, this.content, composer, updateChangedFlags);
        return T2.y_2.a;
    }
}
