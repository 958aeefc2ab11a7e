package app.scrobble;

// Outcome of sending one queued request.
public enum SubmitResult {
    /**
     * These are the four possible outcomes of sending one queued request.
     */
    Sent, Retry, Unauthorised, Refused
}
