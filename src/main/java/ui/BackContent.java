/*
 * Composable content lambda that emits nothing and returns the unit marker.
 */
package ui;

/** The body of the not-found page (kind 6): nothing under the title, which says the page is gone. */
public final class BackContent implements fnall.All3 {
    public final app.metro.MetroColors palette;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public BackContent(app.metro.MetroColors palette, int kind, kotlin.jvm.functions.Function1 onNavigate) {
        this.palette = palette;
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The constructor stores the palette, the kind and the navigation callback, but none of
        // them is read here, so the body draws nothing.
        return T2.y_2.a;
    }
}
