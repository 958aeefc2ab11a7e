// Stand-in for androidx.media3.common.Tracks (the real name of m1.o0): the track groups of the current item.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

public final class Tracks extends m1.o0 {
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    public Tracks(ImmutableList<m1.n0_2> groups) {
        super(groups);
    }
}
