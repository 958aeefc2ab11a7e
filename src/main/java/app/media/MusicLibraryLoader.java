package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.filters.KeyFilter;
import app.grouping.StringListSource;
import app.library2.Album;
import app.library2.IntAddFunction;
import app.library2.Library;
import app.library2.LibraryIndexesKt;
import app.library2.MediaRef;
import app.library2.NameUtils;
import app.metro.KeyMapper;
import app.panel.ListPanelKt;
import app.scrobble.TrackComparator;
import app.ui2.UiUtils;
import U2.A_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Coroutine body that scans the device's audio store and builds a Library of tracks, albums,
 * artist summaries and genres; an empty scan yields Library.EMPTY.
 */
public final class MusicLibraryLoader extends Z2.i_2 implements fnall.All2<Object, Object, Object> {
    public final LoaderSettings settings;
    public final long minDuration;
    public final boolean splitArtists;
    public final boolean useAlbumArtist;
    public final boolean preferAlbumArtist;
    public final boolean dedupeNames;
    public final boolean groupNames;

    public MusicLibraryLoader(LoaderSettings settings, long minDuration, boolean splitArtists, boolean useAlbumArtist, boolean preferAlbumArtist, boolean dedupeNames, boolean groupNames, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.minDuration = minDuration;
        this.splitArtists = splitArtists;
        this.useAlbumArtist = useAlbumArtist;
        this.preferAlbumArtist = preferAlbumArtist;
        this.dedupeNames = dedupeNames;
        this.groupNames = groupNames;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((MusicLibraryLoader) h((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).k(T2.y_2.a);
    }

    /**
     * Creates a fresh instance for each run, copying every setting so runs never share state.
     */
    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value) {
        boolean dedupe = this.dedupeNames;
        boolean group = this.groupNames;
        return new MusicLibraryLoader(this.settings, this.minDuration, this.splitArtists, this.useAlbumArtist, this.preferAlbumArtist, dedupe, group, completion);
    }

    @Override
    public final Object k(Object result) {
        T2.a_2.e(result);
        LoaderSettings loaderSettings = this.settings;
        Context context = loaderSettings.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Genre and album_artist are requested only when LoaderSettings says the platform has
        // them, since asking for a column the provider lacks fails the query.
        V2.b_2 columnBuffer = UiUtils.createListBuilder();
        columnBuffer.add("_id");
        columnBuffer.add("title");
        columnBuffer.add("artist");
        columnBuffer.add("album");
        columnBuffer.add("album_id");
        columnBuffer.add("duration");
        columnBuffer.add("track");
        columnBuffer.add("year");
        columnBuffer.add("date_added");
        columnBuffer.add("is_music");
        boolean supportsGenre = loaderSettings.supportsGenre;
        if (supportsGenre) {
            columnBuffer.add("genre");
        }
        boolean supportsAlbumArtist = loaderSettings.supportsAlbumArtist;
        if (supportsAlbumArtist) {
            columnBuffer.add("album_artist");
        }
        Cursor query = contentResolver.query(contentUri, (String[]) UiUtils.buildList(columnBuffer).toArray(new String[0]), null, null, null);
        // Starts as an empty list; it is reused as the "no album artists" value for every track,
        // so it must never be mutated.
        List tracks = U2.u_2.j;
        if (query != null) {
            try {
                int idColumn = query.getColumnIndexOrThrow("_id");
                int titleColumn = query.getColumnIndexOrThrow("title");
                int artistColumn = query.getColumnIndexOrThrow("artist");
                int albumColumn = query.getColumnIndexOrThrow("album");
                int albumIdColumn = query.getColumnIndexOrThrow("album_id");
                int durationColumn = query.getColumnIndexOrThrow("duration");
                int trackColumn = query.getColumnIndexOrThrow("track");
                int yearColumn = query.getColumnIndexOrThrow("year");
                int dateAddedColumn = query.getColumnIndexOrThrow("date_added");
                // is_music is looked up without throwing; when absent, every row counts as music.
                int isMusicColumn = query.getColumnIndex("is_music");
                int genreColumn = supportsGenre ? query.getColumnIndex("genre") : -1;
                // album_artist is read only when both supported and enabled, so albumArtist stays
                // null otherwise.
                int albumArtistColumn = (supportsAlbumArtist && this.useAlbumArtist) ? query.getColumnIndex("album_artist") : -1;
                List noArtists = tracks;
                ArrayList scanned = new ArrayList(query.getCount());
                tracks = scanned;
                int tooShort = 0;
                int notMusic = 0;
                while (query.moveToNext()) {
                    // Only an explicit 0 marks a row as non-music; a null flag keeps the row.
                    if (isMusicColumn >= 0 && !query.isNull(isMusicColumn) && query.getInt(isMusicColumn) == 0) {
                        notMusic++;
                        continue;
                    }
                    long id = query.getLong(idColumn);
                    long duration = query.isNull(durationColumn) ? 0L : query.getLong(durationColumn);
                    // Missing, zero or negative durations get a second lookup; if that also fails
                    // the track is kept, because the length filter below only applies to known
                    // positive durations.
                    if (duration <= 0) {
                        duration = ListPanelKt.queryDuration(context, id);
                    }
                    if (duration > 0 && duration < this.minDuration) {
                        tooShort++;
                        continue;
                    }
                    String artist = query.getString(artistColumn);
                    // The store reports a missing artist as "<unknown>"; both that and null map to
                    // one fixed name so they group together.
                    if (artist == null || artist.equals("<unknown>")) {
                        artist = "unknown artist";
                    }
                    List artists = this.splitArtists ? NameUtils.splitArtistNames(artist) : UiUtils.singletonListOf(artist);
                    // Splitting can yield nothing (for example a name made only of separators), so
                    // the whole string is kept as a single artist.
                    if (artists.isEmpty()) {
                        artists = UiUtils.singletonListOf(artist);
                    }
                    String albumArtist = null;
                    if (albumArtistColumn >= 0) {
                        String rawAlbumArtist = query.getString(albumArtistColumn);
                        if (rawAlbumArtist != null) {
                            String trimmed = p3.l_2.j0(rawAlbumArtist).toString();
                            if (trimmed.length() != 0 && !trimmed.equals("<unknown>")) {
                                albumArtist = trimmed;
                            }
                        }
                    }
                    List albumArtists;
                    // An album artist equal to the track artist adds nothing and is treated as
                    // absent.
                    if (albumArtist != null && !albumArtist.equals(artist)) {
                        albumArtists = this.splitArtists ? NameUtils.splitArtistNames(albumArtist) : UiUtils.singletonListOf(albumArtist);
                        if (albumArtists.isEmpty()) {
                            albumArtists = UiUtils.singletonListOf(albumArtist);
                        }
                    } else {
                        albumArtists = noArtists;
                    }
                    // With preferAlbumArtist the album artists replace the track artists;
                    // otherwise they are appended and duplicates dropped, track artists first.
                    if (this.preferAlbumArtist) {
                        if (!albumArtists.isEmpty()) {
                            artists = albumArtists;
                        }
                    } else if (!albumArtists.isEmpty()) {
                        artists = U2.l_2.x0(U2.l_2.I0(artists, albumArtists));
                    }
                    String rawAlbum = query.getString(albumColumn);
                    String album = null;
                    if (rawAlbum != null) {
                        String trimmedAlbum = p3.l_2.j0(rawAlbum).toString();
                        if (trimmedAlbum.length() != 0 && !trimmedAlbum.equals("<unknown>")) {
                            album = trimmedAlbum;
                        }
                    }
                    long albumId = query.getLong(albumIdColumn);
                    String title = query.getString(titleColumn);
                    if (title == null) {
                        title = "unknown title";
                    }
                    // The artist key comes from the first artist of the final list, so it follows
                    // whichever list won above.
                    long artistKey = NameUtils.nameHash((String) U2.l_2.A0(artists));
                    String albumTitle = album == null ? "unknown album" : album;
                    long albumKey;
                    // A named album is keyed by name plus album artist rather than the store's
                    // album_id, so one album split across folders merges while same-named albums
                    // by different artists stay apart. The NUL separator keeps "ab"+"c" distinct
                    // from "a"+"bc".
                    if (album != null) {
                        // 64-bit FNV-1a hash of the normalized album and album artist names
                        String albumKeySource = NameUtils.normalizeName(album) + "\0" + NameUtils.normalizeName(albumArtist == null ? "" : albumArtist);
                        int length = albumKeySource.length();
                        long hash = -3750763034362895579L;
                        for (int i = 0; i < length; i++) {
                            hash = (albumKeySource.charAt(i) ^ hash) * 1099511628211L;
                        }
                        // Clearing the sign bit and setting bit 62 keeps hash keys positive and at
                        // least 2^62, above typical store ids, so they should not collide with
                        // albums keyed by album_id.
                        albumKey = (hash & 0x7fffffffffffffffL) | 4611686018427387904L;
                    } else {
                        albumKey = albumId;
                    }
                    int trackNumber = query.getInt(trackColumn);
                    int year = query.getInt(yearColumn);
                    long dateAdded = query.getLong(dateAddedColumn);
                    String genre = genreColumn >= 0 ? query.getString(genreColumn) : null;
                    // Blank genre strings count as no genre.
                    if (genre != null && p3.l_2.Z(genre)) {
                        genre = null;
                    }
                    scanned.add(new MediaRef(id, title, artist, artistKey, artists, albumArtist, albumArtists, albumTitle, albumKey, albumId, duration, trackNumber, year, dateAdded, genre));
                }
                loaderSettings.stats = new ScanReport(query.getCount(), notMusic, tooShort);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ListPanelKt.closeFinally(query, th);
                }
            }
            query.close();
        }
        if (tracks.isEmpty()) {
            return Library.EMPTY;
        }
        // Each name's key is its normalized form with dashes and runs of whitespace turned into
        // single spaces and then trimmed, so "A-Ha", "a ha" and "A  Ha" share one group.
        if (this.dedupeNames) {
            // group spellings of the same name by their normalized form
            LinkedHashMap variantsByKey = new LinkedHashMap();
            for (MediaRef track : (List<MediaRef>) tracks) {
                ArrayList names = U2.l_2.I0(track.artistNames, track.albumArtists);
                int size = names.size();
                for (int i = 0; i < size; i++) {
                    String name = (String) names.get(i);
                    String normalized = NameUtils.normalizeName(name);
                    String key = p3.l_2.j0(NameUtils.whitespacePattern.c(NameUtils.dashPattern.c(normalized, " "), " ")).toString();
                    Object variants = variantsByKey.get(key);
                    if (variants == null) {
                        variants = new LinkedHashMap();
                        variantsByKey.put(key, variants);
                    }
                    ((Map) variants).merge(name, 1, new IntAddFunction(0));
                }
            }
            // the most frequent spelling of each group replaces the others
            LinkedHashMap canonicalNames = new LinkedHashMap();
            for (Map variants : (Collection<Map>) variantsByKey.values()) {
                // Groups with one spelling need no renaming. In larger groups the first spelling
                // with the strictly highest count wins, so ties go to the spelling seen first.
                if (variants.size() != 1) {
                    Iterator it = variants.entrySet().iterator();
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                            do {
                                Object next = it.next();
                                int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                if (bestCount < count) {
                                    best = next;
                                    bestCount = count;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    if (bestEntry != null) {
                        String canonical = (String) bestEntry.getKey();
                        if (canonical == null) {
                            continue;
                        }
                        for (String variant : (Set<String>) variants.keySet()) {
                            if (!h3.h_2.a(variant, canonical)) {
                                canonicalNames.put(variant, canonical);
                            }
                        }
                    }
                }
            }
            // Tracks are copied only when a rename actually changes their artist or album-artist
            // lists; the artist key is recomputed from the new first name.
            if (!canonicalNames.isEmpty()) {
                ArrayList renamed = new ArrayList(U2.n_2.t0(tracks, 10));
                for (MediaRef track : (List<MediaRef>) tracks) {
                    List<String> distinctNames = NameUtils.distinctNames(canonicalNames, track.artistNames);
                    List albumArtists = track.albumArtists;
                    List<String> distinctNames2 = NameUtils.distinctNames(canonicalNames, albumArtists);
                    if (!distinctNames.equals(track.artistNames) || !distinctNames2.equals(albumArtists)) {
                        track = MediaRef.copy(track, NameUtils.nameHash((String) U2.l_2.A0(distinctNames)), distinctNames, distinctNames2, null, 32679);
                    }
                    renamed.add(track);
                }
                tracks = renamed;
            }
        }
        if (this.preferAlbumArtist) {
            if (!tracks.isEmpty()) {
                g3.c_2 keyMapper;
                // With preferAlbumArtist each track is reduced to one mapped artist; when grouping
                // is on, the mapper gets counts of each normalized lead artist.
                if (!this.groupNames) {
                    keyMapper = new KeyMapper(23);
                } else {
                    Map artistCounts = new LinkedHashMap();
                    for (MediaRef track : (List<MediaRef>) tracks) {
                        String normalized = NameUtils.normalizeName((String) U2.l_2.A0(track.artistNames));
                        artistCounts.merge(normalized, 1, new IntAddFunction(1));
                    }
                    keyMapper = new KeyFilter(6, artistCounts);
                }
                ArrayList remapped = new ArrayList(U2.n_2.t0(tracks, 10));
                for (MediaRef track : (List<MediaRef>) tracks) {
                    String mappedArtist = (String) keyMapper.b(track);
                    // A copy is made only when the track does not already have exactly that single
                    // artist.
                    if (track.artistNames.size() != 1 || !h3.h_2.a(U2.l_2.A0(track.artistNames), mappedArtist)) {
                        track = MediaRef.copy(track, NameUtils.nameHash(mappedArtist), UiUtils.singletonListOf(mappedArtist), null, null, 32743);
                    }
                    remapped.add(track);
                }
                tracks = remapped;
            }
        }
        p3.s_2.J();
        // Tracks are sorted for display, but the album and artist indexes are built from the
        // unsorted list, so within an album they keep scan order.
        List sortedTracks = U2.l_2.L0(tracks, new TrackComparator(2));
        LinkedHashMap tracksByAlbum = LibraryIndexesKt.tracksByAlbumId(tracks);
        ArrayList albums = new ArrayList(tracksByAlbum.size());
        for (Map.Entry entry : (Set<Map.Entry>) tracksByAlbum.entrySet()) {
            long albumId = ((Number) entry.getKey()).longValue();
            List albumTracks = (List) entry.getValue();
            MediaRef firstTrack = (MediaRef) U2.l_2.A0(albumTracks);
            ArrayList albumArtistNames = new ArrayList();
            Iterator trackIterator = albumTracks.iterator();
            while (trackIterator.hasNext()) {
                String name = ((MediaRef) trackIterator.next()).albumArtist;
                if (name != null) {
                    albumArtistNames.add(name);
                }
            }
            // most common album artist among the album's tracks
            Iterator countIterator = w2.a_2.D(new StringListSource(albumArtistNames)).entrySet().iterator();
            Object best;
            if (!countIterator.hasNext()) {
                best = null;
            } else {
                best = countIterator.next();
                if (countIterator.hasNext()) {
                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                    do {
                        Object next = countIterator.next();
                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                        if (bestCount < count) {
                            best = next;
                            bestCount = count;
                        }
                    } while (countIterator.hasNext());
                }
            }
            Map.Entry mostCommon = (Map.Entry) best;
            String albumArtist = mostCommon != null ? (String) mostCommon.getKey() : null;
            // The representative is the first track carrying the chosen album artist, or the first
            // track when no track has one; the album's artist list comes from it.
            MediaRef representative = null;
            Iterator candidates = albumTracks.iterator();
            while (candidates.hasNext()) {
                MediaRef candidate = (MediaRef) candidates.next();
                if (h3.h_2.a(candidate.albumArtist, albumArtist)) {
                    representative = candidate;
                    break;
                }
            }
            if (representative == null) {
                representative = firstTrack;
            }
            List<String> albumArtists = this.preferAlbumArtist ? representative.artistNames : representative.albumArtists;
            if (albumArtists.isEmpty()) {
                albumArtists = representative.artistNames;
            }
            String title = firstTrack.album;
            // With no album artist on any track, the first track's artist names the album.
            if (albumArtist == null) {
                albumArtist = firstTrack.artist;
            }
            long artistKey = NameUtils.nameHash((String) U2.l_2.A0(albumArtists));
            ArrayList allArtists = new ArrayList();
            Iterator artistIterator = albumTracks.iterator();
            while (artistIterator.hasNext()) {
                U2.r_2.v0(((MediaRef) artistIterator.next()).artistNames, allArtists);
            }
            // Album artists come first, then every track artist, with duplicates dropped.
            List artists = U2.l_2.x0(U2.l_2.I0(albumArtists, allArtists));
            Iterator yearIterator = albumTracks.iterator();
            // Every indexed album holds at least one track, so these throws only guard the
            // invariant.
            if (!yearIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The album shows the latest year and latest date_added among its tracks.
            int maxYear = ((MediaRef) yearIterator.next()).year;
            while (yearIterator.hasNext()) {
                int year = ((MediaRef) yearIterator.next()).year;
                if (maxYear < year) {
                    maxYear = year;
                }
            }
            int trackCount = albumTracks.size();
            Iterator dateIterator = albumTracks.iterator();
            if (!dateIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latestDateAdded = ((MediaRef) dateIterator.next()).dateAdded;
            while (dateIterator.hasNext()) {
                long dateAdded = ((MediaRef) dateIterator.next()).dateAdded;
                if (latestDateAdded < dateAdded) {
                    latestDateAdded = dateAdded;
                }
            }
            albums.add(new Album(albumId, title, albumArtist, artistKey, artists, maxYear, trackCount, latestDateAdded, firstTrack.id));
        }
        p3.s_2.J();
        List sortedAlbums = U2.l_2.L0(albums, new TrackComparator(3));
        LinkedHashMap tracksByArtist = LibraryIndexesKt.tracksByArtist(tracks);
        LinkedHashMap albumsByArtist = LibraryIndexesKt.albumsByArtist(sortedAlbums);
        List artistSummaries = LibraryIndexesKt.artistSummaries(tracksByArtist, albumsByArtist);
        ArrayList genres = new ArrayList();
        Iterator genreIterator = tracks.iterator();
        while (genreIterator.hasNext()) {
            String genre = ((MediaRef) genreIterator.next()).genre;
            if (genre != null) {
                genres.add(genre);
            }
        }
        List distinctGenres = U2.l_2.x0(genres);
        p3.s_2.J();
        List sortedGenres = U2.l_2.L0(distinctGenres, String.CASE_INSENSITIVE_ORDER);
        // Sized so the maps hold every entry without rehashing, never below 16.
        int mapCapacity = A_2.k0(U2.n_2.t0(tracks, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap tracksById = new LinkedHashMap(mapCapacity);
        for (Object track : tracks) {
            tracksById.put(Long.valueOf(((MediaRef) track).id), track);
        }
        int mapCapacity2 = A_2.k0(U2.n_2.t0(sortedAlbums, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap albumsById = new LinkedHashMap(mapCapacity2);
        for (Object album : sortedAlbums) {
            albumsById.put(Long.valueOf(((Album) album).id), album);
        }
        return new Library(sortedTracks, sortedAlbums, artistSummaries, sortedGenres, tracksById, albumsById, tracksByAlbum, tracksByArtist, albumsByArtist);
    }
}
