// Stand-in for androidx.media3.common.FlagSet under the minified name m1.l_2 (field a = the flags, b(index) = get(index)).
package m1;

import android.util.SparseBooleanArray;

public final class l_2 {
    public final SparseBooleanArray a;

    public l_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public int b(int index) {
        if (index < 0 || index >= a.size()) {
            throw new IndexOutOfBoundsException();
        }
        return a.keyAt(index);
    }

    public boolean contains(int flag) {
        return a.get(flag);
    }
}
