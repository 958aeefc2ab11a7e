/*
 * Closes the search menu and, depending on the int given at construction, also clears the current
 * selection in a SearchState that the other search callbacks share.
 */
package album.art;

import g3.Function0;

import T2.Unit;

public final class ClearSearchAction implements fnall.All0 {
    public final SearchState holder;
    public final int mode;

    public ClearSearchAction(SearchState searchState, int i) {
        this.mode = i;
        this.holder = searchState;
    }

    @Override // g3.Function0
    public final Object invoke() {
        // Mode 0 only clears menuTarget. Mode 1 and every other value also set selectedTrack and
        // selectedPlaylist to null, so mode 7 behaves exactly like mode 1.
        switch (this.mode) {
            case 0:
                this.holder.setMenuTarget(null);
                break;
            case 1:
                this.holder.setMenuTarget(null);
                this.holder.selectedTrack.setValue(null);
                this.holder.selectedPlaylist.setValue(null);
                break;
            default:
                this.holder.setMenuTarget(null);
                this.holder.selectedTrack.setValue(null);
                this.holder.selectedPlaylist.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
