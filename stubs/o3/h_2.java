// Stand-in for kotlin.sequences.SequencesKt under the minified name o3.h_2 (I = toList).
package o3;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> I(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
