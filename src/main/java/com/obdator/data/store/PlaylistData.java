/*
 * Holds one list of playlists and carries its own kotlinx.serialization serializer for it. Writing
 * goes through $serializer.serialize, which emits the single "playlists" element only when the
 * list differs from u_2.j or the x check passes. Reading goes through deserialize, which records
 * in one bit whether that element appeared and passes the bit to the two-argument constructor,
 * which then keeps the decoded list or takes u_2.j. Both directions fetch the list serializer from
 * the static serializers array with getValue, so they share one instance.
 */
package com.obdator.data.store;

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
 * The contents of playlists.json: the playlists in creation order; optional on the wire, default
 * empty.
 */
public final class PlaylistData {

    public static final PlaylistData.Companion Companion;
    /**
     * hashCode calls this list's own hashCode with no null test, so the field must be non-null;
     * the one-argument constructor passes it to h3.h_2.e before storing it.
     */
    public final List playlists;

    /** The list serializer of Playlist (LocalDefaultsProvider case 21). */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(21))
    };

    /**
     * Unlike the bit-mask constructor below, this one runs h3.h_2.e on the list before storing it.
     */
    public PlaylistData(List playlists) {
        super();
        h3.h_2.e("playlists", playlists);
        this.playlists = playlists;
    }

    /** Deserialization constructor: bit 0 of n is set when playlists was present. */
    public PlaylistData(int n, List playlists) {
        super();
        // With n = 0 the argument is ignored even when non-null, so deserialize's null placeholder
        // never reaches the field. With n = 1 the decoded list is stored as given.
        this.playlists = (n & 1) == 0 ? u_2.j : playlists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistData)) {
            return false;
        }
        return h3.h_2.a(this.playlists, ((PlaylistData) other).playlists);
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistData(playlists=" + this.playlists + ")";
    }

    static {
        Companion = new PlaylistData.Companion();
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final PlaylistData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PlaylistData.$serializer();
            // One element, index 0, named "playlists"; deserialize accepts no other index and
            // serialize writes only this one.
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.PlaylistData", INSTANCE, 1);
            generatedDescriptor.m("playlists", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PlaylistData deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            // seen becomes 1 once index 0 is read and is passed as n. An input with no elements
            // leaves it 0, so the result holds u_2.j.
            int seen = 0;
            List playlists = null;
            while (true) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                if (fieldIndex == -1) {
                    break;
                }
                if (fieldIndex != 0) {
                    // Any index other than -1 or 0 has no field here, so it fails with B3.d_2
                    // carrying that index rather than being skipped.
                    throw new B3.d_2(fieldIndex);
                }
                // The current value goes in as the last argument, so if the element appears twice
                // the second read receives the first result; seen stays 1 either way.
                playlists = (List) compositeDecoder.j(serialDescriptor, 0, (KSerializer) PlaylistData.serializers[0].getValue(), playlists);
                seen = 1;
            }
            // z runs only after every element has been consumed and before the object is built.
            compositeDecoder.z(serialDescriptor);
            return new PlaylistData(seen, playlists);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PlaylistData.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistData value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // When this test fails nothing is emitted, and a later read rebuilds u_2.j through the
            // n = 0 path.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.playlists, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) PlaylistData.serializers[0].getValue(), value.playlists);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistData) value);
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
