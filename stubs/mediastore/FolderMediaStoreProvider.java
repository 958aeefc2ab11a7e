// Stand-in for the Android media provider (MediaStore, authority "media"), which Robolectric lacks: audio rows, album art and file access computed from a folder of real audio files read with jaudiotagger.
package mediastore;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.reference.GenreTypes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers the audio table of MediaStore ({@code content://media/<volume>/audio/media[/<id>]}), album art
 * ({@code content://media/<volume>/audio/albumart/<album_id>}) and file opens from the audio files under one
 * folder. The folder is the one given to the constructor, else the system property {@value #FOLDER_PROPERTY};
 * with neither the store is empty. Rows are read on first use and again on {@link #rescan()}, which notifies
 * observers of {@link MediaStore.Audio.Media#EXTERNAL_CONTENT_URI} when the rows changed.
 */
public class FolderMediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    public static final String FOLDER_PROPERTY = "obdator.musicDir";

    /** Columns of the audio table, in the order a null projection returns them. */
    public static final String[] COLUMNS = {
            "_id", "_data", "_display_name", "_size", "mime_type", "title", "artist", "artist_id", "album",
            "album_id", "album_artist", "genre", "composer", "duration", "track", "cd_track_number",
            "disc_number", "year", "date_added", "date_modified", "is_music", "relative_path", "volume_name"};

    private static final String[] AUDIO_EXTENSIONS = {"mp3", "m4a", "mp4", "aac", "flac", "ogg", "oga", "opus", "wav", "aif", "aiff", "wma", "dsf"};
    /** Standard directories whose files MediaStore does not count as music. */
    private static final String[] NOT_MUSIC_DIRS = {"ringtones", "notifications", "alarms", "podcasts", "audiobooks", "recordings"};

    private final File fixedFolder;
    private List<Map<String, Object>> rows;
    /** Audio ids the app may write: other apps' files only after the user allowed a write request for them. */
    private final Set<Long> writable = new HashSet<>();
    /** The ids of the last write request, waiting for the user's answer. */
    private List<Long> requested = new ArrayList<>();

    public FolderMediaStoreProvider() {
        this(null);
    }

    public FolderMediaStoreProvider(File folder) {
        this.fixedFolder = folder;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folder the rows come from, or null when none is set. */
    public File folder() {
        if (fixedFolder != null) {
            return fixedFolder;
        }
        String path = System.getProperty(FOLDER_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** Re-reads the folder; when the rows changed, notifies observers of the audio table. Returns whether they changed. */
    public boolean rescan() {
        List<Map<String, Object>> next = scan();
        boolean changed;
        synchronized (this) {
            changed = rows == null || !rows.equals(next);
            rows = next;
        }
        if (changed && getContext() != null) {
            getContext().getContentResolver().notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
        }
        return changed;
    }

    private synchronized List<Map<String, Object>> rows() {
        if (rows == null) {
            rows = scan();
        }
        return rows;
    }

    // ---- reading the folder ----

    private List<Map<String, Object>> scan() {
        List<Map<String, Object>> result = new ArrayList<>();
        File root = folder();
        if (root != null && root.isDirectory()) {
            List<File> files = new ArrayList<>();
            collect(root, files);
            files.sort(Comparator.comparing(File::getPath));
            for (File file : files) {
                result.add(readRow(root, file));
            }
        }
        return result;
    }

    private static void collect(File dir, List<File> out) {
        // A directory holding .nomedia is left out of the media store, with its subdirectories.
        if (new File(dir, ".nomedia").exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, out);
            } else if (child.isFile() && Arrays.asList(AUDIO_EXTENSIONS).contains(extension(child.getName()))) {
                out.add(child);
            }
        }
    }

    private static Map<String, Object> readRow(File root, File file) {
        Tag tag = null;
        AudioHeader header = null;
        try {
            AudioFile audio = AudioFileIO.read(file);
            tag = audio.getTag();
            header = audio.getAudioHeader();
        } catch (Exception e) {
            // An unreadable file is still listed, with what its name and size tell, as MediaStore does.
        }
        String name = file.getName();
        String parentName = file.getParentFile().getName();
        String relative = root.getName() + "/" + relativeDir(root, file.getParentFile());
        String title = field(tag, FieldKey.TITLE);
        String artist = field(tag, FieldKey.ARTIST);
        String album = field(tag, FieldKey.ALBUM);
        String albumArtist = field(tag, FieldKey.ALBUM_ARTIST);
        String genre = genreName(field(tag, FieldKey.GENRE));
        Integer trackNo = leadingInt(field(tag, FieldKey.TRACK));
        Integer discNo = leadingInt(field(tag, FieldKey.DISC_NO));
        Integer year = leadingInt(field(tag, FieldKey.YEAR));
        if (year != null && (year < 1000 || year > 9999)) {
            year = null;
        }
        if (title == null) {
            title = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
        }
        // MediaStore names a missing album after the file's folder and a missing artist "<unknown>".
        if (album == null) {
            album = parentName;
        }
        String shownArtist = artist == null ? "<unknown>" : artist;
        long seconds = file.lastModified() / 1000L;

        Map<String, Object> row = new LinkedHashMap<>();
        // MediaStore numbers rows in the order it adds them, and assigns artist_id and album_id
        // the same way; here all three come from names, so a file keeps its id over rescans until
        // it is moved or renamed.
        row.put("_id", positiveHash("file\0" + relative + name));
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", name);
        row.put("_size", file.length());
        row.put("mime_type", mimeType(extension(name)));
        row.put("title", title);
        row.put("artist", shownArtist);
        row.put("artist_id", positiveHash("artist\0" + shownArtist.toLowerCase(Locale.ROOT)));
        row.put("album", album);
        // Albums are told apart by album artist, or by folder when the files carry none.
        row.put("album_id", positiveHash("album\0" + album.toLowerCase(Locale.ROOT) + "\0"
                + (albumArtist != null ? albumArtist.toLowerCase(Locale.ROOT) : file.getParentFile().getAbsolutePath())));
        row.put("album_artist", albumArtist);
        row.put("genre", genre);
        row.put("composer", field(tag, FieldKey.COMPOSER));
        Long duration = header == null ? null : Math.round(header.getPreciseTrackLength() * 1000.0);
        row.put("duration", duration != null && duration > 0 ? duration : null);
        // MediaStore's track column carries the disc in its thousands.
        row.put("track", trackNo == null ? null : (discNo != null && discNo > 0 ? discNo * 1000 + trackNo : trackNo));
        row.put("cd_track_number", field(tag, FieldKey.TRACK));
        row.put("disc_number", field(tag, FieldKey.DISC_NO));
        row.put("year", year);
        // MediaStore's date_added is when the item first entered the store; here it is the file's
        // last change, the same as date_modified.
        row.put("date_added", seconds);
        row.put("date_modified", seconds);
        row.put("is_music", isMusic(root, file) ? 1 : 0);
        row.put("relative_path", relative);
        row.put("volume_name", "external_primary");
        return row;
    }

    private static String relativeDir(File root, File dir) {
        String rel = root.toURI().relativize(dir.toURI()).getPath();
        return rel.isEmpty() || rel.endsWith("/") ? rel : rel + "/";
    }

    private static boolean isMusic(File root, File file) {
        for (File dir = file.getParentFile(); dir != null && !dir.equals(root); dir = dir.getParentFile()) {
            if (Arrays.asList(NOT_MUSIC_DIRS).contains(dir.getName().toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    private static String field(Tag tag, FieldKey key) {
        if (tag == null) {
            return null;
        }
        try {
            String value = tag.getFirst(key);
            return value == null || value.trim().isEmpty() ? null : value.trim();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** ID3v1-style genre numbers ("13", "(13)") become their names, as MediaStore shows them. */
    private static String genreName(String genre) {
        if (genre == null) {
            return null;
        }
        String digits = genre.startsWith("(") && genre.endsWith(")") ? genre.substring(1, genre.length() - 1) : genre;
        if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit)) {
            String name = GenreTypes.getInstanceOf().getValueForId(Integer.parseInt(digits));
            if (name != null) {
                return name;
            }
        }
        return genre;
    }

    private static Integer leadingInt(String value) {
        if (value == null) {
            return null;
        }
        int end = 0;
        while (end < value.length() && end < 9 && Character.isDigit(value.charAt(end))) {
            end++;
        }
        return end == 0 ? null : Integer.parseInt(value.substring(0, end));
    }

    private static long positiveHash(String key) {
        long hash = -3750763034362895579L;
        for (int i = 0; i < key.length(); i++) {
            hash = (hash ^ key.charAt(i)) * 1099511628211L;
        }
        // Kept within 40 bits and above zero, like a row id.
        return (hash & 0xFFFFFFFFFFL) + 1;
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String mimeType(String ext) {
        switch (ext) {
            case "mp3": return "audio/mpeg";
            case "m4a": case "mp4": return "audio/mp4";
            case "aac": return "audio/aac";
            case "flac": return "audio/flac";
            case "ogg": case "oga": return "audio/ogg";
            case "opus": return "audio/opus";
            case "wav": return "audio/x-wav";
            case "aif": case "aiff": return "audio/x-aiff";
            case "wma": return "audio/x-ms-wma";
            case "dsf": return "audio/x-dsf";
            default: return "application/octet-stream";
        }
    }

    // ---- URIs ----

    /** 1 = audio table, 2 = one audio row, 3 = album art of an album id; 0 otherwise. */
    private static int match(Uri uri) {
        List<String> seg = uri.getPathSegments();
        if (!AUTHORITY.equals(uri.getAuthority()) || seg.size() < 3 || !"audio".equals(seg.get(1))) {
            return 0;
        }
        if ("media".equals(seg.get(2))) {
            return seg.size() == 3 ? 1 : seg.size() == 4 ? 2 : 0;
        }
        return "albumart".equals(seg.get(2)) && seg.size() == 4 ? 3 : 0;
    }

    private Map<String, Object> rowById(long id) {
        for (Map<String, Object> row : rows()) {
            if (((Long) row.get("_id")) == id) {
                return row;
            }
        }
        return null;
    }

    private Map<String, Object> rowFor(Uri uri) throws FileNotFoundException {
        Map<String, Object> row = match(uri) == 2 ? rowById(ContentUris.parseId(uri)) : null;
        if (row == null) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return row;
    }

    // ---- queries ----

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No read permission is checked here; MediaStore gives an app without audio read access
        // only the items it owns.
        int kind = match(uri);
        // MediaStore also answers albums, artists, genres, playlists and other tables; here only
        // the audio table and its single rows can be queried.
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        String[] columns = projection == null ? COLUMNS : projection;
        for (String column : columns) {
            // MediaStore's audio table has many more columns, such as bucket_id and bitrate;
            // naming one of those throws here as an invalid column.
            if (!Arrays.asList(COLUMNS).contains(column)) {
                throw new IllegalArgumentException("Invalid column " + column);
            }
        }
        // Surplus selection arguments are ignored here, while the SQLite binding under MediaStore
        // refuses more arguments than there are ? marks.
        Where where = selection == null || selection.trim().isEmpty() ? null : new Where(selection, selectionArgs);
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> row : rows()) {
            if (kind == 2 && ((Long) row.get("_id")) != ContentUris.parseId(uri)) {
                continue;
            }
            if (where == null || Boolean.TRUE.equals(where.test(row))) {
                picked.add(row);
            }
        }
        int limit = sort(picked, sortOrder);
        MatrixCursor cursor = new MatrixCursor(columns, picked.size());
        for (Map<String, Object> row : picked.subList(0, Math.min(limit, picked.size()))) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        if (getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    /** Sorts by "col [COLLATE NOCASE] [ASC|DESC], ... [LIMIT n]" (title then _id when null); returns the limit. */
    private static int sort(List<Map<String, Object>> rows, String sortOrder) {
        String order = sortOrder == null || sortOrder.trim().isEmpty() ? "title COLLATE NOCASE, _id" : sortOrder.trim();
        int limit = Integer.MAX_VALUE;
        String[] limitSplit = order.split("(?i)\\s+LIMIT\\s+");
        if (limitSplit.length == 2) {
            order = limitSplit[0];
            limit = Integer.parseInt(limitSplit[1].trim());
        }
        Comparator<Map<String, Object>> comparator = null;
        for (String term : order.split(",")) {
            String[] words = term.trim().split("\\s+");
            String column = words[0];
            if (!Arrays.asList(COLUMNS).contains(column)) {
                throw new IllegalArgumentException("Invalid sort column " + column);
            }
            boolean noCase = term.toUpperCase(Locale.ROOT).contains("NOCASE");
            boolean desc = words[words.length - 1].equalsIgnoreCase("DESC");
            Comparator<Map<String, Object>> next = (a, b) -> Where.compareNullsFirst(a.get(column), b.get(column), noCase);
            if (desc) {
                next = next.reversed();
            }
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        rows.sort(comparator);
        return limit;
    }

    @Override
    public String getType(Uri uri) {
        switch (match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/audio";
            case 2:
                Map<String, Object> row = rowById(ContentUris.parseId(uri));
                return row == null ? null : (String) row.get("mime_type");
            case 3:
                return "image/*";
            default:
                return null;
        }
    }

    // ---- files ----

    /** Audio rows open their file in the asked mode ("r", "w", "rw", "rwt", ...); album art opens the cover read-only. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (match(uri) == 3) {
            if (!"r".equals(mode)) {
                throw new FileNotFoundException("Album art is read-only: " + uri);
            }
            long albumId = ContentUris.parseId(uri);
            for (Map<String, Object> row : rows()) {
                if (((Long) row.get("album_id")) == albumId) {
                    File cover = coverFile(row, "album-" + albumId);
                    if (cover != null) {
                        return open(cover, ParcelFileDescriptor.MODE_READ_ONLY);
                    }
                }
            }
            throw new FileNotFoundException("No album art for " + uri);
        }
        Map<String, Object> row = rowFor(uri);
        synchronized (this) {
            // No file here belongs to the app, so every write first needs an allowed write
            // request; MediaStore lets an app write items it owns without one.
            if (mode.contains("w") && !writable.contains((Long) row.get("_id"))) {
                throw new SecurityException("No write access to " + uri + "; ask with MediaStore.createWriteRequest");
            }
        }
        File file = new File((String) row.get("_data"));
        return open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * MediaStore.createWriteRequest: a PendingIntent for the system's consent dialog over the asked
     * files (the clip data). The user's answer is given with {@link #answerWriteRequest(boolean)}.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_write_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        ClipData clip = extras.getParcelable("clip_data");
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            ids.add(ContentUris.parseId(clip.getItemAt(i).getUri()));
        }
        synchronized (this) {
            // Only the latest request waits for an answer, replacing any earlier one; each
            // MediaStore request has its own pending intent and dialog.
            requested = ids;
        }
        Intent dialog = new Intent("android.provider.action.REQUEST_WRITE");
        dialog.setClipData(clip);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), ids.hashCode(), dialog, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /**
     * The user's answer in the consent dialog of the last write request: allowing grants write access
     * to its files. Returns the result code the requesting activity gets back.
     */
    public synchronized int answerWriteRequest(boolean allow) {
        if (allow) {
            writable.addAll(requested);
        }
        requested = new ArrayList<>();
        return allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }

    /** "image/*" on an audio row gives its embedded cover, as ContentResolver.loadThumbnail asks. */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
        if (match(uri) == 2 && mimeTypeFilter != null && mimeTypeFilter.startsWith("image/")) {
            Map<String, Object> row = rowFor(uri);
            // The whole embedded picture is returned whatever size the options ask for; MediaStore
            // gives a thumbnail made for the requested size.
            File cover = coverFile(row, "track-" + row.get("_id"));
            if (cover == null) {
                throw new FileNotFoundException("No thumbnail for " + uri);
            }
            return new AssetFileDescriptor(open(cover, ParcelFileDescriptor.MODE_READ_ONLY), 0, cover.length());
        }
        return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
    }

    private static ParcelFileDescriptor open(File file, int mode) throws FileNotFoundException {
        return new Descriptor(ParcelFileDescriptor.open(file, mode));
    }

    /**
     * A descriptor whose close survives being re-entered from its own input stream's close: Robolectric's
     * descriptor release reflects into java.io.FileDescriptor, which Java 17 refuses without
     * --add-opens java.base/java.io; the stream's close then closes the file itself.
     */
    private static final class Descriptor extends ParcelFileDescriptor {
        private boolean closed;

        Descriptor(ParcelFileDescriptor wrapped) {
            super(wrapped);
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            try {
                super.close();
            } catch (RuntimeException e) {
                if (!e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
                    throw e;
                }
            }
        }
    }

    /** The embedded cover of the row's file, copied into the cache directory, or null when it has none. */
    private File coverFile(Map<String, Object> row, String name) throws FileNotFoundException {
        byte[] data;
        try {
            Tag tag = AudioFileIO.read(new File((String) row.get("_data"))).getTag();
            Artwork art = tag == null ? null : tag.getFirstArtwork();
            data = art == null ? null : art.getBinaryData();
        } catch (Exception e) {
            return null;
        }
        if (data == null || data.length == 0) {
            return null;
        }
        File dir = new File(getContext().getCacheDir(), "mediastore-art");
        dir.mkdirs();
        File out = new File(dir, name);
        // Written under a temporary name and renamed, so a reader of the cover never sees it half written.
        try {
            File part = File.createTempFile(name, ".part", dir);
            try (FileOutputStream stream = new FileOutputStream(part)) {
                stream.write(data);
            }
            Files.move(part.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return out;
    }

    // ---- writes: the media table is read from the files, so rows change only through the files ----

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // MediaStore accepts inserts, updates and deletes of an app's own items; this stub refuses
        // all three.
        throw new UnsupportedOperationException("Rows come from the files in " + folder());
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Rows come from the files in " + folder());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Rows come from the files in " + folder());
    }

    /**
     * A SQL WHERE clause over one row: AND, OR, NOT, parentheses, = == != <> < <= > >=, LIKE, IS [NOT] NULL,
     * [NOT] IN (...), [NOT] BETWEEN, column names, numbers, 'strings' and ? arguments. Comparisons with NULL
     * are unknown (null), as in SQL.
     */
    static final class Where {
        private final List<String> tokens = new ArrayList<>();
        private final String[] args;
        private int pos;
        private int argIndex;
        private Map<String, Object> row;

        /**
         * SQLite under MediaStore also reads functions, arithmetic, GLOB, ESCAPE and subqueries;
         * each of these throws here, as an unknown column, an unexpected character or unparsed
         * trailing tokens.
         */
        Where(String selection, String[] args) {
            this.args = args == null ? new String[0] : args;
            tokenize(selection);
            // Parsed once against no row to reject bad syntax and unknown columns up front.
            test(null);
        }

        Boolean test(Map<String, Object> row) {
            this.row = row;
            pos = 0;
            argIndex = 0;
            Boolean result = or();
            if (pos != tokens.size()) {
                throw new IllegalArgumentException("Cannot parse selection near " + tokens.get(pos));
            }
            return result;
        }

        private void tokenize(String s) {
            int i = 0;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'') {
                    StringBuilder sb = new StringBuilder("'");
                    i++;
                    while (true) {
                        if (i >= s.length()) {
                            throw new IllegalArgumentException("Unterminated string in " + s);
                        }
                        if (s.charAt(i) == '\'') {
                            if (i + 1 < s.length() && s.charAt(i + 1) == '\'') {
                                sb.append('\'');
                                i += 2;
                                continue;
                            }
                            i++;
                            break;
                        }
                        sb.append(s.charAt(i++));
                    }
                    tokens.add(sb.toString());
                } else if (Character.isLetterOrDigit(c) || c == '_' || c == '.') {
                    int start = i;
                    while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '.')) {
                        i++;
                    }
                    tokens.add(s.substring(start, i));
                } else if ("<>!=".indexOf(c) >= 0 && i + 1 < s.length() && "=>".indexOf(s.charAt(i + 1)) >= 0
                        && !(c == '>' && s.charAt(i + 1) == '>')) {
                    tokens.add(s.substring(i, i + 2));
                    i += 2;
                } else if ("<>=(),?".indexOf(c) >= 0) {
                    tokens.add(String.valueOf(c));
                    i++;
                } else {
                    throw new IllegalArgumentException("Unexpected '" + c + "' in selection " + s);
                }
            }
        }

        private boolean accept(String word) {
            if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(word)) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(String word) {
            if (!accept(word)) {
                throw new IllegalArgumentException("Expected " + word + " in selection");
            }
        }

        private Boolean or() {
            Boolean left = and();
            while (accept("OR")) {
                Boolean right = and();
                left = Boolean.TRUE.equals(left) || Boolean.TRUE.equals(right) ? Boolean.TRUE
                        : left == null || right == null ? null : Boolean.FALSE;
            }
            return left;
        }

        private Boolean and() {
            Boolean left = not();
            while (accept("AND")) {
                Boolean right = not();
                left = Boolean.FALSE.equals(left) || Boolean.FALSE.equals(right) ? Boolean.FALSE
                        : left == null || right == null ? null : Boolean.TRUE;
            }
            return left;
        }

        private Boolean not() {
            if (accept("NOT")) {
                Boolean value = not();
                return value == null ? null : !value;
            }
            return predicate();
        }

        private Boolean predicate() {
            if (pos < tokens.size() && tokens.get(pos).equals("(") ) {
                pos++;
                Boolean inner = or();
                expect(")");
                return inner;
            }
            Object left = operand();
            if (accept("IS")) {
                boolean negate = accept("NOT");
                expect("NULL");
                return (left == null) != negate;
            }
            boolean negate = accept("NOT");
            Boolean result;
            if (accept("LIKE")) {
                Object pattern = operand();
                result = left == null || pattern == null ? null : like(String.valueOf(left), String.valueOf(pattern));
            } else if (accept("IN")) {
                expect("(");
                result = Boolean.FALSE;
                do {
                    Object item = operand();
                    if (left == null || item == null) {
                        if (!Boolean.TRUE.equals(result)) result = null;
                    } else if (compare(left, item, false) == 0) {
                        result = Boolean.TRUE;
                    }
                } while (accept(","));
                expect(")");
            } else if (accept("BETWEEN")) {
                Object low = operand();
                expect("AND");
                Object high = operand();
                result = left == null || low == null || high == null ? null
                        : compare(left, low, false) >= 0 && compare(left, high, false) <= 0;
            } else if (!negate && pos < tokens.size() && Arrays.asList("=", "==", "!=", "<>", "<", "<=", ">", ">=").contains(tokens.get(pos))) {
                String op = tokens.get(pos++);
                Object right = operand();
                if (left == null || right == null) {
                    return null;
                }
                int c = compare(left, right, false);
                switch (op) {
                    case "=": case "==": return c == 0;
                    case "!=": case "<>": return c != 0;
                    case "<": return c < 0;
                    case "<=": return c <= 0;
                    case ">": return c > 0;
                    default: return c >= 0;
                }
            } else if (!negate) {
                // A bare value is true when it is a non-zero number, as in SQLite.
                return left == null ? null : toNumber(left) != null && toNumber(left) != 0;
            } else {
                throw new IllegalArgumentException("Cannot parse selection after NOT");
            }
            return result == null ? null : result != negate;
        }

        private Object operand() {
            if (pos >= tokens.size()) {
                throw new IllegalArgumentException("Selection ends early");
            }
            String token = tokens.get(pos++);
            if (token.equals("?")) {
                if (argIndex >= args.length) {
                    throw new IllegalArgumentException("Too few selection arguments");
                }
                return args[argIndex++];
            }
            if (token.startsWith("'")) {
                return token.substring(1);
            }
            if (token.equalsIgnoreCase("NULL")) {
                return null;
            }
            if (Character.isDigit(token.charAt(0)) || token.charAt(0) == '.') {
                return toNumber(token);
            }
            if (!Arrays.asList(COLUMNS).contains(token)) {
                throw new IllegalArgumentException("Invalid column " + token + " in selection");
            }
            return row == null ? "" : row.get(token);
        }

        static Double toNumber(Object value) {
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            try {
                return Double.parseDouble(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** Numbers compare as numbers (a numeric string against a number too), else as strings. */
        static int compare(Object a, Object b, boolean noCase) {
            Double x = toNumber(a);
            Double y = toNumber(b);
            if (x != null && y != null) {
                return Double.compare(x, y);
            }
            if (x != null && a instanceof Number) {
                return -1;
            }
            if (y != null && b instanceof Number) {
                return 1;
            }
            return noCase ? String.valueOf(a).compareToIgnoreCase(String.valueOf(b)) : String.valueOf(a).compareTo(String.valueOf(b));
        }

        static int compareNullsFirst(Object a, Object b, boolean noCase) {
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : -1) : 1;
            }
            return compare(a, b, noCase);
        }

        private static boolean like(String value, String pattern) {
            StringBuilder regex = new StringBuilder("(?is)");
            for (char c : pattern.toCharArray()) {
                regex.append(c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
            }
            return value.matches(regex.toString());
        }
    }
}
