/*
 * Keeps two sets, hidden artists and hidden albums, and serializes them with a two-element
 * descriptor in the order artists, albums. Deserialization sets bit 1 for artists and bit 2 for
 * albums as each appears. The mask constructor then replaces any absent set with the default.
 * Serialization writes each set only when it differs from that default or the encoder's descriptor
 * check returns true. copy builds a new Hidden from an existing one, choosing per field between
 * the old value and the passed one by a mask. The no-argument constructor starts with both sets at
 * the default.
 */
package com.obdator.data.store;

import app.metro.LocalDefaultsProvider;

import F3.M_2;
import F3.O_2;

import H3.r_2;

import U2.w_2;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hidden artists (names) and albums ("artist|title" keys, lower-cased); both sets are optional on
 * the wire and default to empty.
 */
public final class Hidden {

    public static final Hidden.Companion Companion;
    public final Set artists;
    public final Set albums;

    /** Lazily created serializers, in descriptor order artists, albums. */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(18))
        , T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(19))
    };

    public Hidden(Set artists, Set albums) {
        super();
        h3.h_2.e("artists", artists);
        h3.h_2.e("albums", albums);
        this.artists = artists;
        this.albums = albums;
    }

    /**
     * Uses the same default set for both fields that the mask constructor falls back to.
     */
    public Hidden() {
        this(w_2.j, w_2.j);
    }

    /** Deserialization constructor: bit k of n marks field k as present; a clear bit gives the empty set. */
    public Hidden(int n, Set artists, Set albums) {
        super();
        this.artists = (n & 1) == 0 ? w_2.j : artists;
        // Example: a stored object holding only albums decodes with n = 2, so artists becomes the
        // default and albums keeps the decoded set. With n = 3 both decoded sets are kept.
        this.albums = (n & 2) == 0 ? w_2.j : albums;
    }

    /** Copy helper: bit k of n means keep this instance's field k rather than the passed argument. */
    public static Hidden copy(Hidden hidden, Set artists, Set albums, int n) {
        // Example: copy(h, a, b, 1) returns Hidden(h.artists, b); copy(h, a, b, 3) returns a copy
        // equal to h; copy(h, a, b, 0) ignores h entirely.
        if ((n & 1) != 0) {
            artists = hidden.artists;
        }
        if ((n & 2) != 0) {
            albums = hidden.albums;
        }
        return new Hidden(artists, albums);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hidden)) {
            return false;
        }
        Hidden hidden = (Hidden) other;
        return h3.h_2.a(this.artists, hidden.artists) && h3.h_2.a(this.albums, hidden.albums);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares both sets. artists is multiplied by 31, so swapping the
        // two sets usually changes the hash.
        return this.albums.hashCode() + this.artists.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Hidden(artists=" + this.artists + ", albums=" + this.albums + ")";
    }

    static {
        Companion = new Hidden.Companion();
    }

    /**
     * Singleton serializer; Companion.serializer() returns it.
     */
    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final Hidden.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new Hidden.$serializer();
            $stable = 8;
            // Registration order fixes the indices, artists 0 and albums 1, which must match the
            // serializers array and the case labels in deserialize.
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.Hidden", INSTANCE, 2);
            generatedDescriptor.m("artists", true);
            generatedDescriptor.m("albums", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final Hidden deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            // Local alias of the lazy array; entry k holds the serializer for element k.
            kotlin.Lazy[] lazySerializers = Hidden.serializers;
            int i = 0;
            Set artists = null;
            Set albums = null;
            boolean reading = true;
            while (reading) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                switch (fieldIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        artists = (Set) compositeDecoder.j(serialDescriptor, 0, ((KSerializer) lazySerializers[0].getValue()), artists);
                        i |= 1;
                        break;
                    case 1:
                        albums = (Set) compositeDecoder.j(serialDescriptor, 1, ((KSerializer) lazySerializers[1].getValue()), albums);
                        // Bit value 2 pairs with the (n & 2) check in the mask constructor.
                        // Reusing 1 here would make albums fall back to the default even after
                        // being decoded.
                        i |= 2;
                        break;
                    default:
                        // Any index beyond 1 aborts decoding with B3.d_2.
                        throw new B3.d_2(fieldIndex);
                }
            }
            compositeDecoder.z(serialDescriptor);
            return new Hidden(i, artists, albums);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer) Hidden.serializers[0].getValue()), ((KSerializer) Hidden.serializers[1].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, Hidden value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // Empty sets are skipped unless the encoder forces defaults.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.artists, w_2.j)) {
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) Hidden.serializers[0].getValue(), value.artists);
            }
            // Each field is checked on its own, so a default artists set can be skipped while
            // albums is still written.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.albums, w_2.j)) {
                compositeEncoder.u(serialDescriptor, 1, (KSerializer) Hidden.serializers[1].getValue(), value.albums);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a Hidden fails with ClassCastException before
            // encoding.
            serialize(encoder, (Hidden) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
