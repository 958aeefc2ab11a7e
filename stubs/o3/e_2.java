// Stand-in for kotlin.sequences.Sequence under the minified name o3.e_2 (a class holding the real sequence).
package o3;

import java.util.Iterator;

public class e_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> sequence;

    public e_2(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
