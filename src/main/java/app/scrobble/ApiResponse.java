package app.scrobble;

// A response from the API; body() is null when the call failed.
public interface ApiResponse {

    /**
     * Null signals failure.
     */
    String body();
}
