/*
 * Holds a saved playback queue (track ids, position, shuffle, repeat mode, optional tail id)
 * together with its kotlinx.serialization serializer. Writing goes through $serializer.serialize,
 * which leaves out any field equal to its default. Reading goes through deserialize, which records
 * in a bit mask each field it met and passes that mask to the int-first constructor; that
 * constructor fills every absent field with the same default. DEFAULT holds exactly those
 * defaults, so writing it and reading it back gives an equal value.
 */
package com.obdator.data.store;

import A.b0_2;

import app.metro.LocalDefaultsProvider;

import F3.B_2;
import F3.H_2;
import F3.M_2;
import F3.O_2;
import F3.w_2;

import H3.r_2;

import U2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

public final class SavedQueue {

    public static final SavedQueue.Companion Companion;
    public static final SavedQueue DEFAULT;
    public final List trackIds;
    public final int index;
    public final boolean shuffle;
    public final int repeatMode;
    public final Long queueTailId;

    /**
     * Lazy serializers indexed like the descriptor's elements. Only slot 0, for trackIds, is
     * filled, through LocalDefaultsProvider(22) under T2.h_2.PUBLICATION. The other four fields
     * get their serializers named directly in childSerializers, deserialize and serialize, so
     * their slots stay null.
     */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(22))
        , null, null, null, null
    };

    /**
     * Direct constructor. Every field is given explicitly, and trackIds goes through h3.h_2.e
     * before it is stored.
     */
    public SavedQueue(List trackIds, int index, boolean shuffle, int repeatMode, Long queueTailId) {
        super();
        h3.h_2.e("trackIds", trackIds);
        this.trackIds = trackIds;
        this.index = index;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.queueTailId = queueTailId;
    }

    /**
     * Constructor used by deserialize. Bit 1 of n means trackIds was read, 2 index, 4 shuffle, 8
     * repeatMode and 16 queueTailId. A clear bit replaces the argument with u_2.j, 0, false, 0 or
     * null. For example, n = 3 keeps the given trackIds and index but gives shuffle false,
     * repeatMode 0 and queueTailId null. These defaults must stay the same as the ones serialize
     * compares against.
     */
    public SavedQueue(int n, List trackIds, int index, boolean shuffle, int repeatMode, Long queueTailId) {
        super();
        this.trackIds = (n & 1) == 0 ? u_2.j : trackIds;
        if ((n & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((n & 4) == 0) {
            this.shuffle = false;
        } else {
            this.shuffle = shuffle;
        }
        if ((n & 8) == 0) {
            this.repeatMode = 0;
        } else {
            this.repeatMode = repeatMode;
        }
        if ((n & 16) == 0) {
            this.queueTailId = null;
        } else {
            this.queueTailId = queueTailId;
        }
    }

    /**
     * Compares the five fields in declaration order and stops at the first mismatch; trackIds and
     * queueTailId are compared with h3.h_2.a, and the primitives with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedQueue)) {
            return false;
        }
        SavedQueue saved = (SavedQueue) other;
        List otherTrackIds = saved.trackIds;
        if (!h3.h_2.a(this.trackIds, otherTrackIds)) {
            return false;
        }
        if (this.index != saved.index) {
            return false;
        }
        if (this.shuffle != saved.shuffle) {
            return false;
        }
        if (this.repeatMode != saved.repeatMode) {
            return false;
        }
        if (!h3.h_2.a(this.queueTailId, saved.queueTailId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same five fields that equals compares. It starts from trackIds.hashCode() * 31
     * and ends by adding queueTailId's hash, or 0 when that is null. Any field added to equals has
     * to be added here as well, or equal queues could hash differently.
     */
    @Override
    public final int hashCode() {
        int trackIdsHash = this.trackIds.hashCode();
        int indexHash = i_2.a(this.index, trackIdsHash * 31, 31);
        int shuffleHash = b0_2.c(indexHash, 31, this.shuffle);
        int repeatModeHash = i_2.a(this.repeatMode, shuffleHash, 31);
        Long tailId = this.queueTailId;
        int result = repeatModeHash + (tailId == null ? 0 : tailId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String string = "SavedQueue(trackIds=" + this.trackIds + ", index=" + this.index + ", shuffle=" + this.shuffle + ", repeatMode=" + this.repeatMode + ", queueTailId=" + this.queueTailId + ")";
        return string;
    }

    static {
        // Companion is set before DEFAULT; both are created once, when the class loads.
        Companion = new SavedQueue.Companion();
        // PlaybackStore uses this as its starting value. Its field values match the fallbacks of
        // the mask constructor and the skip tests in serialize, which is why DEFAULT writes out as
        // no fields.
        DEFAULT = new SavedQueue(u_2.j, 0, false, 0, null);
    }

    /**
     * Serializer singleton for SavedQueue, with a shared descriptor; Companion.serializer returns
     * INSTANCE.
     */
    @T2.c_2
    public static final class $serializer implements w_2 {

        public static final SavedQueue.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new SavedQueue.$serializer();
            $stable = 8;
            // Registers the five field names in declaration order. Their positions 0 to 4 are the
            // element indexes used by the switch in deserialize, by childSerializers and by
            // serialize, so reordering here means renumbering all of them.
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.SavedQueue", INSTANCE, 5);
            generatedDescriptor.m("trackIds", true);
            generatedDescriptor.m("index", true);
            generatedDescriptor.m("shuffle", true);
            generatedDescriptor.m("repeatMode", true);
            generatedDescriptor.m("queueTailId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SavedQueue deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] lazySerializers = SavedQueue.serializers;
            int i = 0;
            int index = 0;
            boolean shuffle = false;
            int repeatMode = 0;
            List trackIds = null;
            Long queueTailId = null;
            int reading = 1;
            // Reads element indexes from t until it returns -1. Each case decodes one field and
            // sets its bit in i. Input holding only shuffle ends with i = 4, so the other fields
            // take their defaults in the constructor.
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
                        trackIds = (List) compositeDecoder.j(serialDescriptor, 0, ((KSerializer) lazySerializers[0].getValue()), trackIds);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        index = compositeDecoder.o(serialDescriptor, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        shuffle = compositeDecoder.f(serialDescriptor, 2);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        repeatMode = compositeDecoder.o(serialDescriptor, 3);
                        i |= 8;
                        break;
                    }
                    case 4: {
                        queueTailId = (Long) compositeDecoder.b(serialDescriptor, 4, H_2.a, queueTailId);
                        i |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 aborts decoding with B3.d_2 carrying that
                        // index.
                        throw new B3.d_2(fieldIndex);
                    }
                }
            }
            compositeDecoder.z(serialDescriptor);
            // Passes the mask i rather than using the direct constructor, so a field missing from
            // the input gets its default instead of the null or 0 left in the local.
            return new SavedQueue(i, trackIds, index, shuffle, repeatMode, queueTailId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[5];
            result[0] = ((KSerializer) SavedQueue.serializers[0].getValue());
            result[1] = B_2.a;
            result[2] = F3.f_2.a;
            result[3] = B_2.a;
            result[4] = a.a_2.P(H_2.a);
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes a field when x(descriptor) returns true or the value differs from its default.
         * For example, SavedQueue(u_2.j, 2, false, 0, null) writes only index unless x returns
         * true. w(descriptor) then closes the structure.
         */
        public final void serialize(Encoder encoder, SavedQueue value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            SavedQueue.Companion companion = SavedQueue.Companion;
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.trackIds, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) SavedQueue.serializers[0].getValue(), value.trackIds);
            }
            if (compositeEncoder.x(serialDescriptor) || value.index != 0) {
                compositeEncoder.r(1, value.index, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || value.shuffle) {
                compositeEncoder.o(serialDescriptor, 2, value.shuffle);
            }
            if (compositeEncoder.x(serialDescriptor) || value.repeatMode != 0) {
                compositeEncoder.r(3, value.repeatMode, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || value.queueTailId != null) {
                compositeEncoder.t(serialDescriptor, 4, H_2.a, value.queueTailId);
            }
            compositeEncoder.w(serialDescriptor);
        }

        /**
         * Bridge for callers holding an Object; a value that is not a SavedQueue fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedQueue) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Companion whose serializer() hands out the single $serializer.INSTANCE, the one
     * PlaybackStore passes to its JsonStore.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
