/*
 * Wraps a single list of items in a serializable record that the nested $serializer reads and
 * writes as a one-element structure. The list's serializer is created lazily and stored in
 * $cachedSerializer$delegate. deserialize, serialize and childSerializers all read it from there.
 * A missing items element decodes to v_2.j, and items equal to v_2.j are left out on encode unless
 * the encoder check returns true.
 */
package com.obdator.data.playlist;

import C3.d_2;

import F2.y_2;

import G3.M_2;
import G3.O_2;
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

public final class PlaylistStore$LegacyData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches element index 0. In PUBLICATION mode, concurrent first reads may each run
     * y_2(20), but every reader then gets the first stored result.
     */
    public static final Lazy[] $cachedSerializer$delegate = {U2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new y_2(20))};
    public final List items;

    public PlaylistStore$LegacyData(int seenMask, List items) {
        // Only bit 1 matters. When it is clear, items was not read, so the list argument is
        // ignored and v_2.j is stored.
        if ((seenMask & 1) == 0) {
            this.items = v_2.j;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistStore$LegacyData)) {
            return false;
        }
        return i_2.a(this.items, ((PlaylistStore$LegacyData) obj).items);
    }

    public final int hashCode() {
        // Depends only on items, in line with equals, which compares nothing else.
        return this.items.hashCode();
    }

    public final String toString() {
        return "LegacyData(items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 pluginDescriptor = new O_2("com.obdator.data.playlist.PlaylistStore.LegacyData", INSTANCE, 1);
            pluginDescriptor.m("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PlaylistStore$LegacyData deserialize(Decoder decoder) {
            i_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            F3.a_2 compositeDecoder = new F3.a_2(decoder.beginStructure(descriptor));
            Lazy[] cachedSerializers = PlaylistStore$LegacyData.$cachedSerializer$delegate;
            List list = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // -1 stops the loop and any index other than 0 throws d_2. Index 0 reads the list
                // through the lazily built serializer, passing in the previous list.
                int index = compositeDecoder.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    list = (List) compositeDecoder.g(descriptor, 0, (KSerializer) cachedSerializers[0].getValue(), list);
                    // A plain assignment is enough because the structure has only one element.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.z(descriptor);
            return new PlaylistStore$LegacyData(seenMask, list);
        }

        public final void serialize(Encoder encoder, PlaylistStore$LegacyData data) {
            i_2.e("encoder", encoder);
            i_2.e("value", data);
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));
            Companion companion = PlaylistStore$LegacyData.Companion;
            boolean encodeDefaults = compositeEncoder.x(descriptor);
            List items = data.items;
            // Items equal to v_2.j are not written; on decode the constructor then supplies v_2.j
            // for the missing element, so the round trip gives the same value.
            if (encodeDefaults || !i_2.a(items, v_2.j)) {
                compositeEncoder.u(descriptor, 0, (KSerializer) PlaylistStore$LegacyData.$cachedSerializer$delegate[0].getValue(), items);
            }
            compositeEncoder.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistStore$LegacyData) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer so the single child slot is filled.
            return new KSerializer[]{(KSerializer) PlaylistStore$LegacyData.$cachedSerializer$delegate[0].getValue()};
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
