/*
 * Immutable value for the Last.fm loves state, with field-wise equality, a hash and a readable
 * toString. The nested $serializer reads and writes it for kotlinx.serialization. On reading,
 * fields may come in any order and each one read sets a presence bit; the bit mask goes to the
 * deserialization constructor, which gives absent fields their defaults. On writing, a field equal
 * to its default is left out unless the format asks for defaults, so it reads back as the same
 * value. Companion.serializer() hands out the single serializer instance.
 */
package com.obdator.data.lastfm;

import app.metro.LocalDefaultsProvider;

import F3.H_2;
import F3.M_2;
import F3.O_2;

import H3.r_2;

import U2.u_2;
import U2.w_2;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Persisted Last.fm loves state: the keys of the tracks known to be loved on Last.fm, the love and
 * unlove requests still to be sent (oldest first), and the time in milliseconds of the last pull
 * of the loved tracks (0 = never pulled). Every field is optional on the wire.
 */
public final class LoveState {

    public static final LoveState.Companion Companion;
    public final Set<String> loved;
    /**
     * Kept in send order; LoveSync keeps the first request that fails and everything after it.
     */
    public final List<PendingLove> pending;
    public final long lastSyncTime;

    /** loved and pending use collection serializers (LocalDefaultsProvider cases 12 and 13). */
    public static final kotlin.Lazy[] serializers = {
        T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(12))
        , T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(13))
        , null
    };

    /**
     * Both collections are required here; the wire defaults apply only through the masked
     * constructor below.
     */
    public LoveState(Set loved, List pending, long lastSyncTime) {
        super();
        h3.h_2.e("loved", loved);
        h3.h_2.e("pending", pending);
        this.loved = loved;
        this.pending = pending;
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * Deserialization constructor: bit k of n is set when field k was present; a clear bit takes
     * the default (empty set, empty list, 0).
     */
    public LoveState(int n, Set loved, List pending, long lastSyncTime) {
        super();
        // With n = 4 (only lastSyncTime read), the default set and list are used whatever was
        // passed, and lastSyncTime is kept.
        this.loved = (n & 1) == 0 ? (Set) w_2.j : loved;
        this.pending = (n & 2) == 0 ? (List) u_2.j : pending;
        this.lastSyncTime = (n & 4) == 0 ? 0L : lastSyncTime;
    }

    /**
     * Copy helper: bit k of n keeps this state's field k (0 loved, 1 pending, 2 lastSyncTime)
     * rather than the passed argument, so n = 5 replaces only pending.
     */
    public static LoveState copy(LoveState state, Set loved, List pending, long lastSyncTime, int n) {
        // n = 0 takes all three arguments; n = 7 gives a state equal to state.
        if ((n & 1) != 0) {
            loved = state.loved;
        }
        if ((n & 2) != 0) {
            pending = state.pending;
        }
        if ((n & 4) != 0) {
            lastSyncTime = state.lastSyncTime;
        }
        return new LoveState(loved, pending, lastSyncTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoveState)) {
            return false;
        }
        LoveState state = (LoveState) other;
        return h3.h_2.a(this.loved, state.loved) && h3.h_2.a(this.pending, state.pending)
                && this.lastSyncTime == state.lastSyncTime;
    }

    @Override
    public final int hashCode() {
        // Set hashing ignores element order and list hashing does not. With lastSyncTime 0,
        // Long.hashCode adds 0, so the result is (loved hash × 31 + pending hash) × 31.
        int hash = (this.loved.hashCode() * 31 + this.pending.hashCode()) * 31;
        return hash + Long.hashCode(this.lastSyncTime);
    }

    @Override
    public final String toString() {
        return "LoveState(loved=" + this.loved + ", pending=" + this.pending + ", lastSyncTime=" + this.lastSyncTime + ")";
    }

    static {
        Companion = new LoveState.Companion();
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final LoveState.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new LoveState.$serializer();
            // Element indices follow the order of these calls (0 loved, 1 pending, 2 lastSyncTime)
            // and must match the indices and presence bits in deserialize and serialize and the
            // order of childSerializers.
            O_2 generatedDescriptor = new O_2("com.obdator.data.lastfm.LoveState", INSTANCE, 3);
            generatedDescriptor.m("loved", true);
            generatedDescriptor.m("pending", true);
            generatedDescriptor.m("lastSyncTime", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final LoveState deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] lazySerializers = LoveState.serializers;
            // seen gathers one presence bit per field read (1, 2 and 4) and becomes the mask for
            // the constructor.
            int seen = 0;
            Set loved = null;
            List pending = null;
            Long lastSyncTime = null;
            while (true) {
                // The next element index can come in any order; -1 means the structure has ended.
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                if (fieldIndex == -1) {
                    break;
                }
                switch (fieldIndex) {
                    case 0:
                        loved = (Set) compositeDecoder.j(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), loved);
                        seen |= 1;
                        break;
                    case 1:
                        pending = (List) compositeDecoder.j(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), pending);
                        seen |= 2;
                        break;
                    case 2:
                        lastSyncTime = (Long) compositeDecoder.j(serialDescriptor, 2, H_2.a, lastSyncTime);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 ends decoding with an exception instead of being
                        // skipped.
                        throw new B3.d_2(fieldIndex);
                }
            }
            // The structure is closed after the loop and before the state is built.
            compositeDecoder.z(serialDescriptor);
            // An absent lastSyncTime is given 0 here, and the constructor ignores it anyway
            // because bit 4 is clear. For example, input with only pending yields seen = 2, an
            // empty loved set and 0.
            return new LoveState(seen, loved, pending, lastSyncTime == null ? 0L : lastSyncTime);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor's elements, so index k's serializer sits at position k.
            return new KSerializer[]{(KSerializer) LoveState.serializers[0].getValue(), (KSerializer) LoveState.serializers[1].getValue(), H_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LoveState value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // Defaults are left out unless the format encodes defaults.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.loved, w_2.j)) {
                // loved is written only when it differs from the default the masked constructor
                // falls back to, so an omitted loved reads back equal.
                compositeEncoder.u(serialDescriptor, 0, (KSerializer) LoveState.serializers[0].getValue(), value.loved);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.pending, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 1, (KSerializer) LoveState.serializers[1].getValue(), value.pending);
            }
            // A never-pulled state (0) leaves lastSyncTime out; reading it back gives 0 again, so
            // the round trip keeps the value.
            if (compositeEncoder.x(serialDescriptor) || value.lastSyncTime != 0L) {
                compositeEncoder.u(serialDescriptor, 2, H_2.a, value.lastSyncTime);
            }
            // The structure is closed only after all three elements have had their turn.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoveState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer<LoveState> serializer() {
            // Every call returns the same instance, created when $serializer is first loaded.
            return $serializer.INSTANCE;
        }
    }
}
