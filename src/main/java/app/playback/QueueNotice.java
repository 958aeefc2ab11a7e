/*
 * Value object pairing a label with a count and a sequence number. Equality and hashing cover all
 * three, so two notices with the same label and count still differ when their sequences differ.
 */
package app.playback;

import h3.Intrinsics;

import o.HashMath;

public final class QueueNotice {
    public final int count;
    public final String label;
    public final long sequence;

    public QueueNotice(int count, long sequence, String label) {
        // A null label is rejected at construction, so equals and hashCode can use label without
        // null checks.
        Intrinsics.checkNotNullParameter("label", label);
        this.label = label;
        this.count = count;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueNotice)) {
            return false;
        }
        QueueNotice queueNotice = (QueueNotice) obj;
        if (Intrinsics.areEqual(this.label, queueNotice.label) && this.count == queueNotice.count && this.sequence == queueNotice.sequence) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The label's hash is multiplied by 31, the count is folded in, and the Long hash of
        // sequence is added.
        return Long.hashCode(this.sequence) + HashMath.combineInt(this.count, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "QueueNotice(label=" + this.label + ", count=" + this.count + ", sequence=" + this.sequence + ")";
    }
}
