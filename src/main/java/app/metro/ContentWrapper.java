/*
 * Stores the arguments of one ListPanelKt.ListPanel call so that f can make the call later. f
 * casts its first argument to the composer and reads and discards the second as an int. It then
 * passes title, content, items, modifier, selection and mode through with I.d_2.U(1) as the last
 * argument, and returns T2.y_2.a.
 */
package app.metro;

import java.util.List;

public final class ContentWrapper implements fnall.All2 {

    public final String title;

    public final g3.c_2 content;

    public final List items;

    public final U.o_2 modifier;

    public final String selection;

    public final int mode;

    public ContentWrapper(String title, g3.c_2 content, List items, U.o_2 modifier, String selection, int mode, int flags) {
        this.title = title;
        this.content = content;
        this.items = items;
        this.modifier = modifier;
        this.selection = selection;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        int changed = I.d_2.U(1);
        String str = this.selection;
        int mode = this.mode;
        panels.ListPanelKt.ListPanel(this.title, this.content, this.items, this.modifier, str, mode, composer, changed);
        return T2.y_2.a;
    }
}
