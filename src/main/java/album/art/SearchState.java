/*
 * Holds three observable values for the search screen, each starting at null under policy U_2.o:
 * the menu target, the selected track and the selected playlist.
 */
package album.art;

import I.U_2;
import I.h0_2;

import app.library2.MediaRef;

public final class SearchState {
    public final h0_2 menuTarget;
    public final h0_2 selectedTrack;
    public final h0_2 selectedPlaylist;

    public SearchState() {
        U_2 policy = U_2.o;
        this.menuTarget = I.d_2.J(null, policy);
        this.selectedTrack = I.d_2.J(null, policy);
        this.selectedPlaylist = I.d_2.J(null, policy);
    }

    /**
     * Only menuTarget has a setter here. The other two are set directly through setValue, for
     * example by ClearSearchAction.
     */
    public final void setMenuTarget(MediaRef mediaRef) {
        this.menuTarget.setValue(mediaRef);
    }
}
