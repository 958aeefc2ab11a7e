// Stand-in for the online lyrics API (LRCLIB's GET /api/get), which cannot be reached here: a local HTTP server answering from the .lrc/.txt files of a folder.
package lyricsapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * {@code GET /api/get?artist_name=&track_name=[&album_name=][&duration=<s>]} answers 200 with a JSON object
 * {@code {artistName, trackName, albumName, duration, syncedLyrics, plainLyrics}} built from the lyrics files under
 * the folder given to {@link #start(File)}, 404 when no file matches, 400 without artist or title. A file's
 * artist, title, album and length come from its LRC tags ({@code [ar:]}, {@code [ti:]}, {@code [al:]},
 * {@code [length:]}), else from a file name "Artist - Title.lrc"; artist and title match ignoring case, the album
 * when both sides name one, the duration within 2 s when both sides know it. Files are read on each request.
 * Point the app at it with the system property {@code obdator.lyricsApi} = {@link #baseUrl()}.
 */
public final class LyricsApiServer implements AutoCloseable {
    private static final Pattern TAG = Pattern.compile("^\\[(ar|ti|al|length):(.*)]$");
    private static final Pattern STAMP = Pattern.compile("^(\\[\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,3})?])+");

    private final HttpServer server;
    private final File folder;
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    private LyricsApiServer(File folder) throws IOException {
        this.folder = folder;
        // Listens on loopback at a port the system picks, so baseUrl must be read after start;
        // LRCLIB is a fixed HTTPS host.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/api/get", this::get);
        this.server.start();
    }

    public static LyricsApiServer start(File folder) throws IOException {
        return new LyricsApiServer(folder);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many requests the server has answered. */
    public int requests() {
        return requests.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void get(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null);
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String artist = query.get("artist_name");
            String title = query.get("track_name");
            if (artist == null || artist.isBlank() || title == null || title.isBlank()) {
                send(exchange, 400, null);
                return;
            }
            Long duration = query.containsKey("duration") ? Long.valueOf(Math.round(Double.parseDouble(query.get("duration")))) : null;
            String synced = null;
            String plain = null;
            for (Entry entry : entries()) {
                if (!entry.matches(artist, title, query.get("album_name"), duration)) {
                    continue;
                }
                // Synced and plain lyrics may come from different matching files, the first in
                // sorted name order for each, whereas LRCLIB answers with one stored record.
                if (synced == null && !entry.synced.isEmpty()) {
                    synced = entry.synced;
                }
                if (plain == null && !entry.plain.isBlank()) {
                    plain = entry.plain;
                }
            }
            if (synced == null && plain == null) {
                send(exchange, 404, null);
                return;
            }
            Map<String, JsonElement> body = new LinkedHashMap<>();
            // Echoes the query's artist, title, album and duration rather than the matched file's
            // tags; LRCLIB returns the stored track's fields, with id and instrumental as well.
            body.put("artistName", JsonElementKt.JsonPrimitive(artist));
            body.put("trackName", JsonElementKt.JsonPrimitive(title));
            body.put("albumName", query.containsKey("album_name") ? JsonElementKt.JsonPrimitive(query.get("album_name")) : JsonNull.INSTANCE);
            body.put("duration", duration != null ? JsonElementKt.JsonPrimitive(duration) : JsonNull.INSTANCE);
            body.put("syncedLyrics", synced != null ? JsonElementKt.JsonPrimitive(synced) : JsonNull.INSTANCE);
            body.put("plainLyrics", plain != null ? JsonElementKt.JsonPrimitive(plain) : JsonNull.INSTANCE);
            send(exchange, 200, new JsonObject(body).toString());
        } catch (RuntimeException e) {
            send(exchange, 500, null);
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = (json != null ? json : "{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim());
            }
        }
        return query;
    }

    private List<Entry> entries() throws IOException {
        List<Entry> entries = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return entries;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && (name.endsWith(".lrc") || name.endsWith(".txt"))) {
                entries.add(new Entry(file.getName(), Files.readString(file.toPath(), StandardCharsets.UTF_8)));
            }
        }
        return entries;
    }

    /** One lyrics file: its track data and its lyrics, timed lines and plain text. */
    private static final class Entry {
        String artist;
        String title;
        String album;
        Long durationSeconds;
        final String synced;
        final String plain;

        Entry(String fileName, String text) {
            StringBuilder timed = new StringBuilder();
            StringBuilder plainText = new StringBuilder();
            for (String line : text.split("\\r?\\n")) {
                String trimmed = line.trim();
                Matcher tag = TAG.matcher(trimmed);
                if (tag.matches()) {
                    String value = tag.group(2).trim();
                    switch (tag.group(1)) {
                        case "ar": artist = value; break;
                        case "ti": title = value; break;
                        case "al": album = value; break;
                        default: durationSeconds = seconds(value); break;
                    }
                    continue;
                }
                Matcher stamp = STAMP.matcher(trimmed);
                if (stamp.find()) {
                    timed.append(trimmed).append('\n');
                    plainText.append(trimmed.substring(stamp.end()).trim()).append('\n');
                } else if (!trimmed.startsWith("[")) {
                    plainText.append(line.stripTrailing()).append('\n');
                }
            }
            this.synced = timed.toString().strip();
            this.plain = plainText.toString().strip();
            int dash = fileName.indexOf(" - ");
            String base = fileName.substring(0, fileName.lastIndexOf('.'));
            if (artist == null && dash > 0) {
                artist = base.substring(0, dash);
            }
            if (title == null) {
                title = dash > 0 ? base.substring(dash + 3) : base;
            }
        }

        boolean matches(String artist, String title, String album, Long duration) {
            return this.artist != null && this.artist.equalsIgnoreCase(artist.trim())
                    && this.title.equalsIgnoreCase(title.trim())
                    && (album == null || this.album == null || this.album.equalsIgnoreCase(album.trim()))
                    && (duration == null || this.durationSeconds == null || Math.abs(duration - this.durationSeconds) <= 2);
        }

        /** "mm:ss" or "mm:ss.xx" as whole seconds; null when unreadable. */
        private static Long seconds(String value) {
            String[] parts = value.split(":");
            try {
                return parts.length == 2 ? Long.valueOf(Math.round(Long.parseLong(parts[0]) * 60 + Double.parseDouble(parts[1]))) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
