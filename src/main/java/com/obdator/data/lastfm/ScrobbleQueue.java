/*
 * Wraps the list of plays waiting for Last.fm and carries its own serializer. The single element,
 * entries, is optional. If it is absent on input, the two-argument constructor substitutes u_2.j.
 * On output, a list equal to u_2.j is skipped unless the format encodes defaults, so a round trip
 * gives back an equal queue. Scrobbler stores this type through a JsonStore, using the shared
 * INSTANCE exposed through Companion.
 */
package com.obdator.data.lastfm;

import app.metro.LocalDefaultsProvider;

import F3.M_2;
import F3.O_2;

import H3.r_2;

import U2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Last.fm scrobble queue: the plays (PendingScrobble) not yet accepted by Last.fm, oldest
 * first; the list is optional on the wire and defaults to empty.
 */
public final class ScrobbleQueue {

    public static final ScrobbleQueue.Companion Companion;
    /**
     * Scrobbler.scrobble appends new plays at the end, so index 0 holds the oldest play.
     */
    public final List<PendingScrobble> entries;

    /**
     * Holds one lazily obtained serializer for the entries list. deserialize, childSerializers and
     * serialize all call getValue on it, so they share one instance.
     */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(14))
    };

    public ScrobbleQueue(List<PendingScrobble> entries) {
        super();
        h3.h_2.e("entries", entries);
        this.entries = entries;
    }

    /** Deserialization constructor: bit 0 of n marks entries as present; else the empty list. */
    public ScrobbleQueue(int n, List entries) {
        super();
        this.entries = (n & 1) == 0 ? (List) u_2.j : entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrobbleQueue)) {
            return false;
        }
        return h3.h_2.a(this.entries, ((ScrobbleQueue) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrobbleQueue(entries=" + this.entries + ")";
    }

    static {
        Companion = new ScrobbleQueue.Companion();
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final ScrobbleQueue.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ScrobbleQueue.$serializer();
            O_2 generatedDescriptor = new O_2("com.obdator.data.lastfm.ScrobbleQueue", INSTANCE, 1);
            generatedDescriptor.m("entries", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final ScrobbleQueue deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            List entries = null;
            while (true) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                if (fieldIndex == -1) {
                    break;
                }
                // Only index 0 exists, and any other index throws.
                if (fieldIndex != 0) {
                    throw new B3.d_2(fieldIndex);
                }
                entries = (List) compositeDecoder.j(serialDescriptor, 0, (KSerializer) ScrobbleQueue.serializers[0].getValue(), entries);
                seen |= 1;
            }
            compositeDecoder.z(serialDescriptor);
            // If no entries element was read, seen stays 0 and the constructor falls back to
            // u_2.j.
            return new ScrobbleQueue(seen, entries);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ScrobbleQueue.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ScrobbleQueue value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // An empty list is left out unless the format encodes defaults.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.entries, u_2.j)) {
                // Either branch survives a round trip: a skipped list decodes back to u_2.j, which
                // is the value that was skipped.
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) ScrobbleQueue.serializers[0].getValue(), value.entries);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScrobbleQueue) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared INSTANCE, the same object Scrobbler passes to its JsonStore.
         */
        public final KSerializer<ScrobbleQueue> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
