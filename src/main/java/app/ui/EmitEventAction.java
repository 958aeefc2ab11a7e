/*
 * Sends a route built from the artist's id to the sink callback when invoked.
 */
package app.ui;

import app.library2.Artist;
import navigation.ArtistRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitEventAction implements fnall.All0 {
    public final int variant;
    public final Function1 sink;
    public final Artist source;

    public EmitEventAction(Function1 sink, Artist source, int n) {
        this.variant = n;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The variant 0 branch and the code after the switch send the same ArtistRoute, so the
        // variant does not change the result.
        switch (this.variant) {
            case 0: {
                this.sink.invoke(new ArtistRoute(this.source.id));
                return Unit.INSTANCE;
            }
        }
        this.sink.invoke(new ArtistRoute(this.source.id));
        return Unit.INSTANCE;
    }
}
