/*
 * A single Function1 whose behaviour is chosen by classId, fixed at construction. Ids 0 and 1
 * toggle play/pause or shuffle on a MediaController. Other ids read names, titles or ids from
 * library objects, build prefixed string keys, set alpha 0.3 on a graphics layer, or create a
 * WebView. A few ids only cast their argument and return Unit. The argument must have the type its
 * case casts to, or the cast throws.
 */
package app.playback;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.library2.Album;
import app.library2.Artist;
import app.library2.MediaRef;

import album.art.SearchScreenKt;

import app.graphics.canvas.GraphicsLayerScope;

import com.obdator.data.store.Playlist;

import g3.Function1;

import h3.Intrinsics;

import I.S0_2;

import P2.Constants;

import q2.MediaController;

import navigation.DrawerState;

import T2.Unit;

public final class SelectorLambda implements fnall.All1 {
    /**
     * Ids 0 through 28 select their own cases; any other value, negative ones included, takes the
     * playlist-key default.
     */
    public final int classId;

    public SelectorLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                MediaController player = (MediaController) obj;
                Intrinsics.checkNotNullParameter("player", player);
                // The toggle reads the current isPlaying, so each call flips between pause and
                // play.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                return unit;
            case 1:
                MediaController controller = (MediaController) obj;
                Intrinsics.checkNotNullParameter("it", controller);
                // Flips shuffle relative to the controller's current setting.
                controller.setShuffleModeEnabled(!controller.isShuffleModeEnabled());
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter("it", (Album) obj);
                return ((Album) obj).title;
            case 3:
                Intrinsics.checkNotNullParameter("it", (Artist) obj);
                return ((Artist) obj).name;
            case 4:
                Intrinsics.checkNotNullParameter("it", (Album) obj);
                return ((Album) obj).artist;
            case 5:
                Intrinsics.checkNotNullParameter("it", (MediaRef) obj);
                return ((MediaRef) obj).title;
            // Returns Unit after only casting the argument, so a null or non-Boolean argument
            // throws.
            case 6:
                ((Boolean) obj).getClass();
                String label = Constants.LABEL;
                return unit;
            case 7:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // Cases 7, 8 and 17 behave identically, each setting the layer alpha to 0.3.
                graphicsLayerScope.setAlpha(0.3f);
                return unit;
            case 8:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.setAlpha(0.3f);
                return unit;
            // Like case 10, this only casts its argument and returns Unit.
            case 9:
                ((Long) obj).getClass();
                S0_2 holder = SearchScreenKt.searchLocal;
                return unit;
            case 10:
                ((Integer) obj).getClass();
                S0_2 holder2 = SearchScreenKt.searchLocal;
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter("it", (MediaRef) obj);
                return Long.valueOf(((MediaRef) obj).id);
            case 12:
                Intrinsics.checkNotNullParameter("it", (Album) obj);
                // Produces keys such as "album-7" for album id 7; case 26 builds the same key.
                return "album-" + ((Album) obj).id;
            case 13:
                Intrinsics.checkNotNullParameter("it", (MediaRef) obj);
                return "track-" + ((MediaRef) obj).id;
            case 14:
                ((Boolean) obj).getClass();
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter("it", (Album) obj);
                return Long.valueOf(((Album) obj).id);
            case 16:
                Intrinsics.checkNotNullParameter("it", (DrawerState) obj);
                return ((DrawerState) obj).name();
            case 17:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.setAlpha(0.3f);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter("it", (MediaRef) obj);
                return Long.valueOf(((MediaRef) obj).id);
            case 19:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("context", context);
                // Installing a plain WebViewClient keeps link navigation inside this view;
                // JavaScript and DOM storage are both enabled.
                WebView webView = new WebView(context);
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                return webView;
            case 20:
                Intrinsics.checkNotNullParameter("it", (Album) obj);
                return Long.valueOf(((Album) obj).id);
            case 21:
                Intrinsics.checkNotNullParameter("it", (Artist) obj);
                return Long.valueOf(((Artist) obj).id);
            case 22:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return (String) obj;
            case 23:
                Intrinsics.checkNotNullParameter("it", (MediaRef) obj);
                return Long.valueOf(((MediaRef) obj).id);
            case 24:
                Intrinsics.checkNotNullParameter("it", (Playlist) obj);
                return ((Playlist) obj).id;
            case 25:
                Intrinsics.checkNotNullParameter("it", (Artist) obj);
                return "artist-" + ((Artist) obj).id;
            case 26:
                Intrinsics.checkNotNullParameter("it", (Album) obj);
                return "album-" + ((Album) obj).id;
            case 27:
                Intrinsics.checkNotNullParameter("it", (MediaRef) obj);
                return "track-" + ((MediaRef) obj).id;
            case 28:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                // For example, "rock" becomes "genre-rock".
                return "genre-".concat((String) obj);
            // Every unmatched classId treats the argument as a Playlist and returns "playlist-"
            // followed by its id.
            default:
                Intrinsics.checkNotNullParameter("it", (Playlist) obj);
                return "playlist-" + ((Playlist) obj).id;
        }
    }
}
