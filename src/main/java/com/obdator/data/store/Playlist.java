/*
 * Describes one playlist and its serialized form through a four-element descriptor: id and name
 * are required, trackIds and createdAt are optional. Deserialization records each element's
 * presence as one bit: 1 for id, 2 for name, 4 for trackIds, 8 for createdAt. It passes that mask
 * to a constructor that fails when id or name is missing and fills defaults for the other two.
 * Serialization always writes id and name, and writes the other two only when they differ from
 * their defaults or the encoder's descriptor check returns true. copy derives an edited playlist
 * that keeps the original id and creation time.
 */
package com.obdator.data.store;

import app.metro.LocalDefaultsProvider;

import F3.M_2;
import F3.O_2;
import F3.Z_2;
import F3.H_2;

import H3.r_2;

import U2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One user playlist: a UUID id, a name, the track ids in play order and the creation time in
 * milliseconds. id and name are required on the wire; trackIds defaults to empty, createdAt to 0.
 */
public final class Playlist {

    public static final Playlist.Companion Companion;
    public final String id;
    public final String name;
    public final List trackIds;
    /**
     * 0 is both a possible stored value and the default for a missing field. serialize omits it,
     * so either way it reads back as 0.
     */
    public final long createdAt;

    /** Only trackIds needs a collection serializer (LocalDefaultsProvider case 20). */
    public static final kotlin.Lazy[] serializers = {
        null, null, T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(20)), null
    };

    public Playlist(String id, String name, List trackIds, long createdAt) {
        super();
        h3.h_2.e("id", id);
        h3.h_2.e("name", name);
        h3.h_2.e("trackIds", trackIds);
        this.id = id;
        this.name = name;
        this.trackIds = trackIds;
        this.createdAt = createdAt;
    }

    /** Deserialization constructor: bit k of n is set when field k was present. */
    public Playlist(int n, String id, String name, List trackIds, long createdAt) {
        super();
        // n & 3 isolates the id and name bits. Example: n = 13 (id, trackIds, createdAt) gives 1,
        // so throwMissingFieldException reports name as missing. With n = 3 the check passes,
        // trackIds takes the default and createdAt becomes 0.
        if ((n & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, $serializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.trackIds = (n & 4) == 0 ? u_2.j : trackIds;
        this.createdAt = (n & 8) == 0 ? 0L : createdAt;
    }

    /** Copy helper: bit k of n keeps this playlist's field k (0 id, 1 name, 2 trackIds, 3 createdAt). */
    public static Playlist copy(Playlist playlist, String name, List trackIds, int n) {
        // id is never taken from the arguments, and createdAt is always kept too, so bits 0 and 3
        // of n have no effect. Example: copy(p, "Road", x, 4) renames p to Road and keeps its
        // track list.
        String id = playlist.id;
        if ((n & 2) != 0) {
            name = playlist.name;
        }
        if ((n & 4) != 0) {
            trackIds = playlist.trackIds;
        }
        return new Playlist(id, name, trackIds, playlist.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        return h3.h_2.a(this.id, playlist.id) && h3.h_2.a(this.name, playlist.name)
                && h3.h_2.a(this.trackIds, playlist.trackIds) && this.createdAt == playlist.createdAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four fields in declaration order; int overflow simply
        // wraps.
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        return (hash + this.trackIds.hashCode()) * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", trackIds=" + this.trackIds + ", createdAt=" + this.createdAt + ")";
    }

    static {
        Companion = new Playlist.Companion();
    }

    /**
     * Singleton serializer; Companion.serializer() returns it.
     */
    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final Playlist.$serializer INSTANCE;
        /**
         * Not private: the mask constructor reads it when it reports missing fields.
         */
        static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Playlist.$serializer();
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.Playlist", INSTANCE, 4);
            // id and name are registered with false, unlike the two fields the constructor can
            // default, which use true. They are the pair that the n & 3 check requires.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("trackIds", true);
            generatedDescriptor.m("createdAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final Playlist deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String name = null;
            List trackIds = null;
            // Boxed so that a field never read stays null. Unboxing that null into the
            // constructor's long parameter would throw NullPointerException, hence the null check
            // when constructing.
            Long createdAt = null;
            while (true) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                if (fieldIndex == -1) {
                    break;
                }
                switch (fieldIndex) {
                    case 0:
                        // id and name share the serializer Z_2.a.
                        id = (String) compositeDecoder.j(serialDescriptor, 0, Z_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.j(serialDescriptor, 1, Z_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        trackIds = (List) compositeDecoder.j(serialDescriptor, 2, (KSerializer) Playlist.serializers[2].getValue(), trackIds);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = (Long) compositeDecoder.j(serialDescriptor, 3, H_2.a, createdAt);
                        seen |= 8;
                        break;
                    default:
                        throw new B3.d_2(fieldIndex);
                }
            }
            compositeDecoder.z(serialDescriptor);
            // The required-field check runs inside the constructor, only after the whole structure
            // has been read.
            return new Playlist(seen, id, name, trackIds, createdAt == null ? 0L : createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Z_2.a, Z_2.a, (KSerializer) Playlist.serializers[2].getValue(), H_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, Playlist value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(serialDescriptor, 0, Z_2.a, value.id);
            // id and name are written without a default check, since decoding requires both.
            compositeEncoder.u(serialDescriptor, 1, Z_2.a, value.name);
            // Defaults are left out unless the format encodes defaults.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.trackIds, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 2, (KSerializer) Playlist.serializers[2].getValue(), value.trackIds);
            }
            // A playlist with createdAt 0 is therefore written without createdAt, and it reads
            // back through the default, which is also 0.
            if (compositeEncoder.x(serialDescriptor) || value.createdAt != 0L) {
                compositeEncoder.u(serialDescriptor, 3, H_2.a, value.createdAt);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a Playlist fails with ClassCastException before
            // encoding.
            serialize(encoder, (Playlist) value);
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
