/*
 * Holds one built state of the music library: lists of tracks, albums, artists and genres, plus
 * five maps keyed by Long that index them. The query methods either read these maps or scan the
 * track list. The per-album and per-artist queries return u_2.j rather than null for an absent
 * key. All nine values are fixed at construction, and equality, hashing and the text form use
 * every one of them.
 */
package app.library2;

import U2.u_2;
import U2.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Library {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Shared instance that the static block builds from u_2.j for every list and v_2.j for every
     * map.
     */
    public static final Library EMPTY;

    public final List tracks;

    public final List albums;

    public final List artists;

    public final List genres;

    /**
     * Keyed by track id boxed as Long, which is how tracksByIds looks each id up.
     */
    public final Map tracksById;

    public final Map albumsById;

    public final Map tracksByAlbum;

    /**
     * LibraryIndexesKt.tracksByArtist produces a map of this shape, keyed by NameUtils.nameHash of
     * each artist name.
     */
    public final Map tracksByArtist;

    public final Map albumsByArtist;

    static {
        u_2 artistIds = u_2.j;
        u_2 emptyList2 = u_2.j;
        v_2 emptyIndexdefault = v_2.j;
        EMPTY = new Library(artistIds, emptyList2, emptyList2, emptyList2, emptyIndexdefault, emptyIndexdefault, emptyIndexdefault, emptyIndexdefault, emptyIndexdefault);
    }

    /**
     * Each argument goes through h3.h_2.e with its field name before any field is assigned, and is
     * then stored as given.
     */
    public Library(List tracks, List albums, List artists, List genres, Map map, Map map2, Map map3, Map map4, Map albumsByArtist) {
        h3.h_2.e("tracks", tracks);
        h3.h_2.e("albums", albums);
        h3.h_2.e("artists", artists);
        h3.h_2.e("genres", genres);
        h3.h_2.e("tracksById", map);
        h3.h_2.e("albumsById", map2);
        h3.h_2.e("tracksByAlbum", map3);
        h3.h_2.e("tracksByArtist", map4);
        h3.h_2.e("albumsByArtist", albumsByArtist);
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.genres = genres;
        this.tracksById = map;
        this.albumsById = map2;
        this.tracksByAlbum = map3;
        this.tracksByArtist = map4;
        this.albumsByArtist = albumsByArtist;
    }

    /**
     * Returns null when no album has the id, unlike the track queries.
     */
    public final Album albumById(long id) {
        return (Album) this.albumsById.get(Long.valueOf(id));
    }

    /**
     * Keeps the order of the ids and skips ids that have no track. For example, ids [3, 99, 1]
     * with no track 99 yield track 3 and then track 1. A repeated id adds its track again.
     */
    public final ArrayList tracksByIds(List ids) {
        h3.h_2.e("ids", ids);
        ArrayList arrayList = new ArrayList();
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            MediaRef valTrack = (MediaRef) this.tracksById.get(Long.valueOf(((Number) it.next()).longValue()));
            if (valTrack != null) {
                arrayList.add(valTrack);
            }
        }
        return arrayList;
    }

    public final List tracksForAlbum(Album album) {
        h3.h_2.e("album", album);
        // Only album.id is used for the lookup, and an album absent from the map gives u_2.j.
        List valCollection = (List) this.tracksByAlbum.get(Long.valueOf(album.id));
        return valCollection == null ? u_2.j : valCollection;
    }

    public final List tracksForArtist(long artistId) {
        List valCollection = (List) this.tracksByArtist.get(Long.valueOf(artistId));
        return valCollection == null ? u_2.j : valCollection;
    }

    /**
     * Scans every track on each call and keeps library order. A genre with no tracks yields a new
     * empty list.
     */
    public final ArrayList tracksByGenre(String genre) {
        h3.h_2.e("genre", genre);
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.tracks) {
            if (h3.h_2.a(((MediaRef) obj).genre, genre)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library)) {
            return false;
        }
        Library library = (Library) other;
        return h3.h_2.a(this.tracks, library.tracks) && h3.h_2.a(this.albums, library.albums) && h3.h_2.a(this.artists, library.artists) && h3.h_2.a(this.genres, library.genres) && h3.h_2.a(this.tracksById, library.tracksById) && h3.h_2.a(this.albumsById, library.albumsById) && h3.h_2.a(this.tracksByAlbum, library.tracksByAlbum) && h3.h_2.a(this.tracksByArtist, library.tracksByArtist) && h3.h_2.a(this.albumsByArtist, library.albumsByArtist);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over the fields in equals order, with tracks innermost
        // and albumsByArtist added last.
        return this.albumsByArtist.hashCode() + ((this.tracksByArtist.hashCode() + ((this.tracksByAlbum.hashCode() + ((this.albumsById.hashCode() + ((this.tracksById.hashCode() + ((this.genres.hashCode() + ((this.artists.hashCode() + ((this.albums.hashCode() + (this.tracks.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        List<MediaRef> tracks = this.tracks;
        List albums = this.albums;
        List artists = this.artists;
        List list = this.genres;
        Map map = this.tracksById;
        Map map2 = this.albumsById;
        Map map3 = this.tracksByAlbum;
        Map map4 = this.tracksByArtist;
        Map map6 = this.albumsByArtist;
        StringBuilder sb = new StringBuilder("Library(tracks=");
        sb.append(tracks);
        sb.append(", albums=");
        sb.append(albums);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", genres=");
        sb.append(list);
        sb.append(", tracksById=");
        sb.append(map);
        sb.append(", albumsById=");
        sb.append(map2);
        sb.append(", tracksByAlbum=");
        sb.append(map3);
        sb.append(", tracksByArtist=");
        sb.append(map4);
        sb.append(", albumsByArtist=");
        sb.append(map6);
        sb.append(")");
        return sb.toString();
    }
}
