/*
 * Holds listening data: favorites, playCounts, and recent track and album id lists, together with
 * a kotlinx.serialization serializer. Writing goes through $serializer.serialize, which leaves out
 * any field equal to its default. Reading goes through deserialize, which records in a bit mask
 * each field it met and passes that mask to the int-first constructor; that constructor fills each
 * absent field with the same default. copy makes a changed Stats from an existing one, but its
 * mask works the other way round: a set bit keeps the old field.
 */
package com.obdator.data.store;

import app.metro.LocalDefaultsProvider;

import F3.M_2;
import F3.O_2;

import H3.r_2;

import U2.u_2;
import U2.v_2;
import U2.w_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Stats {

    public static final Stats.Companion Companion;
    public final Set favorites;
    public final Map playCounts;
    public final List recentTrackIds;
    public final List recentAlbumIds;

    /**
     * Lazy serializers for the four fields in descriptor order, made by LocalDefaultsProvider(25)
     * to (28) under T2.h_2.PUBLICATION. Each is cast to KSerializer where it is read, and all four
     * slots are filled, unlike in SavedQueue.
     */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new app.metro.LocalDefaultsProvider(25))
        , T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(26))
        , T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(27))
        , T2.a_2.c(T2.h_2.PUBLICATION, new app.metro.LocalDefaultsProvider(28))
    };

    /**
     * Direct constructor; each argument goes through h3.h_2.e before it is stored.
     */
    public Stats(Set favorites, Map playCounts, List recentTrackIds, List recentAlbumIds) {
        super();
        h3.h_2.e("favorites", favorites);
        h3.h_2.e("playCounts", playCounts);
        h3.h_2.e("recentTrackIds", recentTrackIds);
        h3.h_2.e("recentAlbumIds", recentAlbumIds);
        this.favorites = favorites;
        this.playCounts = playCounts;
        this.recentTrackIds = recentTrackIds;
        this.recentAlbumIds = recentAlbumIds;
    }

    /**
     * Constructor used by deserialize. Bit 1 of n means favorites was read, 2 playCounts, 4
     * recentTrackIds and 8 recentAlbumIds. A clear bit stores w_2.j, v_2.j or u_2.j instead. For
     * example, n = 5 keeps the given favorites and recentTrackIds, but gives playCounts v_2.j and
     * recentAlbumIds u_2.j. These defaults must match the ones serialize compares against, or a
     * field could be dropped on write and come back different.
     */
    public Stats(int n, Set favorites, Map playCounts, List recentTrackIds, List recentAlbumIds) {
        super();
        u_2 emptyList;
        this.favorites = (n & 1) == 0 ? w_2.j : favorites;
        if ((n & 2) == 0) {
            this.playCounts = v_2.j;
        } else {
            this.playCounts = playCounts;
        }
        if ((n & 4) == 0) {
            emptyList = u_2.j;
            this.recentTrackIds = emptyList;
        } else {
            this.recentTrackIds = recentTrackIds;
        }
        if ((n & 8) == 0) {
            this.recentAlbumIds = u_2.j;
        } else {
            this.recentAlbumIds = recentAlbumIds;
        }
    }

    /**
     * A set bit in n keeps the field from stats, and a clear bit takes the argument. This is the
     * reverse of the mask constructor. For example, copy(s, newFavs, null, null, null, 14) has 14
     * = 2|4|8, so it keeps s's playCounts and both recent lists and replaces only favorites. An
     * argument whose bit is set is ignored, so null is fine there.
     */
    public static Stats copy(Stats stats, Set favorites, Map map, List list, List albumList, int n) {
        Set set = favorites;
        if ((n & 1) != 0) {
            set = stats.favorites;
        }
        if ((n & 2) != 0) {
            map = stats.playCounts;
        }
        if ((n & 4) != 0) {
            list = stats.recentTrackIds;
        }
        if ((n & 8) != 0) {
            albumList = stats.recentAlbumIds;
        }
        // Dereferences stats so that a null stats throws NullPointerException even when n is 0 and
        // no field of stats was read above. The resolved values are then checked before the direct
        // constructor runs.
        stats.getClass();
        h3.h_2.e("favorites", set);
        h3.h_2.e("playCounts", map);
        h3.h_2.e("recentTrackIds", list);
        h3.h_2.e("recentAlbumIds", albumList);
        return new Stats(set, map, list, albumList);
    }

    /**
     * Compares the four fields in declaration order with h3.h_2.a and returns false at the first
     * one that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        Set set = stats.favorites;
        if (!h3.h_2.a(this.favorites, set)) {
            return false;
        }
        if (!h3.h_2.a(this.playCounts, stats.playCounts)) {
            return false;
        }
        if (!h3.h_2.a(this.recentTrackIds, stats.recentTrackIds)) {
            return false;
        }
        if (!h3.h_2.a(this.recentAlbumIds, stats.recentAlbumIds)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same four fields that equals compares, each step multiplied by 31: ((favorites*31
     * + playCounts)*31 + recentTrackIds)*31 + recentAlbumIds. With every field hash equal to 1,
     * this gives 992, then 993*31 = 30783, then 30784.
     */
    @Override
    public final int hashCode() {
        int hash = (this.playCounts.hashCode() + this.favorites.hashCode() * 31) * 31;
        int result = (hash + this.recentTrackIds.hashCode()) * 31 + this.recentAlbumIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String string = "Stats(favorites=" + this.favorites + ", playCounts=" + this.playCounts + ", recentTrackIds=" + this.recentTrackIds + ", recentAlbumIds=" + this.recentAlbumIds + ")";
        return string;
    }

    static {
        // Only Companion is set here, and Stats has no DEFAULT constant.
        Companion = new Stats.Companion();
    }

    /**
     * Serializer singleton for Stats with a shared descriptor; Companion.serializer returns
     * INSTANCE.
     */
    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final Stats.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new Stats.$serializer();
            $stable = 8;
            // Registers the four field names in declaration order. Positions 0 to 3 are the
            // element indexes that deserialize, childSerializers, serialize and the serializers
            // array all rely on.
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.Stats", INSTANCE, 4);
            generatedDescriptor.m("favorites", true);
            generatedDescriptor.m("playCounts", true);
            generatedDescriptor.m("recentTrackIds", true);
            generatedDescriptor.m("recentAlbumIds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final Stats deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] lazySerializers = Stats.serializers;
            int i = 0;
            Set set = null;
            Map map = null;
            List trackIds = null;
            List albumIds = null;
            int reading = 1;
            // Reads element indexes from t until it returns -1. Each case decodes one field
            // through its lazy serializer, passing the current local as the previous value, and
            // sets that field's bit in i.
            while (true) {
                if (reading == 0) {
                    break;
                }
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                switch (fieldIndex) {
                    case -1: {
                        reading = 0; break;
                    }
                    case 0: {
                        set = (Set) compositeDecoder.j(serialDescriptor, 0, ((KSerializer) lazySerializers[0].getValue()), set);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        map = (Map) compositeDecoder.j(serialDescriptor, 1, ((KSerializer) lazySerializers[1].getValue()), map);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        trackIds = (List) compositeDecoder.j(serialDescriptor, 2, ((KSerializer) lazySerializers[2].getValue()), trackIds);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        albumIds = (List) compositeDecoder.j(serialDescriptor, 3, ((KSerializer) lazySerializers[3].getValue()), albumIds);
                        i |= 8;
                        break;
                    }
                    default: {
                        // An index outside 0 to 3 aborts decoding with B3.d_2 carrying that index.
                        throw new B3.d_2(fieldIndex);
                    }
                }
            }
            compositeDecoder.z(serialDescriptor);
            // Uses the mask constructor so that a field missing from the input gets its default
            // instead of the null left in its local.
            return new Stats(i, set, map, trackIds, albumIds);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces all four lazy serializers and returns them in descriptor order.
            return new KSerializer[]{((KSerializer) Stats.serializers[0].getValue()), ((KSerializer) Stats.serializers[1].getValue()), ((KSerializer) Stats.serializers[2].getValue()), ((KSerializer) Stats.serializers[3].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes a field when x(descriptor) returns true or the value differs from its default:
         * w_2.j for favorites, v_2.j for playCounts and u_2.j for both lists. For example, a Stats
         * whose only non-default field is favorites writes just element 0 unless x returns true.
         * w(descriptor) then closes the structure.
         */
        public final void serialize(Encoder encoder, Stats value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            Stats.Companion companion = Stats.Companion;
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.favorites, w_2.j)) {
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) Stats.serializers[0].getValue(), value.favorites);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.playCounts, v_2.j)) {
                compositeEncoder.u(serialDescriptor, 1, (KSerializer) Stats.serializers[1].getValue(), value.playCounts);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.recentTrackIds, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 2, (KSerializer) Stats.serializers[2].getValue(), value.recentTrackIds);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.recentAlbumIds, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 3, (KSerializer) Stats.serializers[3].getValue(), value.recentAlbumIds);
            }
            compositeEncoder.w(serialDescriptor);
        }

        /**
         * Bridge for callers holding an Object; a value that is not a Stats fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Stats) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Companion whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
