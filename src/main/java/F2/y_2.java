/*
 * Builds list serializers on demand, chosen by kind. Kind 20 wraps the legacy playlist serializer,
 * and every other kind wraps G3.H_2.a. Both go through F3.c_2 with a trailing 0.
 */
package F2;

import com.obdator.data.playlist.PlaylistStore$LegacyPlaylist;

/**
 * The serializer providers of the legacy playlist shapes (the version-B merged lambda that their
 * $cachedSerializer$delegate lazies call): kind 20 gives LegacyData.items' list of LegacyPlaylist,
 * kind 21 LegacyPlaylist.trackIds' list of track ids (longs, as in Playlist.trackIds).
 */
public final class y_2 implements fnall.All0 {

    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                return new F3.c_2(PlaylistStore$LegacyPlaylist.$serializer.INSTANCE, 0);
            default:
                // This default branch covers kind 21 and any unknown kind alike, so no kind is
                // ever rejected.
                return new F3.c_2(G3.H_2.a, 0);
        }
    }
}
