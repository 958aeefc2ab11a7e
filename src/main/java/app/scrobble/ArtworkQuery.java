/*
 * Talks to the Last.fm web API over HttpURLConnection. request copies the parameters, adds the
 * key, signs them when asked and encodes them as a form. It then sends them as a GET or POST and
 * sorts the reply into a body or a failure. refresh and submit are built on it: one fetches an
 * auth token, the other sends a scrobble batch and maps the outcome to a SubmitResult. The host
 * comes from a system property read on every call, so changing it redirects later requests.
 */
package app.scrobble;

import com.obdator.data.lastfm.PendingScrobble;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The Last.fm API client: signed requests (api_sig = md5 of the parameters sorted by name, each
// name followed by its value, then the secret), auth tokens and scrobble batches.
public final class ArtworkQuery {

    /**
     * The one setting that points the client at a Last.fm host: the API is at {root}/2.0/ and the
     * auth page at {root}/api/auth/. Unset, the public hosts are used.
     */
    public static final String ROOT_PROPERTY = "obdator.lastfm.root";

    /** API errors worth retrying: 11 service offline, 16 temporary failure, 29 rate limit. */
    public static final Set<Integer> retryableCodes = Set.of(11, 16, 29);

    /** 9 = invalid session key: the user has to sign in again. */
    private static final int INVALID_SESSION = 9;

    public final String apiKey;
    public final String apiSecret;

    public ArtworkQuery(String apiKey, String apiSecret) {
        // Trimmed and never null: a null key or secret becomes empty.
        this.apiKey = apiKey == null ? "" : apiKey.trim();
        this.apiSecret = apiSecret == null ? "" : apiSecret.trim();
    }

    public boolean hasCredentials() {
        // Both must be non-empty after trimming, so whitespace-only credentials count as missing.
        return !apiKey.isEmpty() && !apiSecret.isEmpty();
    }

    static String root() {
        String root = System.getProperty(ROOT_PROPERTY);
        return root == null || root.isEmpty() ? null : (root.endsWith("/") ? root : root + "/");
    }

    public static String apiUrl() {
        String root = root();
        return root == null ? "https://ws.audioscrobbler.com/2.0/" : root + "2.0/";
    }

    public static String authPage() {
        String root = root();
        return root == null ? "https://www.last.fm/api/auth/" : root + "api/auth/";
    }

    /** One form parameter, "name=value", both URL-encoded. */
    public static String format(Map.Entry entry) {
        // URLEncoder's form encoding turns a space into '+', so 'a b' goes out as 'a+b'.
        return URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8);
    }

    /** The api_sig of the parameters: md5 hex of the sorted name+value pairs and the secret. */
    public static String signature(Map<String, String> params, String secret) {
        StringBuilder text = new StringBuilder();
        // Sorted by name in String order, so uppercase sorts before lowercase. For api_key=K and
        // method=auth.getToken, the text is 'api_keyKmethodauth.getToken' followed by the secret.
        params.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .forEach(entry -> text.append(entry.getKey()).append(entry.getValue()));
        text.append(secret);
        try {
            // Every Java platform must provide MD5, so the catch below is not expected to run.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a Byte prints its unsigned value as two digits: -1 becomes 'ff' and 5
                // becomes '05', giving 32 hex characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends one API call with the API key (and api_sig when signed), as a form POST or a GET.
     * A 2xx reply without an "error" field is a Body; anything else is Failed with the API error
     * code and the HTTP status (no status when the host could not be reached).
     */
    public ApiResponse request(Map<?, ?> params, boolean signed, boolean post) {
        Map<String, String> all = new LinkedHashMap<>();
        // Every name and value becomes text, and the LinkedHashMap keeps the caller's order for
        // the form.
        params.forEach((name, value) -> all.put(String.valueOf(name), String.valueOf(value)));
        // Added before signing, so the key is covered by the signature.
        all.put("api_key", apiKey);
        if (signed) {
            // Signed over everything added so far. format is added afterwards, so it stays outside
            // api_sig, as does api_sig itself.
            all.put("api_sig", signature(all, apiSecret));
        }
        all.put("format", "json");
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, String> entry : all.entrySet()) {
            parts.add(format(entry));
        }
        String query = String.join("&", parts);
        Integer status = null;
        try {
            // A GET carries the query in the URL; a POST sends the same text as the body.
            HttpURLConnection connection = (HttpURLConnection) new URL(post ? apiUrl() : apiUrl() + "?" + query).openConnection();
            // 15 seconds each for connecting and reading; a timeout raises an IOException and ends
            // in Failed.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Set before the body is read, so an IOException while reading still reports the
            // status.
            status = connection.getResponseCode();
            // Statuses from 400 up are read from the error stream, which may be null; the text
            // then stays empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    stream.transferTo(bytes);
                    text = bytes.toString(StandardCharsets.UTF_8);
                }
            }
            connection.disconnect();
            Integer code = ErrorCodeParser.parseErrorCode(text);
            // Success needs both a 2xx status and no API error code: a 200 reply carrying an error
            // still counts as Failed.
            if (status / 100 == 2 && code == null) {
                return new Body(text);
            }
            return new Failed(code, status);
        } catch (java.io.IOException e) {
            // status is still null when the connection failed before a response code arrived.
            return new Failed(null, status);
        }
    }

    /** auth.getToken: a fresh token for the user to approve on the auth page; null on failure. */
    public String refresh() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("method", "auth.getToken");
        // A signed GET; a reply with no body means failure and gives null.
        String body = request(params, true, false).body();
        if (body == null) {
            return null;
        }
        try {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) kotlinx.serialization.json.Json.Default
                    .decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, body);
            // A reply that is not valid JSON or not a JSON object throws a RuntimeException here,
            // which yields null.
            kotlinx.serialization.json.JsonElement token = kotlinx.serialization.json.JsonElementKt.getJsonObject(element).get("token");
            return token == null ? null : kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(token).getContent();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** track.scrobble for a batch of at most 50 plays, as the session sessionKey. */
    public SubmitResult submit(String sessionKey, List<PendingScrobble> batch) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("method", "track.scrobble");
        // Indexed names tie the fields of each play together: the first play uses artist[0],
        // track[0] and timestamp[0].
        for (int i = 0; i < batch.size(); i++) {
            PendingScrobble play = batch.get(i);
            params.put("artist[" + i + "]", play.artist);
            params.put("track[" + i + "]", play.track);
            params.put("timestamp[" + i + "]", String.valueOf(play.timestamp));
            // A blank album is left out rather than sent empty.
            if (!play.album.isBlank()) {
                params.put("album[" + i + "]", play.album);
            }
            if (play.durationMs > 0) {
                // Milliseconds become whole seconds, rounded down: 215999 ms is sent as 215. Zero
                // or negative durations are left out.
                params.put("duration[" + i + "]", String.valueOf(play.durationMs / 1000));
            }
        }
        // Added before request signs the map, so the session key is covered by api_sig.
        params.put("sk", sessionKey);
        ApiResponse response = request(params, true, true);
        if (response.body() != null) {
            return SubmitResult.Sent;
        }
        // A reply without a body is taken to be Failed.
        Failed failed = (Failed) response;
        // Checked before retryability, so an invalid session always maps to Unauthorised;
        // Failed.isRetryable then chooses between Retry and Refused.
        if (failed.code != null && failed.code == INVALID_SESSION) {
            return SubmitResult.Unauthorised;
        }
        return failed.isRetryable() ? SubmitResult.Retry : SubmitResult.Refused;
    }
}
