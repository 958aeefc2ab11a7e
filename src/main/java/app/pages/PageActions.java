/*
 * Click handler that passes SettingsRoute.INSTANCE to the navigation callback. kind does not
 * change the route sent.
 */
package app.pages;

import app.fn.Lambda1;
import app.core.UnitValue;
import navigation.SettingsRoute;

/** Click actions of the Metro library page rows; kind 0 opens the settings list. */
public final class PageActions implements fnall.All0 {
    public final int kind;
    public final Lambda1 onClick;

    public PageActions(int kind, Lambda1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is created (the "settings" row); it pushes the settings destination.
        onClick.invoke(SettingsRoute.INSTANCE);
        // Returns UnitValue.INSTANCE after the callback returns.
        return UnitValue.INSTANCE;
    }
}
