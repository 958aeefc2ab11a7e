/*
 * Models an older playlist record with an id, a name, a list of track ids and a creation time,
 * serialized through the nested $serializer. All four properties are optional. Deserialization
 * reads elements by index in any order and tracks them in a bit mask. The mask-taking constructor
 * then substitutes "" for id and name, v_2.j for trackIds and 0 for createdAt when an element is
 * absent. Serialization does the reverse and skips any property at that default unless the
 * per-property encoder check returns true. The track-id list serializer is built lazily once and
 * shared through slot 2 of $cachedSerializer$delegate.
 */
package com.obdator.data.playlist;

import A.b0_2;

import C3.d_2;

import F2.y_2;

import G3.H_2;
import G3.M_2;
import G3.O_2;
import G3.Z_2;
import G3.w_2;

import I3.r_2;

import U2.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import V2.v_2;

import i3.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaylistStore$LegacyPlaylist {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only trackIds (index 2) uses a lazily built serializer, so the
     * other three slots hold null and are never read.
     */
    public static final Lazy[] $cachedSerializer$delegate = {null, null, U2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new y_2(21)), null};
    public final long createdAt;
    public final String id;
    public final String name;
    public final List trackIds;

    /**
     * There is no required-element check, so any mask builds an instance, including 0. Mask 6, for
     * example, keeps name and trackIds and sets id to "" and createdAt to 0.
     */
    public PlaylistStore$LegacyPlaylist(int seenMask, String id, String name, List trackIds, long createdAt) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.trackIds = v_2.j;
        } else {
            this.trackIds = trackIds;
        }
        if ((seenMask & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistStore$LegacyPlaylist)) {
            return false;
        }
        PlaylistStore$LegacyPlaylist other = (PlaylistStore$LegacyPlaylist) obj;
        // Equal only when all four properties match.
        if (i_2.a(this.id, other.id) && i_2.a(this.name, other.name) && i_2.a(this.trackIds, other.trackIds) && this.createdAt == other.createdAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes id first, then mixes in name with b0_2.d and trackIds times 31, and adds
        // createdAt last. It calls hashCode on id and trackIds directly.
        return Long.hashCode(this.createdAt) + ((this.trackIds.hashCode() + b0_2.d(this.name, this.id.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        List list = this.trackIds;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("LegacyPlaylist(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", trackIds=");
        sb.append(list);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 pluginDescriptor = new O_2("com.obdator.data.playlist.PlaylistStore.LegacyPlaylist", INSTANCE, 4);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("trackIds", true);
            pluginDescriptor.m("createdAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PlaylistStore$LegacyPlaylist deserialize(Decoder decoder) {
            i_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            F3.a_2 compositeDecoder = new F3.a_2(decoder.beginStructure(descriptor));
            Lazy[] cachedSerializers = PlaylistStore$LegacyPlaylist.$cachedSerializer$delegate;
            int seenMask = 0;
            String id = null;
            String name = null;
            List list = null;
            long createdAt = 0L;
            int reading = 1;
            while (reading != 0) {
                // Nested checks test -1, 0, 1, 2 and 3 in turn. Each match stores the value, sets
                // bit 1 << index and continues. An index above 3 throws d_2 with that index.
                int index = compositeDecoder.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new d_2(index);
                                }
                                createdAt = compositeDecoder.x(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // trackIds is read through the cached serializer in slot 2, with the
                            // previous list passed in. A repeated element replaces the earlier
                            // value.
                            list = (List) compositeDecoder.g(descriptor, 2, (KSerializer) cachedSerializers[2].getValue(), list);
                            seenMask |= 4;
                            continue;
                        }
                        // name and id are read with j and need no child serializer here. This
                        // matches the Z_2.a slots in childSerializers.
                        name = compositeDecoder.j(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = compositeDecoder.j(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure before the constructor fills in defaults for any bit left clear.
            compositeDecoder.z(descriptor);
            return new PlaylistStore$LegacyPlaylist(seenMask, id, name, list, createdAt);
        }

        public final void serialize(Encoder encoder, PlaylistStore$LegacyPlaylist playlist) {
            i_2.e("encoder", encoder);
            i_2.e("value", playlist);
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));
            Companion companion = PlaylistStore$LegacyPlaylist.Companion;
            boolean encodeId = compositeEncoder.x(descriptor);
            String id = playlist.id;
            // An id equal to "" is omitted and decodes back to "". The same applies to a name of
            // "", to trackIds equal to v_2.j and to a createdAt of 0.
            if (encodeId || !i_2.a(id, "")) {
                compositeEncoder.v(descriptor, 0, id);
            }
            boolean encodeName = compositeEncoder.x(descriptor);
            String name = playlist.name;
            if (encodeName || !i_2.a(name, "")) {
                compositeEncoder.v(descriptor, 1, name);
            }
            boolean encodeTrackIds = compositeEncoder.x(descriptor);
            List trackIds = playlist.trackIds;
            if (encodeTrackIds || !i_2.a(trackIds, v_2.j)) {
                compositeEncoder.u(descriptor, 2, (KSerializer) PlaylistStore$LegacyPlaylist.$cachedSerializer$delegate[2].getValue(), trackIds);
            }
            boolean encodeCreatedAt = compositeEncoder.x(descriptor);
            long createdAt = playlist.createdAt;
            if (encodeCreatedAt || createdAt != 0L) {
                compositeEncoder.s(descriptor, 3, createdAt);
            }
            compositeEncoder.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistStore$LegacyPlaylist) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = PlaylistStore$LegacyPlaylist.$cachedSerializer$delegate;
            // Declared as Object[] but created as KSerializer[], so the cast on return succeeds.
            // Reading slot 2 forces the lazy list serializer.
            Object[] serializers = new KSerializer[4];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = cachedSerializers[2].getValue();
            serializers[3] = H_2.a;
            return (KSerializer[]) serializers;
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
         * Returns the single shared INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
