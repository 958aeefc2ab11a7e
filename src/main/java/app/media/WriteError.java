/*
 * Carries why a write couldn't begin, as an Outcome value compared by its message.
 */
package app.media;

/**
 * Outcome of a write that could not start; message is the reason shown to the user and may be null.
 */
public final /* data */ class WriteError implements Outcome {
    public final String message;

    public WriteError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WriteError && h3.h_2.a(this.message, ((WriteError) obj).message));
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so a write that failed without a reason never throws here.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is Failed, not WriteError, so logs show that name.
        return "Failed(message=" + this.message + ")";
    }
}
