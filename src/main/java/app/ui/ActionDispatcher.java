/*
 * Turns one album into a navigation request: when invoked it builds a route object and passes it
 * to the sink callback, and the variant fixed at construction decides which route.
 */
package app.ui;

import app.library2.Album;
import navigation.AlbumEditRoute;
import navigation.AlbumRoute;
import navigation.ArtistRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements fnall.All0 {
    public final int variant;
    public final Function1 sink;
    public final Album source;

    public ActionDispatcher(Function1 sink, Album source, int n) {
        this.variant = n;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Variant 0 routes by the album's artistId, 1 builds the edit route from the album id, and
        // every other value builds the album route from the album id.
        switch (this.variant) {
            case 0:
                this.sink.invoke(new ArtistRoute(this.source.artistId));
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(new AlbumEditRoute(this.source.id));
                return Unit.INSTANCE;
            default:
                this.sink.invoke(new AlbumRoute(this.source.id));
                return Unit.INSTANCE;
        }
    }
}
