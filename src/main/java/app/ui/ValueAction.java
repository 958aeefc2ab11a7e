/*
 * Runs one of four small actions chosen by kind, whose target and argument types depend on that
 * kind. Kind 0 stores a SetNameCommand for an album through the controller's hidden store. Kinds 1
 * and 2 set art on an ArtHolder, by album id or by string key. Any other kind puts a Playlist into
 * a state holder.
 */
package app.ui;

import app.core.AppContainer;
import app.media.SetNameCommand;
import app.library2.Album;
import album.art.ArtHolder;

import com.obdator.data.store.HiddenStore;
import com.obdator.data.store.Playlist;

public final class ValueAction implements fnall.All0 {

    public final int kind;

    /**
     * Its type depends on kind: an AppContainer for 0, an ArtHolder for 1 and 2, and a Playlist
     * otherwise.
     */
    public final Object target;

    public final Object argument;

    public ValueAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // If target or argument does not match the kind, a ClassCastException is thrown.
                HiddenStore store = ((AppContainer) target).getStore();
                Album album = (Album) argument;
                String title = album.title;
                store.getClass();
                String artist = album.artist;
                h3.h_2.e("artist", artist);
                // The command is built from the artist, 2 and the title, in that order.
                SetNameCommand command = new SetNameCommand(artist, 2, title);
                store.store.update(command);
                break;
            case 1:
                Long id = ((Album) argument).id;
                ((ArtHolder) target).setArt(id);
                break;
            case 2:
                String text = (String) argument;
                ((ArtHolder) target).setArtByKey(text);
                break;
            default:
                // Here the roles swap: target is the value that is stored, and argument is the
                // holder it is written to.
                Playlist res = (Playlist) target;
                ((I.a0_2) argument).setValue(res);
                break;
        }
        return T2.y_2.a;
    }
}
