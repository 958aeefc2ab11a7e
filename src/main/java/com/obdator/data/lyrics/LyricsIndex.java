/*
 * Maps track keys to whether lyrics exist, and carries its own serializer. The single element,
 * known, is optional. If it is absent on input, the two-argument constructor substitutes v_2.j. On
 * output, a map equal to v_2.j is skipped unless the format encodes defaults, so encoding and
 * decoding give back an equal index. Companion.serializer returns the shared INSTANCE for callers
 * that need the serializer.
 */
package com.obdator.data.lyrics;

import app.metro.LocalDefaultsProvider;

import F3.M_2;
import F3.O_2;

import H3.r_2;

import U2.v_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Which tracks have lyrics: track key (TrackKey.of) to true when lyrics were found, false when a
 * search found none; the map is optional on the wire and defaults to empty.
 */
public final class LyricsIndex {

    public static final LyricsIndex.Companion Companion;
    /**
     * Declared as a raw Map, so the key and value types are not checked here.
     */
    public final Map known;

    /**
     * Holds one lazily obtained serializer for the known map. deserialize, childSerializers and
     * serialize all call getValue on it, so they share one instance.
     */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(15))
    };

    public LyricsIndex(Map known) {
        super();
        h3.h_2.e("known", known);
        this.known = known;
    }

    /** Deserialization constructor: bit 0 of n marks known as present; else the empty map. */
    public LyricsIndex(int n, Map known) {
        super();
        this.known = (n & 1) == 0 ? v_2.j : known;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsIndex)) {
            return false;
        }
        return h3.h_2.a(this.known, ((LyricsIndex) other).known);
    }

    @Override
    public final int hashCode() {
        return this.known.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricsIndex(known=" + this.known + ")";
    }

    static {
        Companion = new LyricsIndex.Companion();
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final LyricsIndex.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new LyricsIndex.$serializer();
            // One element, named known, at index 0. Both deserialize and serialize rely on that
            // index.
            O_2 generatedDescriptor = new O_2("com.obdator.data.lyrics.LyricsIndex", INSTANCE, 1);
            generatedDescriptor.m("known", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final LyricsIndex deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Map known = null;
            while (true) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                if (fieldIndex == -1) {
                    break;
                }
                // Only index 0 exists, and any other index throws.
                if (fieldIndex != 0) {
                    throw new B3.d_2(fieldIndex);
                }
                // The map read so far is passed back into j, and seen records that the element
                // appeared.
                known = (Map) compositeDecoder.j(serialDescriptor, 0, (KSerializer) LyricsIndex.serializers[0].getValue(), known);
                seen |= 1;
            }
            compositeDecoder.z(serialDescriptor);
            // If no known element was read, seen stays 0 and the constructor falls back to v_2.j.
            return new LyricsIndex(seen, known);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LyricsIndex.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LyricsIndex value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // An empty map is left out unless the format encodes defaults.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.known, v_2.j)) {
                // Either branch survives a round trip: a skipped map decodes back to v_2.j, which
                // is the value that was skipped.
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) LyricsIndex.serializers[0].getValue(), value.known);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold this serializer untyped. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (LyricsIndex) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {

        /**
         * Always returns the same shared INSTANCE created in the serializer's static block.
         */
        public final KSerializer<LyricsIndex> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
