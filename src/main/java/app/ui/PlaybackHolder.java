/*
 * Fills a lazy list scope with an optional play-all row, followed by whatever rows the content
 * function adds to the same scope. The play-all row is a nested item content that draws a two-line
 * button from a string resource and the song count, and calls onPlayAll on click.
 */
package app.ui;

import app.compose.ResourceLookup;
import app.metro.AppButtons;

/**
 * Content of a wrapped section list panel: when withPlayAll is set, a first "play all" row (with
 * the song count) that runs onPlayAll; then the rows the content adds to the list.
 */
public final class PlaybackHolder implements fnall.All1 {
    public final boolean withPlayAll;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Song count passed to the play-all row's second line.
     */
    public final int count;
    public final kotlin.jvm.functions.Function0 onPlayAll;

    public PlaybackHolder(boolean withPlayAll, kotlin.jvm.functions.Function1 content, int count, kotlin.jvm.functions.Function0 onPlayAll) {
        this.withPlayAll = withPlayAll;
        this.content = content;
        this.count = count;
        this.onPlayAll = onPlayAll;
    }

    @Override
    public final Object invoke(Object scope) {
        // The play-all row is added before content runs, so when present it is always the list's
        // first row.
        if (this.withPlayAll) {
            ((v.i_2) scope).item("play-all", null, new PlayAllRow(this.count, this.onPlayAll));
        }
        this.content.invoke(scope);
        return T2.y_2.a;
    }

    /** The "play all" row. */
    static final class PlayAllRow implements fnall.All3 {
        final int count;
        final kotlin.jvm.functions.Function0 onPlayAll;

        PlayAllRow(int count, kotlin.jvm.functions.Function0 onPlayAll) {
            this.count = count;
            this.onPlayAll = onPlayAll;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            kotlin.jvm.functions.Function0 onPlayAll = this.onPlayAll;
            // Adapts the Function0 to the click type that TwoLineItem takes.
            g3.a_2 onClick = () -> onPlayAll.invoke();
            AppButtons.TwoLineItem(ResourceLookup.string(2131427642, composer), w2.a_2.H(this.count, composer), null, null, onClick,
                    (I.p_2) composer, 0, 12);
            return T2.y_2.a;
        }
    }
}
