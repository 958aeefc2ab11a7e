/*
 * Holds every argument for one TagChip call and replays them when the two-argument invoke runs
 * with a composer and an Integer. Each invoke passes the stored fields through unchanged and adds
 * a flags value built from any.
 */
package app.metro;

import g3.Function0;
import g3.Function2;
import I.Composer;
import T2.Unit;
import U.Modifier;

public final class ContentBinder implements fnall.All2 {
    public final Function0 action;
    public final boolean add;
    public final int any;
    public final Function0 count;
    public final int icon;
    public final Modifier margin;
    public final String name;
    public final boolean selected;
    public final float width;

    public ContentBinder(String name, boolean selected, Modifier margin, float width, boolean add, Function0 action, Function0 count, int any, int icon) {
        this.name = name;
        this.selected = selected;
        this.margin = margin;
        this.width = width;
        this.add = add;
        this.action = action;
        this.count = count;
        this.any = any;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 of any is forced on before I.d_2.U sees it, so a stored 4 goes in as 5.
        int changed = I.d_2.U(this.any | 1);
        TagChipsKt.TagChip(this.name, this.selected, (U.o_2) this.margin, this.width, this.add, (g3.a_2) this.action, (g3.a_2) this.count, (I.p_2) first, changed, this.icon);
        return Unit.a;
    }
}
