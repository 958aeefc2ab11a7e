/*
 * Copies six scan-related fields out of a Settings value so that they can be compared apart from
 * the rest of the settings. Two instances are equal exactly when all six fields match, however the
 * other settings differ.
 */
package app.library;

import A.b0_2;

import com.obdator.data.store.Settings;

/**
 * The settings that shape a scan, compared by value.
 */
public final class ScanInputs {
	public final int minTrackSeconds;
	public final boolean splitArtistCredits;
	public final boolean useAlbumArtist;
	public final boolean artistsFromAlbumArtist;
	public final boolean preferKnownArtist;
	public final boolean fixArtistDoubling;

	/**
	 * Only these six settings are copied, so a change to any other Settings field still gives an
	 * equal ScanInputs.
	 */
	public ScanInputs(Settings settings) {
		h3.h_2.e("settings", settings);
		this.minTrackSeconds = settings.minTrackSeconds;
		this.splitArtistCredits = settings.splitArtistCredits;
		this.useAlbumArtist = settings.useAlbumArtist;
		this.artistsFromAlbumArtist = settings.artistsFromAlbumArtist;
		this.preferKnownArtist = settings.preferKnownArtist;
		this.fixArtistDoubling = settings.fixArtistDoubling;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ScanInputs)) {
			return false;
		}
		final ScanInputs scanInputs = (ScanInputs) other;
		return this.minTrackSeconds == scanInputs.minTrackSeconds && this.splitArtistCredits == scanInputs.splitArtistCredits && this.useAlbumArtist == scanInputs.useAlbumArtist && this.artistsFromAlbumArtist == scanInputs.artistsFromAlbumArtist && this.preferKnownArtist == scanInputs.preferKnownArtist && this.fixArtistDoubling == scanInputs.fixArtistDoubling;
	}

	/**
	 * The hash is built from the same six fields that equals compares, and from no others.
	 */
	@Override
	public final int hashCode() {
		int combined = b0_2.c(b0_2.c(b0_2.c(b0_2.c(Integer.hashCode(this.minTrackSeconds) * 31, 31, this.splitArtistCredits), 31, this.useAlbumArtist), 31, this.artistsFromAlbumArtist), 31, this.preferKnownArtist);
		return Boolean.hashCode(this.fixArtistDoubling) + combined;
	}

	@Override
	public final String toString() {
		return "ScanInputs(minTrackSeconds=" + this.minTrackSeconds + ", splitArtistCredits=" + this.splitArtistCredits + ", useAlbumArtist=" + this.useAlbumArtist + ", artistsFromAlbumArtist=" + this.artistsFromAlbumArtist + ", preferKnownArtist=" + this.preferKnownArtist + ", fixArtistDoubling=" + this.fixArtistDoubling + ")";
	}
}
