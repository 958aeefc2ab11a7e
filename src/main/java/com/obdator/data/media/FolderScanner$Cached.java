/*
 * Holds one cached record of a media item's metadata and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. The record has three required
 * numbers (id, modified, size) and eight optional tags. Deserialization reads the encoded elements
 * in any order and records each one seen in a bit mask. It then hands that mask to the mask-taking
 * constructor, which puts null or 0 in every optional property that was not read. Serialization
 * always writes the three required numbers and writes an optional property only when it differs
 * from its default or the per-property encoder check returns true.
 */
package com.obdator.data.media;

import A.b0_2;

import C3.d_2;

import G3.B_2;
import G3.H_2;
import G3.M_2;
import G3.O_2;
import G3.Z_2;
import G3.w_2;

import I3.r_2;

import U2.c_2;

import i3.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

public final class FolderScanner$Cached {
    public static final Companion Companion = new Companion();
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final long durationMs;
    public final String genre;
    /**
     * One of the three required properties, together with modified and size; they occupy mask bits
     * 1, 2 and 4.
     */
    public final long id;
    public final long modified;
    public final long size;
    public final String title;
    public final int trackNo;
    public final int year;

    // Used by the generated serializer; each bit of seenMask marks a property that was read.
    public FolderScanner$Cached(int seenMask, long id, long modified, long size, String title, String artist, String albumArtist, String album, long durationMs, int trackNo, int year, String genre) {
        // Mask 7 covers the id, modified and size bits. For example, mask 5 (id and size read,
        // modified missing) gives 5 & 7 = 5, not 7, so M_2.e receives the mask, the required bits
        // and the descriptor, and the constructor never completes.
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.modified = modified;
        this.size = size;
        // Bits 8 through 1024 follow the optional properties in declaration order. A clear bit
        // means the element was not read, so the argument is ignored and the default is stored:
        // null for strings and 0 for numbers. Mask 0x0F, for instance, keeps title and leaves
        // artist, albumArtist, album and genre null and durationMs, trackNo and year 0.
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seenMask & 32) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = albumArtist;
        }
        if ((seenMask & 64) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        this.durationMs = (seenMask & 128) == 0 ? 0L : durationMs;
        if ((seenMask & 256) == 0) {
            this.trackNo = 0;
        } else {
            this.trackNo = trackNo;
        }
        if ((seenMask & 512) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seenMask & 1024) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
    }

    /**
     * Direct constructor with no mask check: every argument is stored as given, including nulls
     * and zeros.
     */
    public FolderScanner$Cached(long id, long modified, long size, String title, String artist, String albumArtist, String album, long durationMs, int trackNo, int year, String genre) {
        this.id = id;
        this.modified = modified;
        this.size = size;
        this.title = title;
        this.artist = artist;
        this.albumArtist = albumArtist;
        this.album = album;
        this.durationMs = durationMs;
        this.trackNo = trackNo;
        this.year = year;
        this.genre = genre;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderScanner$Cached)) {
            return false;
        }
        FolderScanner$Cached other = (FolderScanner$Cached) obj;
        // Two records are equal only when all eleven properties match, numbers by value and the
        // five strings through i_2.a.
        if (this.id != other.id || this.modified != other.modified || this.size != other.size || !i_2.a(this.title, other.title) || !i_2.a(this.artist, other.artist) || !i_2.a(this.albumArtist, other.albumArtist) || !i_2.a(this.album, other.album) || this.durationMs != other.durationMs || this.trackNo != other.trackNo || this.year != other.year || !i_2.a(this.genre, other.genre)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the three required longs, then mixes each string in as (running + hash) *
        // 31, with 0 standing in for a null string.
        int hash = b0_2.b(b0_2.b(Long.hashCode(this.id) * 31, 31, this.modified), 31, this.size);
        String title = this.title;
        int titleHash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        int albumArtistHash = (artistHash + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
        String album = this.album;
        int durationHash = b0_2.b((albumArtistHash + (album == null ? 0 : album.hashCode())) * 31, 31, this.durationMs);
        int trackNoHash = h_2.a(this.trackNo, durationHash, 31);
        int yearHash = h_2.a(this.year, trackNoHash, 31);
        String genre = this.genre;
        // Genre, the last property, is added without a further multiplication by 31.
        return yearHash + (genre != null ? genre.hashCode() : 0);
    }

    public final String toString() {
        // Every property is printed in declaration order, and string concatenation turns a null
        // tag into the text "null".
        return "Cached(id=" + this.id + ", modified=" + this.modified + ", size=" + this.size + ", title=" + this.title + ", artist=" + this.artist
                + ", albumArtist=" + this.albumArtist + ", album=" + this.album + ", durationMs=" + this.durationMs + ", trackNo=" + this.trackNo + ", year=" + this.year
                + ", genre=" + this.genre + ")";
    }

    /**
     * Stateless singleton, reached through INSTANCE or Companion.serializer(). Its descriptor
     * defines the element indices 0 to 10 that deserialize, serialize and childSerializers all
     * rely on.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls fixes each property's element index. The flag is false for
            // the three required properties and true for the eight optional ones, which matches
            // the mask-7 check in the constructor.
            O_2 pluginDescriptor = new O_2("com.obdator.data.media.FolderScanner.Cached", INSTANCE, 11);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("modified", false);
            pluginDescriptor.m("size", false);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("artist", true);
            pluginDescriptor.m("albumArtist", true);
            pluginDescriptor.m("album", true);
            pluginDescriptor.m("durationMs", true);
            pluginDescriptor.m("trackNo", true);
            pluginDescriptor.m("year", true);
            pluginDescriptor.m("genre", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final FolderScanner$Cached deserialize(Decoder decoder) {
            i_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            F3.a_2 compositeDecoder = new F3.a_2(decoder.beginStructure(descriptor));
            String artist = null;
            String genre = null;
            String title = null;
            long id = 0L;
            long modified = 0L;
            long size = 0L;
            long durationMs = 0L;
            // Bit 1 << n marks element index n. Reading only id, size and year gives 1 | 4 | 0x200
            // = 0x205, which the constructor rejects because bit 2 (modified) is clear.
            int seenMask = 0;
            int reading = 1;
            int trackNo = 0;
            int year = 0;
            String albumArtist = null;
            String album = null;
            while (reading != 0) {
                int index = compositeDecoder.r(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Here break and continue have the same effect, because nothing follows
                        // the switch inside the loop.
                        id = compositeDecoder.x(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        modified = compositeDecoder.x(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        size = compositeDecoder.x(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = (String) compositeDecoder.b(descriptor, 3, Z_2.a, title);
                        seenMask |= 8;
                        break;
                    case 4:
                        artist = (String) compositeDecoder.b(descriptor, 4, Z_2.a, artist);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        albumArtist = (String) compositeDecoder.b(descriptor, 5, Z_2.a, albumArtist);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        album = (String) compositeDecoder.b(descriptor, 6, Z_2.a, album);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        durationMs = compositeDecoder.x(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        trackNo = compositeDecoder.l(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        year = compositeDecoder.l(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        genre = (String) compositeDecoder.b(descriptor, 10, Z_2.a, genre);
                        seenMask |= 0x400;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before the object is built, so a missing required element is
            // detected only after all elements of this structure have been consumed.
            compositeDecoder.z(descriptor);
            return new FolderScanner$Cached(seenMask, id, modified, size, title, artist, albumArtist, album, durationMs, trackNo, year, genre);
        }

        public final void serialize(Encoder encoder, FolderScanner$Cached cached) {
            i_2.e("encoder", encoder);
            i_2.e("value", cached);
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));
            // Indices 0 to 2 are written unconditionally because the descriptor marks them
            // required.
            compositeEncoder.s(descriptor, 0, cached.id);
            compositeEncoder.s(descriptor, 1, cached.modified);
            compositeEncoder.s(descriptor, 2, cached.size);
            // Optional properties are written only when they differ from their defaults or defaults are encoded.
            boolean encodeTitle = compositeEncoder.x(descriptor);
            String title = cached.title;
            if (encodeTitle || title != null) {
                compositeEncoder.t(descriptor, 3, Z_2.a, title);
            }
            boolean encodeArtist = compositeEncoder.x(descriptor);
            String artist = cached.artist;
            if (encodeArtist || artist != null) {
                compositeEncoder.t(descriptor, 4, Z_2.a, artist);
            }
            boolean encodeAlbumArtist = compositeEncoder.x(descriptor);
            String albumArtist = cached.albumArtist;
            if (encodeAlbumArtist || albumArtist != null) {
                compositeEncoder.t(descriptor, 5, Z_2.a, albumArtist);
            }
            boolean encodeAlbum = compositeEncoder.x(descriptor);
            String album = cached.album;
            if (encodeAlbum || album != null) {
                compositeEncoder.t(descriptor, 6, Z_2.a, album);
            }
            boolean encodeDuration = compositeEncoder.x(descriptor);
            long durationMs = cached.durationMs;
            // The numeric tags use 0 as their default. A real durationMs, trackNo or year of 0 is
            // therefore omitted and comes back as 0, so nothing is lost.
            if (encodeDuration || durationMs != 0L) {
                compositeEncoder.s(descriptor, 7, durationMs);
            }
            boolean encodeTrackNo = compositeEncoder.x(descriptor);
            int trackNo = cached.trackNo;
            if (encodeTrackNo || trackNo != 0) {
                compositeEncoder.r(8, trackNo, descriptor);
            }
            boolean encodeYear = compositeEncoder.x(descriptor);
            int year = cached.year;
            if (encodeYear || year != 0) {
                compositeEncoder.r(9, year, descriptor);
            }
            boolean encodeGenre = compositeEncoder.x(descriptor);
            String genre = cached.genre;
            if (encodeGenre || genre != null) {
                compositeEncoder.t(descriptor, 10, Z_2.a, genre);
            }
            // Ends the structure that beginStructure opened; it must come after the last element
            // is written.
            compositeEncoder.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FolderScanner$Cached) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer titleSerializer = a.a_2.Z(stringSerializer);
            KSerializer artistSerializer = a.a_2.Z(stringSerializer);
            KSerializer albumArtistSerializer = a.a_2.Z(stringSerializer);
            KSerializer albumSerializer = a.a_2.Z(stringSerializer);
            KSerializer genreSerializer = a.a_2.Z(stringSerializer);
            KSerializer[] serializers = new KSerializer[11];
            H_2 longSerializer = H_2.a;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = titleSerializer;
            serializers[4] = artistSerializer;
            serializers[5] = albumArtistSerializer;
            serializers[6] = albumSerializer;
            serializers[7] = longSerializer;
            serializers[9] = serializers[8] = B_2.a;
            serializers[10] = genreSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared INSTANCE, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
