/*
 * When invoked, builds a navigation route for one album and passes it to the callback. Kind 0
 * sends an AlbumEditRoute; every other kind sends an AlbumRoute for the same album id. The shared
 * unit value is returned in all cases.
 */
package app.ui;

import app.library2.Album;
import navigation.AlbumEditRoute;
import navigation.AlbumRoute;

public final class ItemEmitAction implements fnall.All0 {

    public final int kind;

    public final g3.c_2 callback;

    public final Album item;

    public ItemEmitAction(g3.c_2 callback, Album item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AlbumEditRoute albumEditRoute = new AlbumEditRoute(item.id);
                callback.b(albumEditRoute);
                break;
            case 1:
                AlbumRoute route1 = new AlbumRoute(item.id);
                callback.b(route1);
                break;
            case 2:
                AlbumRoute route2 = new AlbumRoute(item.id);
                callback.b(route2);
                break;
            // Kinds 1, 2 and any other value behave the same here.
            default:
                AlbumRoute route3 = new AlbumRoute(item.id);
                callback.b(route3);
                break;
        }
        return T2.y_2.a;
    }
}
