package app.media;

import java.util.List;

/**
 * Outcome of a write with the count written and the failures; two results are equal only when both
 * fields match.
 */
public final /* data */ class WriteResult implements Outcome {
    public final int written;
    /** One "name: reason" line per file that could not be tagged; never null. */
    public final List failures;

    public WriteResult(int written, List failures) {
        this.written = written;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WriteResult)) {
                return false;
            }
            WriteResult writeResult = (WriteResult) obj;
            if (this.written != writeResult.written || !this.failures.equals(writeResult.failures)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failures.hashCode() + (Integer.hashCode(this.written) * 31);
    }

    @Override
    public final String toString() {
        return "Done(written=" + this.written + ", failures=" + this.failures + ")";
    }
}
