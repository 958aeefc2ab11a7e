/*
 * Zero-argument action that wraps its stored string in a GenreRoute and passes that route to the
 * event callback, once per invoke.
 */
package app.ui;

import app.base.Unit;
import app.functions.Callback0;
import app.functions.Callback1;
import navigation.GenreRoute;

public final class OpenUrlAction implements fnall.All0 {
    public final int variant;
    public final Callback1 onEvent;
    public final String url;

    public OpenUrlAction(int variant, String str, Callback1 callback) {
        this.variant = variant;
        this.onEvent = callback;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value run the same code, so the variant number does not change
        // the result.
        switch (this.variant) {
            case 0:
                GenreRoute route = new GenreRoute(this.url);
                this.onEvent.invoke(route);
                return Unit.INSTANCE;
            default:
                GenreRoute route2 = new GenreRoute(this.url);
                this.onEvent.invoke(route2);
                return Unit.INSTANCE;
        }
    }
}
