/*
 * Resolves an album id against the current value of the repository's libraryFlow on every call, so
 * answers follow the latest shown library. An id missing from albumsById gives null for both
 * kinds.
 */
package app.library;

import app.library2.Album;
import app.library2.Library;
import app.library2.MediaRef;
import app.media.CoverQuery;

import v3.J_2;

// Looks up an album for the artwork loader: kind 0 builds the album's cover query,
// any other kind returns the artwork of the album's first track.
public final class MetadataLookup implements fnall.All1 {
	public final int kind;
	public final LibraryRepository repository;

	@Override
	public final Object b(final Object albumId) {
		int kind = this.kind;
		Long id = (Long) albumId;
		switch (kind) {
			case 0:
				{
					id.getClass();
					final Library library = (Library) ((J_2) repository.libraryFlow.j).getValue();
					final Album album = (Album) library.albumsById.get(id);
					String title = null;
					Object cover = null;
					if (album != null) {
						final MediaRef representative = (MediaRef) U2.l_2.B0(library.tracksForAlbum(album));
						if (representative != null) {
							title = representative.title;
							cover = title;
						}
						String albumTitle = album.title;
						String artist = album.artist;
						// The query is built whenever the album exists; its last part is the
						// representative track's title, or null when no representative track was
						// found.
						cover = new CoverQuery(artist, albumTitle, title);
					}
					return cover;
				}
			default:
				{
					id.longValue();
					final Library library = (Library) ((J_2) repository.libraryFlow.j).getValue();
					final Album album = (Album) library.albumsById.get(id);
					if (album != null) {
						final MediaRef representative = (MediaRef) U2.l_2.B0(library.tracksForAlbum(album));
						if (representative != null) {
							// The representative track's artAlbumId; null is returned when the
							// album or its track is missing.
							return representative.artAlbumId;
						}
					}
					return null;
				}
		}
	}

	public MetadataLookup(LibraryRepository repository, int kind) {
		this.kind = kind;
		this.repository = repository;
	}
}
