// Stand-in for androidx.media3.common.Tracks.Group under the minified name m1.n0_2 (a = length, b = the track group).
package m1;

import androidx.media3.common.TrackGroup;

public final class n0_2 {
    public final int a;
    public final TrackGroup b;

    /**
     * Keeps no support or selection flags, unlike Tracks.Group.
     */
    public n0_2(TrackGroup group) {
        this.a = group.d.length;
        this.b = group;
    }
}
