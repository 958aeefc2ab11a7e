/*
 * Holds genre aliases in one map and serializes it with the same shape as OnlineArtwork.Index. The
 * descriptor has one optional element, aliases, and decoding sets a presence bit when it appears.
 * A constructor that takes that bit substitutes the default map when the element is absent.
 * Encoding drops aliases when the map equals the default, unless the encoder's descriptor check
 * returns true.
 */
package com.obdator.data.store;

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
 * Genre merges: each normalized source genre maps to the genre it is shown as; the map is optional
 * on the wire and defaults to empty.
 */
public final class GenreMerges {

    public static final GenreMerges.Companion Companion;
    public final Map aliases;

    /**
     * Lazy serializer for the aliases map, shared by deserialize, serialize and childSerializers.
     */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(17))
    };

    public GenreMerges(Map aliases) {
        super();
        h3.h_2.e("aliases", aliases);
        this.aliases = aliases;
    }

    /** Deserialization constructor: bit 0 of n marks aliases as present; else the empty map. */
    public GenreMerges(int n, Map aliases) {
        super();
        // Example: a stored object without aliases decodes with i = 0, so the null read value is
        // replaced by the default. With aliases present, i = 1 and the decoded map is kept as is.
        this.aliases = (n & 1) == 0 ? v_2.j : aliases;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreMerges)) {
            return false;
        }
        return h3.h_2.a(this.aliases, ((GenreMerges) other).aliases);
    }

    @Override
    public final int hashCode() {
        // Matches equals: only aliases takes part.
        return this.aliases.hashCode();
    }

    @Override
    public final String toString() {
        return "GenreMerges(aliases=" + this.aliases + ")";
    }

    static {
        Companion = new GenreMerges.Companion();
    }

    /**
     * Singleton serializer, returned by Companion.serializer().
     */
    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final GenreMerges.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new GenreMerges.$serializer();
            $stable = 8;
            // One element, so index 0 is both the only case label in deserialize and the index
            // passed when encoding.
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.GenreMerges", INSTANCE, 1);
            generatedDescriptor.m("aliases", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final GenreMerges deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            Map aliases = null;
            // A break inside the switch only leaves the switch, so the -1 case clears this flag to
            // end the while loop.
            boolean reading = true;
            while (reading) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                switch (fieldIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        aliases = (Map) compositeDecoder.j(serialDescriptor, 0, ((KSerializer) GenreMerges.serializers[0].getValue()), aliases);
                        i |= 1;
                        break;
                    default:
                        // Any index other than 0 ends decoding with B3.d_2 instead of being
                        // skipped.
                        throw new B3.d_2(fieldIndex);
                }
            }
            compositeDecoder.z(serialDescriptor);
            return new GenreMerges(i, aliases);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer) GenreMerges.serializers[0].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, GenreMerges value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // An empty map is skipped unless the encoder forces defaults.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.aliases, v_2.j)) {
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) GenreMerges.serializers[0].getValue(), value.aliases);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a GenreMerges fails with ClassCastException
            // before encoding.
            serialize(encoder, (GenreMerges) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {

        /**
         * The return type is the raw KSerializer, so callers that need a typed serializer must
         * cast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
