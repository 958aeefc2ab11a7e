// Stand-in for kotlin.sequences.FilteringSequence under the minified name o3.d_2 (sequence, sendWhen, predicate).
package o3;

public final class d_2 extends e_2 {
    public d_2(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate));
    }
}
