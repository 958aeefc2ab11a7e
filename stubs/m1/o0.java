// Stand-in for androidx.media3.common.Tracks under the minified name m1.o0 (field a = the groups, a real Guava ImmutableList).
package m1;

import com.google.common.collect.ImmutableList;

public class o0 {
    public final ImmutableList<n0_2> a;

    public o0(ImmutableList<n0_2> groups) {
        this.a = groups;
    }
}
