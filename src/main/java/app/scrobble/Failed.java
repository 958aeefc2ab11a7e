/*
 * Failure variant of ApiResponse carrying an optional API error code and an optional HTTP status;
 * body() always returns null. isRetryable decides from these two fields whether the call is worth
 * repeating.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

// A failed response, with the API error code and/or the HTTP status.
public final class Failed implements ApiResponse {

    public final Integer code;
    public final Integer status;

    public Failed(Integer code, Integer status) {
        this.code = code;
        this.status = status;
    }

    @Override
    public String body() {
        return null;
    }

    /**
     * A present code decides on its own through ArtworkQuery.retryableCodes, whatever the status;
     * without a code, a missing status or one of 500 and above retries, so status 503 gives true
     * and 404 gives false.
     */
    public boolean isRetryable() {
        if (code != null) {
            return ArtworkQuery.retryableCodes.contains(code);
        } else {
            return (status == null) || status >= 500;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed failed = (Failed) o;
        if (!Intrinsics.areEqual(code, failed.code)) return false;
        return Intrinsics.areEqual(status, failed.status);
    }

    @Override
    public int hashCode() {
        int result = (code == null) ? 0 : code.hashCode();
        result = 31 * result + ((status == null) ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Failed(code=" + code + ", status=" + status + ")";
    }
}
