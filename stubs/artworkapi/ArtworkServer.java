// Stand-in for the online artwork source (Last.fm's album.getInfo at ws.audioscrobbler.com/2.0/ and its image host): a local HTTP server answering from the image files in a folder.
package artworkapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the covers in one folder, each named "Artist - Album.ext" (png, jpg, jpeg, webp). Point the app
 * at {@link #root()} (the app reads it from the system property obdator.lastfm.root):
 * GET root + "2.0/?method=album.getInfo&artist=..&album=..&api_key=..&format=json" answers the album with
 * its image URLs (root + "i/u/<size>/<file>"), or 404 with Last.fm's error 6 when the folder has no cover
 * for it; GET root + "i/u/[<size>/]<file>" answers the file's bytes, 404 when there is none.
 */
public final class ArtworkServer implements AutoCloseable {
    private static final String[] SIZES = {"34s", "64s", "174s", "300x300"};
    private static final String[] SIZE_NAMES = {"small", "medium", "large", "extralarge"};

    private final File folder;
    private final HttpServer server;
    /** Requests answered so far, of any kind. */
    public final AtomicInteger requests = new AtomicInteger();

    public ArtworkServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/2.0/") || path.equals("/2.0")) {
                albumInfo(exchange, query(exchange.getRequestURI().getRawQuery()));
            } else if (path.startsWith("/i/u/")) {
                // Every size segment serves the same stored file unscaled, whereas Last.fm's image
                // host serves each size scaled to that size.
                String name = path.substring(path.lastIndexOf('/') + 1);
                File file = new File(folder, name);
                if (name.isEmpty() || !file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private void albumInfo(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!"album.getinfo".equalsIgnoreCase(params.get("method"))) {
            error(exchange, 400, 3, "Invalid Method");
            return;
        }
        // Any non-empty key is accepted here, whereas Last.fm checks the key against its
        // registered API keys.
        if (params.getOrDefault("api_key", "").isEmpty()) {
            error(exchange, 403, 10, "Invalid API key");
            return;
        }
        String artist = params.getOrDefault("artist", "");
        String album = params.getOrDefault("album", "");
        File cover = find(artist, album);
        if (cover == null) {
            error(exchange, 404, 6, "Album not found");
            return;
        }
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < SIZES.length; i++) {
            images.append(i == 0 ? "" : ",").append("{\"#text\":\"").append(root()).append("i/u/").append(SIZES[i]).append('/')
                    .append(URLEncoder.encode(cover.getName(), StandardCharsets.UTF_8).replace("+", "%20")).append("\",\"size\":\"").append(SIZE_NAMES[i]).append("\"}");
        }
        // The reply is always JSON with only name, artist and image, whatever the format parameter
        // says, whereas Last.fm answers in XML unless format=json and adds fields such as tracks
        // and tags.
        String json = "{\"album\":{\"name\":\"" + escape(album) + "\",\"artist\":\"" + escape(artist) + "\",\"image\":[" + images + "]}}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** The folder's image named "artist - album", ignoring case. */
    private File find(String artist, String album) {
        String wanted = (artist + " - " + album).toLowerCase(Locale.ROOT);
        File[] files = folder.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0 && name.substring(0, dot).toLowerCase(Locale.ROOT).equals(wanted)
                    && name.substring(dot + 1).toLowerCase(Locale.ROOT).matches("png|jpe?g|webp")) {
                return file;
            }
        }
        return null;
    }

    private static void error(HttpExchange exchange, int status, int code, String message) throws IOException {
        send(exchange, status, "application/json", ("{\"error\":" + code + ",\"message\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    result.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
