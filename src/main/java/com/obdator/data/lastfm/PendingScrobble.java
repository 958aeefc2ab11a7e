/*
 * Holds one play for Last.fm together with its own serializer. serialize always writes the five
 * fields as elements 0 to 4. deserialize reads elements in any order, builds a bit mask of those
 * seen, and hands the mask to the six-argument constructor, which throws unless all five bits are
 * set. Instances are compared by value over every field, and Scrobbler creates them from its
 * playback state.
 */
package com.obdator.data.lastfm;

import F3.H_2;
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
 * One play to be sent to Last.fm (now playing, and queued in ScrobbleQueue until scrobbled):
 * artist, track and album names, the duration in milliseconds and the time the play started in
 * seconds since the epoch. All five fields are required on the wire.
 */
public final class PendingScrobble {

    public final String artist;
    public final String track;
    public final String album;
    public final long durationMs;
    /**
     * Scrobbler.pruneQueue compares this against the current time in seconds and drops entries
     * more than 14 days older.
     */
    public final long timestamp;

    /**
     * No range check runs on durationMs or timestamp, so zero or negative values are stored as
     * given.
     */
    public PendingScrobble(String artist, String track, String album, long durationMs, long timestamp) {
        super();
        h3.h_2.e("artist", artist);
        h3.h_2.e("track", track);
        h3.h_2.e("album", album);
        this.artist = artist;
        this.track = track;
        this.album = album;
        this.durationMs = durationMs;
        this.timestamp = timestamp;
    }

    /** Deserialization constructor: bit k of n is set when field k was present. */
    public PendingScrobble(int n, String artist, String track, String album, long durationMs, long timestamp) {
        super();
        // 31 is the five low bits. If only timestamp is missing, n is 1 | 2 | 4 | 8 = 15, and 15 &
        // 31 = 15 is not 31, so the missing-field exception is thrown.
        if ((n & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, $serializer.descriptor);
        }
        this.artist = artist;
        this.track = track;
        this.album = album;
        this.durationMs = durationMs;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingScrobble)) {
            return false;
        }
        PendingScrobble scrobble = (PendingScrobble) other;
        return h3.h_2.a(this.artist, scrobble.artist) && h3.h_2.a(this.track, scrobble.track)
                && h3.h_2.a(this.album, scrobble.album) && this.durationMs == scrobble.durationMs
                && this.timestamp == scrobble.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.artist.hashCode() * 31 + this.track.hashCode()) * 31 + this.album.hashCode()) * 31;
        // Continues the same 31-multiplier chain as the strings, so every field that equals
        // compares also feeds the hash.
        return (hash + Long.hashCode(this.durationMs)) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "PendingScrobble(artist=" + this.artist + ", track=" + this.track + ", album=" + this.album + ", durationMs=" + this.durationMs + ", timestamp=" + this.timestamp + ")";
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final PendingScrobble.$serializer INSTANCE;
        static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PendingScrobble.$serializer();
            // The count 5 and the names fix indices 0 to 4. These must match the case numbers in
            // deserialize and the element numbers in serialize.
            O_2 generatedDescriptor = new O_2("com.obdator.data.lastfm.PendingScrobble", INSTANCE, 5);
            generatedDescriptor.m("artist", false);
            generatedDescriptor.m("track", false);
            generatedDescriptor.m("album", false);
            generatedDescriptor.m("durationMs", false);
            generatedDescriptor.m("timestamp", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PendingScrobble deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String artist = null;
            String track = null;
            String album = null;
            // The two longs are held as nullable Long so their current value can be passed back
            // into j on each read.
            Long durationMs = null;
            Long timestamp = null;
            while (true) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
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
                        album = (String) compositeDecoder.j(serialDescriptor, 2, Z_2.a, album);
                        seen |= 4;
                        break;
                    case 3:
                        durationMs = (Long) compositeDecoder.j(serialDescriptor, 3, H_2.a, durationMs);
                        seen |= 8;
                        break;
                    case 4:
                        timestamp = (Long) compositeDecoder.j(serialDescriptor, 4, H_2.a, timestamp);
                        seen |= 16;
                        break;
                    default:
                        throw new B3.d_2(fieldIndex);
                }
            }
            compositeDecoder.z(serialDescriptor);
            // An absent long becomes 0 here only to satisfy the constructor. Its bit is then
            // missing from seen, so the constructor throws before that 0 is kept.
            return new PendingScrobble(seen, artist, track, album, durationMs == null ? 0L : durationMs, timestamp == null ? 0L : timestamp);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: three entries for the strings, then two for the
            // longs.
            return new KSerializer[]{Z_2.a, Z_2.a, Z_2.a, H_2.a, H_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PendingScrobble value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // All five fields are always written, in index order, because none of them may be
            // absent.
            compositeEncoder.u(serialDescriptor, 0, Z_2.a, value.artist);
            compositeEncoder.u(serialDescriptor, 1, Z_2.a, value.track);
            compositeEncoder.u(serialDescriptor, 2, Z_2.a, value.album);
            compositeEncoder.u(serialDescriptor, 3, H_2.a, value.durationMs);
            compositeEncoder.u(serialDescriptor, 4, H_2.a, value.timestamp);
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold this serializer untyped. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (PendingScrobble) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
