/*
 * Binds one entry to a selection callback, which gives each row its own no-argument click handler.
 * A click passes the stored entry unchanged. The constructor's kind argument is not stored.
 */
package app.ui;

import functions.Function1;

/**
 * Click action of one settings row: hands the row's entry to the selection callback.
 */
public final class SettingsItemAction implements fnall.All0 {
    public final Function1 onSelect;
    public final Object item;

    public SettingsItemAction(Function1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.item);
        return T2.y_2.a;
    }
}
