/*
 * Holds a title, size, click action and composable content for one item; the preset argument is
 * accepted but not stored, and title is passed to checkNotNullParameter first.
 */
package app.metro;

public final class TitledItem {
    public final String title;
    public final float size;
    public final functions.Function0 onClick;
    public final lambdas.ComposableLambda content;

    public TitledItem(String title, app.store.LibrarySection preset, float size, functions.Function0 onClick, lambdas.ComposableLambda content) {
        jvm.Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
        this.size = size;
        this.onClick = onClick;
        this.content = content;
    }
}
