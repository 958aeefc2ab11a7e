/*
 * Defines the persisted form of the online cover index. OnlineArtwork itself is only a holder with
 * a private constructor, and its nested Index wraps one map of strings. Index carries a
 * kotlinx.serialization serializer whose descriptor has a single optional element, files. Decoding
 * records in a bit mask whether files appeared, and the mask-taking constructor substitutes the
 * default map when it did not. Encoding writes files only when the encoder's descriptor check
 * returns true or the map differs from that default, so an index with the default map can be
 * stored with no fields at all.
 */
package com.obdator.data.media;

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

/** Online album artwork; holds the persisted index of downloaded covers. */
public final class OnlineArtwork {

    /**
     * No instances; the class only groups Index.
     */
    private OnlineArtwork() {}

    /**
     * The covers-index.json of OnlineArtworkCache: "artist|album" key to the cover's file name in
     * covers/, "" for a cover known to be absent; the map is optional on the wire and defaults to
     * empty.
     */
    public static final class Index {

        public static final OnlineArtwork.Index.Companion Companion;
        public final Map<String, String> files;

        /**
         * Element 0 is a lazily built serializer for the files map. deserialize, serialize and
         * childSerializers all fetch it through getValue().
         */
        public static final kotlin.Lazy[] serializers = {
            T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(16))
        };

        public Index(Map<String, String> files) {
            super();
            h3.h_2.e("files", files);
            this.files = files;
        }

        /** Deserialization constructor: bit 0 of n marks files as present; else the empty map. */
        public Index(int n, Map files) {
            super();
            // Example: decoding an object without files leaves n = 0, so files falls back to the
            // default. An object that has files sets n = 1 and keeps the decoded map.
            this.files = (n & 1) == 0 ? (Map) v_2.j : files;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnlineArtwork.Index)) {
                return false;
            }
            return h3.h_2.a(this.files, ((OnlineArtwork.Index) other).files);
        }

        @Override
        public final int hashCode() {
            // Matches equals: both look only at files, so two indexes with equal maps compare and
            // hash alike.
            return this.files.hashCode();
        }

        @Override
        public final String toString() {
            return "Index(files=" + this.files + ")";
        }

        static {
            Companion = new OnlineArtwork.Index.Companion();
        }

        /** The serializer, as OnlineArtworkCache.kt asks for it (Index.serializer()). */
        public static KSerializer<OnlineArtwork.Index> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The one serializer instance; both Index.serializer() and Companion.serializer() return
         * INSTANCE.
         */
        @T2.c_2
        public static final class $serializer implements F3.w_2 {

            public static final OnlineArtwork.Index.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new OnlineArtwork.Index.$serializer();
                // The descriptor is named with the fully qualified class name and declares one
                // element. files is registered with true, like every field in these classes that a
                // mask constructor can default, while Playlist's required id and name use false.
                O_2 generatedDescriptor = new O_2("com.obdator.data.media.OnlineArtwork.Index", INSTANCE, 1);
                generatedDescriptor.m("files", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public final OnlineArtwork.Index deserialize(Decoder decoder) {
                h3.h_2.e("decoder", decoder);
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
                int seen = 0;
                Map files = null;
                while (true) {
                    // Fields may arrive in any order. The loop runs until the index is -1, and any
                    // index other than 0 aborts with B3.d_2.
                    int fieldIndex = compositeDecoder.t(serialDescriptor);
                    if (fieldIndex == -1) {
                        break;
                    }
                    if (fieldIndex != 0) {
                        throw new B3.d_2(fieldIndex);
                    }
                    files = (Map) compositeDecoder.j(serialDescriptor, 0, (KSerializer) OnlineArtwork.Index.serializers[0].getValue(), files);
                    // The presence bit is what the mask constructor reads to decide between the
                    // decoded map and the default.
                    seen |= 1;
                }
                compositeDecoder.z(serialDescriptor);
                // files can still be null here when the element never appeared; the mask
                // constructor then ignores it.
                return new OnlineArtwork.Index(seen, files);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer) OnlineArtwork.Index.serializers[0].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            public final void serialize(Encoder encoder, OnlineArtwork.Index value) {
                h3.h_2.e("encoder", encoder);
                h3.h_2.e("value", value);
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
                // An empty map is left out unless the format encodes defaults.
                if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.files, v_2.j)) {
                    compositeEncoder.u(serialDescriptor, 0, (KSerializer) OnlineArtwork.Index.serializers[0].getValue(), value.files);
                }
                compositeEncoder.w(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge: a value that is not an Index fails with ClassCastException
                // before any encoding starts.
                serialize(encoder, (OnlineArtwork.Index) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }
        }

        public static final class Companion {

            public final KSerializer<OnlineArtwork.Index> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
