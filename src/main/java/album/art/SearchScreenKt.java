/*
 * Holds one static value, built from LocalDefaultsProvider kind 29 once when the class loads.
 */
package album.art;

import app.metro.LocalDefaultsProvider;

/**
 * The search screen's file facade; searchLocal holds a callback whose default does nothing.
 */
public abstract class SearchScreenKt {
    public static final I.S0_2 searchLocal = new I.S0_2(new LocalDefaultsProvider(29));
}
