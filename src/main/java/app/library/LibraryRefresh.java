/*
 * Builds the library that is shown from four inputs: the scanned library, the hidden artist and
 * album names, the genre aliases and the settings. invoke makes a fresh instance per emission,
 * stores the four inputs in its fields and runs k at once, so each result depends only on that
 * call's inputs. k first rewrites track genres when genre doubling is fixed or aliases exist.
 * Then, if any names are hidden, it drops matching tracks, albums and artists and rebuilds every
 * index from what is left. When neither step applies, the input library is returned as it was.
 */
package app.library;

import app.metro.BaseComparator;

import app.scrobble.TrackComparator;

import app.library2.Album;
import app.library2.Artist;
import app.library2.IntAddFunction;
import app.library2.IntPlusFolder;
import app.library2.Library;
import app.library2.LibraryIndexesKt;
import app.library2.MediaRef;
import app.library2.NameUtils;

import U2.A_2;
import U2.n_2;

import com.obdator.data.store.GenreMerges;
import com.obdator.data.store.Hidden;
import com.obdator.data.store.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Combines the scanned library with the hidden lists, the genre merges and the settings
// into the library that is shown.
public final class LibraryRefresh extends Z2.i_2 implements g3.h_2<Object, Object, Object, Object, Object, Object> {

	/**
	 * The four inputs are set by invoke just before k runs; k reads them once into locals and
	 * never writes them back.
	 */
	public Library library;

	public Hidden hidden;

	public GenreMerges genreMerges;

	public Settings settings;

	@Override
	public final Object k(final Object result) {
		T2.a_2.e(result);
		Library library = this.library;
		final Hidden hidden = this.hidden;
		final GenreMerges genreMerges = this.genreMerges;
		// Only fixGenreDoubling is read from the settings here, so other settings leave this
		// method's result unchanged.
		boolean fixGenreDoubling = settings.fixGenreDoubling;
		final Map aliases = genreMerges.aliases;
		BaseComparator defaultOrder = LibraryIndexesKt.ORDERING;
		h3.h_2.e("<this>", library);
		h3.h_2.e("aliases", aliases);
		// The genre step is skipped when doubling is not fixed and there are no aliases; library
		// then stays the scanned one and only hiding can change it.
		if (fixGenreDoubling || !aliases.isEmpty()) {
			// Count every spelling of each genre under its normalized key.
			LinkedHashMap spellingsByKey = new LinkedHashMap<>();
			List tracks = library.tracks;
			Iterator iterator = tracks.iterator();
			while (true) {
				boolean hasNext = iterator.hasNext();
				// Reset for each track so that a null genre ends up as the empty string and is
				// skipped below, just like a blank one.
				String genre = "";
				if (!hasNext) {
					break;
				}
				String rawGenre = ((MediaRef) iterator.next()).genre;
				String trimmed;
				if (rawGenre != null) {
					trimmed = p3.l_2.j0(rawGenre).toString();
				} else {
					trimmed = null;
				}
				if (trimmed != null) {
					genre = trimmed;
				}
				if (genre.length() == 0) {
					continue;
				}
				String key;
				// With doubling fixed, spellings that normalize alike share one key and compete
				// for one canonical name; without it each exact spelling is its own key, and only
				// an alias can rename it.
				if (fixGenreDoubling && (fixGenreDoubling || !aliases.isEmpty())) {
					key = NameUtils.normalizeName(genre);
				} else {
					key = genre;
				}
				// Each key owns an inner map from spelling to its count, created the first time
				// the key is seen.
				Object spellings = spellingsByKey.get(key);
				if (spellings == null) {
					spellings = new LinkedHashMap<>();
					spellingsByKey.put(key, spellings);
				}
				Map counts = (Map) spellings;
				Integer one = 1;
				IntPlusFolder folder = IntPlusFolder.INSTANCE;
				counts.merge(genre, one, new IntAddFunction(2));
			}
			// Pick the preferred spelling per key, then follow the alias chain (at most 8 steps).
			LinkedHashMap canonicalByKey = new LinkedHashMap<>();
			for (Map.Entry entry : (Set<Map.Entry>) spellingsByKey.entrySet()) {
				String key = (String) entry.getKey();
				Iterable counts = (Iterable) ((Map) entry.getValue()).entrySet();
				TrackComparator selector = new TrackComparator(6);
				// The spelling entries are ordered with the given comparators and one entry is
				// taken; its spelling is where the alias chain starts.
				String canonical = (String) ((Map.Entry) U2.l_2.A0(U2.l_2.L0(counts, new BaseComparator(2, selector)))).getKey();
				int hops = 0;
				// Aliases are looked up by the normalized form of the current name, so only alias
				// keys stored in that form can match. The hop limit ends cycles: with aliases a to
				// b and b to a, the name switches eight times and ends as a.
				while (hops < 8) {
					String alias = (String) aliases.get(NameUtils.normalizeName(canonical));
					// An alias that normalizes to the current name points back at itself, so the
					// chain stops there without counting a hop.
					if (alias == null || NameUtils.normalizeName(alias).equals(NameUtils.normalizeName(canonical))) {
						break;
					}
					hops++;
					canonical = alias;
				}
				// Every key from the counting pass gets exactly one canonical name, so the next
				// pass finds a name for each non-blank genre.
				canonicalByKey.put(key, canonical);
			}
			int capacity = n_2.t0(tracks, 10);
			ArrayList merged = new ArrayList<>(capacity);
			for (MediaRef track : (List<MediaRef>) tracks) {
				String rawGenre = track.genre;
				String genre;
				if (rawGenre != null) {
					genre = p3.l_2.j0(rawGenre).toString();
				} else {
					genre = null;
				}
				if (genre == null) {
					genre = "";
				}
				if (genre.length() != 0) {
					// The key is derived exactly as in the counting pass; any difference between
					// the two derivations would leave genres unrenamed.
					String canonical = (String) canonicalByKey.get(fixGenreDoubling && (fixGenreDoubling || !aliases.isEmpty()) ? NameUtils.normalizeName(genre) : genre);
					if (canonical != null) {
						genre = canonical;
					}
					// The comparison is against the raw stored genre, so a track is copied
					// whenever its stored value differs from the final name; otherwise the same
					// object is kept.
					if (!genre.equals(track.genre)) {
						track = MediaRef.copy(track, 0L, null, null, genre, 16383);
					}
				}
				// Every track is kept, in its original order; this step only renames genres.
				merged.add(track);
			}
			ArrayList genres = new ArrayList<>();
			int genreCount = merged.size();
			int genreIndex = 0;
			while (genreIndex < genreCount) {
				Object item = merged.get(genreIndex);
				genreIndex++;
				String genre = ((MediaRef) item).genre;
				if (genre != null) {
					genres.add(genre);
				}
			}
			// The genre list is rebuilt from the renamed tracks, so spellings that were merged
			// away no longer appear in it.
			List sortedGenres = U2.l_2.K0(U2.l_2.x0(genres));
			int mapCapacity = A_2.k0(n_2.t0(merged, 10));
			// The capacity is never below 16, even for an empty library.
			int byIdCapacity = mapCapacity < 16 ? 16 : mapCapacity;
			Map tracksById = new LinkedHashMap<>(byIdCapacity);
			int trackCount = merged.size();
			int trackIndex = 0;
			while (trackIndex < trackCount) {
				Object item = merged.get(trackIndex);
				trackIndex++;
				// If two tracks share an id, the later one wins in this map while both stay in
				// merged.
				tracksById.put(((MediaRef) item).id, item);
			}
			LinkedHashMap tracksByAlbum = LibraryIndexesKt.tracksByAlbumId(merged);
			LinkedHashMap tracksByArtist = LibraryIndexesKt.tracksByArtist(merged);
			// Albums, artists and their maps are passed through from the scanned library; only the
			// track-based indexes are rebuilt from the renamed tracks.
			List albums = library.albums;
			h3.h_2.e("albums", albums);
			List artists = library.artists;
			h3.h_2.e("artists", artists);
			Map albumsById = library.albumsById;
			h3.h_2.e("albumsById", albumsById);
			Map albumsByArtist = library.albumsByArtist;
			h3.h_2.e("albumsByArtist", albumsByArtist);
			library = new Library(merged, albums, artists, sortedGenres, tracksById, albumsById, tracksByAlbum, tracksByArtist, albumsByArtist);
		}
		final Set hiddenArtists = hidden.artists;
		h3.h_2.e("hiddenArtists", hiddenArtists);
		final Set hiddenAlbums = hidden.albums;
		h3.h_2.e("hiddenAlbums", hiddenAlbums);
		// When both sets are empty, nothing is filtered and the possibly genre-merged library is
		// returned as is.
		if (!hiddenArtists.isEmpty() || !hiddenAlbums.isEmpty()) {
			// Hidden names are matched trimmed and lower-cased.
			Iterable artistNames = (Iterable) hiddenArtists;
			LinkedHashSet artistKeys = new LinkedHashSet<>();
			for (String name : (Iterable<String>) artistNames) {
				String key = p3.l_2.j0(name).toString().toLowerCase(Locale.ROOT);
				h3.h_2.d("toLowerCase(...)", key);
				artistKeys.add(key);
			}
			Iterable albumNames = (Iterable) hiddenAlbums;
			LinkedHashSet albumKeys = new LinkedHashSet<>();
			for (String name : (Iterable<String>) albumNames) {
				String key = p3.l_2.j0(name).toString().toLowerCase(Locale.ROOT);
				h3.h_2.d("toLowerCase(...)", key);
				albumKeys.add(key);
			}
			ArrayList visibleTracks = new ArrayList<>();
			List allTracks = library.tracks;
			Iterator iterator = allTracks.iterator();
			while (iterator.hasNext()) {
				Object item = iterator.next();
				MediaRef track = (MediaRef) item;
				// A track is dropped when isHidden matches its artist, an entry of its artistNames
				// or its album title against the hidden keys; album keys are passed before artist
				// keys.
				if (!LibraryIndexesKt.isHidden(albumKeys, artistKeys, track.artist, (String) U2.l_2.B0(track.artistNames), track.album)) {
					visibleTracks.add(item);
				}
			}
			ArrayList hiddenArtistList = new ArrayList<>();
			Iterator artistIterator = library.artists.iterator();
			while (artistIterator.hasNext()) {
				Object item = artistIterator.next();
				// Artists are matched by name ignoring case; only their ids are used below, to
				// strip them from the artist-keyed maps.
				if (LibraryIndexesKt.containsIgnoreCase(artistKeys, ((Artist) item).name)) {
					hiddenArtistList.add(item);
				}
			}
			LinkedHashSet hiddenArtistIds = new LinkedHashSet<>();
			int hiddenCount = hiddenArtistList.size();
			int hiddenIndex = 0;
			while (hiddenIndex < hiddenCount) {
				Object item = hiddenArtistList.get(hiddenIndex);
				hiddenIndex++;
				hiddenArtistIds.add(((Artist) item).id);
			}
			// If no track was dropped and no artist matched, the library is returned without
			// rebuilding any index, even though some hidden names were set.
			if (visibleTracks.size() != allTracks.size() || !hiddenArtistIds.isEmpty()) {
				// Ids of albums that still have at least one visible track; albums without any are
				// dropped below.
				LinkedHashSet visibleAlbumIds = new LinkedHashSet<>();
				int visibleCount = visibleTracks.size();
				int visibleIndex = 0;
				while (visibleIndex < visibleCount) {
					Object item = visibleTracks.get(visibleIndex);
					visibleIndex++;
					visibleAlbumIds.add(((MediaRef) item).albumId);
				}
				LinkedHashMap tracksByAlbum = LibraryIndexesKt.tracksByAlbumId(visibleTracks);
				LinkedHashMap allTracksByArtist = LibraryIndexesKt.tracksByArtist(visibleTracks);
				// Entries keyed by a hidden artist's id are removed even when tracks under that
				// key passed the track filter.
				LinkedHashMap tracksByArtist = new LinkedHashMap<>();
				for (Map.Entry entry : (Set<Map.Entry>) allTracksByArtist.entrySet()) {
					if (!hiddenArtistIds.contains(((Number) entry.getKey()).longValue())) {
						tracksByArtist.put(entry.getKey(), entry.getValue());
					}
				}
				ArrayList keptAlbums = new ArrayList<>();
				Iterator albumIterator = library.albums.iterator();
				while (albumIterator.hasNext()) {
					Object item = albumIterator.next();
					Album album = (Album) item;
					// An album is kept only if it still has a visible track and its own artist,
					// artist names and title are not hidden.
					if (visibleAlbumIds.contains(album.id)) {
						String firstArtist = (String) U2.l_2.B0(album.artistNames);
						String title = album.title;
						if (!LibraryIndexesKt.isHidden(albumKeys, artistKeys, album.artist, firstArtist, title)) {
							keptAlbums.add(item);
						}
					}
				}
				int albumCapacity = n_2.t0(keptAlbums, 10);
				ArrayList albums = new ArrayList<>(albumCapacity);
				int keptCount = keptAlbums.size();
				int keptIndex = 0;
				while (keptIndex < keptCount) {
					Object item = keptAlbums.get(keptIndex);
					keptIndex++;
					Album album = (Album) item;
					// Recount the album's tracks after hiding.
					List albumTracks = (List) tracksByAlbum.get(album.id);
					// The count comes from visible tracks only: an album of 12 tracks with 3
					// hidden is stored with 9, and a missing entry counts as 0.
					int trackCount = albumTracks != null ? albumTracks.size() : 0;
					String title = album.title;
					String artist = album.artist;
					h3.h_2.e("artist", artist);
					List albumArtists = album.artistNames;
					long artistId = album.artistId;
					int year = album.year;
					long id = album.id;
					long dateAdded = album.dateAdded;
					long dateModified = album.representativeTrackId;
					// A new Album is built for each kept one, so the recount leaves the scanned
					// library's album objects untouched.
					albums.add(new Album(id, title, artist, artistId, albumArtists, year, trackCount, dateAdded, dateModified));
				}
				LinkedHashMap allAlbumsByArtist = LibraryIndexesKt.albumsByArtist(albums);
				LinkedHashMap albumsByArtist = new LinkedHashMap<>();
				for (Map.Entry entry : (Set<Map.Entry>) allAlbumsByArtist.entrySet()) {
					// Filtered the same way as tracksByArtist, so hidden artists have no album
					// entries either.
					if (!hiddenArtistIds.contains(((Number) entry.getKey()).longValue())) {
						albumsByArtist.put(entry.getKey(), entry.getValue());
					}
				}
				// The artist list is derived from the two filtered maps rather than from
				// library.artists, so it follows what remains visible.
				List artists = LibraryIndexesKt.artistSummaries(tracksByArtist, albumsByArtist);
				ArrayList genres = new ArrayList<>();
				int genreCount = visibleTracks.size();
				int genreIndex = 0;
				while (genreIndex < genreCount) {
					Object item = visibleTracks.get(genreIndex);
					genreIndex++;
					String genre = ((MediaRef) item).genre;
					if (genre != null) {
						genres.add(genre);
					}
				}
				// Genres are collected from visible tracks only, so a genre used only by hidden
				// tracks disappears from the list.
				List sortedGenres = U2.l_2.K0(U2.l_2.x0(genres));
				int trackMapCapacity = A_2.k0(n_2.t0(visibleTracks, 10));
				int byIdCapacity = trackMapCapacity < 16 ? 16 : trackMapCapacity;
				Map tracksById = new LinkedHashMap<>(byIdCapacity);
				int trackCount = visibleTracks.size();
				int trackIndex = 0;
				while (trackIndex < trackCount) {
					Object item = visibleTracks.get(trackIndex);
					trackIndex++;
					tracksById.put(((MediaRef) item).id, item);
				}
				int albumMapCapacity = A_2.k0(n_2.t0(albums, 10));
				int albumByIdCapacity = albumMapCapacity >= 16 ? albumMapCapacity : 16;
				// Built from the recounted albums, so a lookup by id returns the new objects with
				// visible track counts.
				Map albumsById = new LinkedHashMap<>(albumByIdCapacity);
				int albumCount = albums.size();
				int albumIndex = 0;
				while (albumIndex < albumCount) {
					Object item = albums.get(albumIndex);
					albumIndex++;
					albumsById.put(((Album) item).id, item);
				}
				// Every part of this result is rebuilt from visibleTracks and the kept albums.
				return new Library(visibleTracks, albums, artists, sortedGenres, tracksById, albumsById, tracksByAlbum, tracksByArtist, albumsByArtist);
			}
		}
		return library;
	}

	// The combine transform: a fresh run over the latest library, hidden lists, genre merges and settings.
	@Override
	public final Object invoke(final Object library, final Object hidden, final Object genreMerges, final Object settings, final Object continuation) {
		// A new instance per call keeps each emission's inputs in its own fields; the arity 5
		// matches the four inputs plus the continuation.
		final LibraryRefresh refresh = new LibraryRefresh(5, (kotlin.coroutines.Continuation) continuation);
		refresh.library = (Library) library;
		refresh.hidden = (Hidden) hidden;
		refresh.genreMerges = (GenreMerges) genreMerges;
		refresh.settings = (Settings) settings;
		// k is called directly and returns the library, so the transform finishes without
		// suspending.
		return refresh.k(kotlin.Unit.INSTANCE);
	}

	public LibraryRefresh(final int arity, final kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}
}
