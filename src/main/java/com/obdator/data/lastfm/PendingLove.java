/*
 * Holds one queued love or unlove and carries its own serializer. serialize always writes artist,
 * track and love as elements 0, 1 and 2. deserialize reads elements in whatever order they arrive,
 * sets one bit per element in a mask, and passes the mask to the four-argument constructor. That
 * constructor rejects the object unless all three bits are set. Value equality covers all three
 * fields, so two requests for the same track and direction compare equal and hash alike.
 */
package com.obdator.data.lastfm;

import F3.M_2;
import F3.O_2;
import F3.Z_2;

import H3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One love (love = true) or unlove (love = false) of a track still to be sent to Last.fm, queued
 * in LoveState.pending. All three fields are required on the wire.
 */
public final class PendingLove {

    public final String artist;
    public final String track;
    public final boolean love;

    public PendingLove(String artist, String track, boolean love) {
        super();
        h3.h_2.e("artist", artist);
        h3.h_2.e("track", track);
        this.artist = artist;
        this.track = track;
        this.love = love;
    }

    /** Deserialization constructor: bit k of n is set when field k was present. */
    public PendingLove(int n, String artist, String track, boolean love) {
        super();
        // 7 is the three low bits, one per field. With only artist and love present, n is 1 | 4 =
        // 5, and 5 & 7 = 5 is not 7, so the missing-field exception for this descriptor is thrown
        // before any field is stored.
        if ((n & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, $serializer.descriptor);
        }
        this.artist = artist;
        this.track = track;
        this.love = love;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLove)) {
            return false;
        }
        PendingLove pendingLove = (PendingLove) other;
        return h3.h_2.a(this.artist, pendingLove.artist) && h3.h_2.a(this.track, pendingLove.track)
                && this.love == pendingLove.love;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over exactly the fields equals compares, so equal
        // objects always hash equally: (artist * 31 + track) * 31 + the love hash.
        int hash = (this.artist.hashCode() * 31 + this.track.hashCode()) * 31;
        return hash + Boolean.hashCode(this.love);
    }

    @Override
    public final String toString() {
        return "PendingLove(artist=" + this.artist + ", track=" + this.track + ", love=" + this.love + ")";
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final PendingLove.$serializer INSTANCE;
        /**
         * Package-visible so the four-argument constructor can pass it when reporting missing
         * fields.
         */
        static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PendingLove.$serializer();
            // The count 3 and the names below fix the indices: 0 is artist, 1 is track, 2 is love.
            // deserialize's cases and serialize's calls use the same numbers, so all three places
            // must change together.
            O_2 generatedDescriptor = new O_2("com.obdator.data.lastfm.PendingLove", INSTANCE, 3);
            generatedDescriptor.m("artist", false);
            generatedDescriptor.m("track", false);
            generatedDescriptor.m("love", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PendingLove deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            // Each element read ORs in its own bit (1, 2 or 4). A field that appears twice sets
            // the same bit again, so the mask still only says which fields were seen.
            int seen = 0;
            String artist = null;
            String track = null;
            // false is only a placeholder. If the love element never arrives, bit 4 stays clear
            // and the constructor throws, so the placeholder is never kept.
            boolean love = false;
            while (true) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                // -1 ends the element loop. Any index other than 0 to 2 throws rather than being
                // skipped.
                if (fieldIndex == -1) {
                    break;
                }
                switch (fieldIndex) {
                    case 0:
                        artist = (String) compositeDecoder.j(serialDescriptor, 0, Z_2.a, artist);
                        seen |= 1;
                        break;
                    case 1:
                        track = (String) compositeDecoder.j(serialDescriptor, 1, Z_2.a, track);
                        seen |= 2;
                        break;
                    case 2:
                        love = compositeDecoder.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new B3.d_2(fieldIndex);
                }
            }
            compositeDecoder.z(serialDescriptor);
            return new PendingLove(seen, artist, track, love);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order 0 to 2, using the same serializer objects that
            // deserialize and serialize use for the two strings.
            return new KSerializer[]{Z_2.a, Z_2.a, F3.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PendingLove value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // All three fields are always written, in index order, because none of them may be
            // absent.
            compositeEncoder.u(serialDescriptor, 0, Z_2.a, value.artist);
            compositeEncoder.u(serialDescriptor, 1, Z_2.a, value.track);
            compositeEncoder.o(serialDescriptor, 2, value.love);
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold this serializer untyped. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (PendingLove) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
