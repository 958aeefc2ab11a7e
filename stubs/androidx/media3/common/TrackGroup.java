// Stand-in for androidx.media3.common.TrackGroup (field d = the formats, as m1.n0_2.b is read); the app never names it.
package androidx.media3.common;

public final class TrackGroup {
    public final m1.n_2[] d;

    public TrackGroup(m1.n_2... formats) {
        this.d = formats;
    }
}
