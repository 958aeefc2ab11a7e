/*
 * Derives a volume factor from gain tags in media metadata and pushes it to gainSink. Metadata
 * arrives through A and m, which both run parseReplayGain to update the shared trackGain and
 * albumGain fields and call applyGain only when something changed. o clears both fields and
 * reapplies. applyGain reads the current settings state on every call, so the enabled flag is
 * checked when the gain is applied, not when tags are parsed.
 */
package app.playback;

import com.obdator.data.store.Settings;
import com.obdator.data.store.SettingsStore;

import java.nio.charset.Charset;
import java.util.Locale;

import m1.K_2;
import m1.L_2;
import m1.V_2;
import m1.n0_2;
import m1.o0;

import v3.J_2;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;

public final class ReplayGainController implements V_2 {

    public final SettingsStore settings;
    public final D3.f_2 gainSink;
    /**
     * Last parsed gains in decibels. They are null until a matching tag is parsed and again after
     * o, and trackGain takes precedence over albumGain in applyGain.
     */
    public Float albumGain;
    public Float trackGain;

    public ReplayGainController(SettingsStore settingsStore, kotlinx.coroutines.CoroutineScope coroutineScope, D3.f_2 gainSink) {
        h3.h_2.e("settings", settingsStore);
        h3.h_2.e("scope", coroutineScope);
        this.settings = settingsStore;
        this.gainSink = gainSink;
        z3.e_2 dispatcher = s3.D_2.a;
        // Launches a ReplayGainSettingsObserver bound to this controller in the scope passed in.
        s3.v_2.o(coroutineScope, x3.m_2.a.o, new ReplayGainSettingsObserver(this, null), 2);
    }

    /**
     * Uses track gain, falling back to album gain. A disabled setting, no gain at all or a NaN
     * gain all give unity factor 1.0.
     */
    public final void applyGain() {
        Float gain = this.trackGain;
        if (gain == null) {
            gain = this.albumGain;
        }
        if (!((Settings) this.settings.state.getValue()).replayGainEnabled) {
            gain = null;
        }
        float f;
        if (gain == null || Float.isNaN(gain.floatValue())) {
            f = 1.0f;
        } else {
            // converts the gain in dB to a linear volume factor
            f = (float) Math.pow(10.0f, (double) (gain.floatValue() / 20.0f));
            // Example: -6 dB gives 10^(-0.3), about 0.501, while +6 dB gives about 1.995 before
            // this call with bounds 0 and 1.
            float f2 = f3.a_2.j(f, 0.0f, 1.0f);
            f = f2;
        }
        D3.f_2 sink = this.gainSink;
        sink.b(f);
    }

    /**
     * Turns each of the four supported entry kinds into a key/value pair and ignores any other
     * kind. Returns true only if at least one gain field was assigned. Later matching entries
     * overwrite earlier ones, and fields with no match keep their previous values.
     */
    public final boolean parseReplayGain(L_2 metadata) {
        boolean found = false;
        int length = metadata.j.length;
        for (int i = 0; i < length; i++) {
            K_2 entry = metadata.j[i];
            h3.h_2.d("get(...)", entry);
            T2.j_2 pair = null;
            String str = null;
            if (entry instanceof V1.n_2) {
                final V1.n_2 vorbisComment = (V1.n_2) entry;
                final ImmutableList values = vorbisComment.l;
                h3.h_2.d("values", values);
                str = (String) U2.l_2.B0(values);
                final String key = vorbisComment.k;
                if (key != null && str != null) {
                    pair = new T2.j_2(key, str);
                }
            } else if (entry instanceof V1.k_2) {
                final V1.k_2 textEntry = (V1.k_2) entry;
                final String textKey = textEntry.l;
                final String textValue = textEntry.m;
                if (textKey != null && textValue != null) {
                    pair = new T2.j_2(textKey, textValue);
                }
            } else if (entry instanceof Y1.a_2) {
                final T1.b_2 stringEntry = (Y1.a_2) entry;
                final String entryKey = stringEntry.j;
                final String entryValue = stringEntry.k;
                if (entryKey != null && entryValue != null) {
                    pair = new T2.j_2(entryKey, entryValue);
                }
            } else if (entry instanceof q1.a_2) {
                final q1.a_2 binaryEntry = (q1.a_2) entry;
                final byte[] bytes = binaryEntry.k;
                h3.h_2.d("value", bytes);
                // Binary entry values are decoded to text with p3.a_2.a so they can be matched
                // like the string entries.
                final Charset charset = p3.a_2.a;
                final String decoded = new String(bytes, charset);
                final String binaryKey = binaryEntry.j;
                if (binaryKey != null && decoded != null) {
                    pair = new T2.j_2(binaryKey, decoded);
                }
            }
            if (pair != null) {
                String key = (String) pair.j;
                String value = (String) pair.k;
                h3.h_2.e("key", key);
                // drops any prefix up to ':' and normalizes the case of the tag name
                String key2 = p3.l_2.g0(key, ':', key);
                key = p3.l_2.j0(key2).toString();
                // Locale.ROOT keeps lowercasing independent of the device locale, so
                // "REPLAYGAIN_TRACK_GAIN" still matches under a Turkish locale.
                Locale locale = Locale.ROOT;
                String tag = key.toLowerCase(locale);
                h3.h_2.d("toLowerCase(...)", tag);
                Number f;
                // ReplayGain and R128 tags go through different GainTags parsers but feed the same
                // two fields. A null parse result leaves both the field and found unchanged.
                switch (tag) {
                    case "replaygain_track_gain":
                        f = GainTags.replayGain(value);
                        if (f == null) break;
                        this.trackGain = f.floatValue();
                        found = true;
                        break;
                    case "replaygain_album_gain":
                        f = GainTags.replayGain(value);
                        if (f == null) break;
                        this.albumGain = f.floatValue();
                        found = true;
                        break;
                    case "r128_track_gain":
                        f = GainTags.r128Gain(value);
                        if (f == null) break;
                        this.trackGain = f.floatValue();
                        found = true;
                        break;
                    case "r128_album_gain":
                        f = GainTags.r128Gain(value);
                        if (f == null) break;
                        this.albumGain = f.floatValue();
                        found = true;
                        break;
                }

            }
        }
        return found;
    }

    @Override
    public final void A(L_2 metadata) {
        h3.h_2.e("metadata", metadata);
        // Reapplies only when this metadata changed a gain value, so metadata without gain tags
        // leaves the current factor in place.
        if (parseReplayGain(metadata)) {
            applyGain();
        }
    }

    @Override
    public final void o(m1.G_2 item, int i) {
        // With both fields cleared, applyGain sends 1.0 until new gain tags are parsed.
        this.trackGain = null;
        this.albumGain = null;
        applyGain();
    }

    @Override
    public final void m(o0 tracks) {
        h3.h_2.e("tracks", tracks);
        boolean found = false;
        // Scans every format of every track group, then applies the gain once after the whole scan
        // rather than once per format.
        UnmodifiableListIterator listIterator = tracks.a.listIterator(0);
        h3.h_2.d("iterator(...)", listIterator);
        while (listIterator.hasNext()) {
            n0_2 group = (n0_2) listIterator.next();
            int length = group.a;
            for (int i = 0; i < length; i++) {
                L_2 metadata = group.b.d[i].l;
                // Formats without metadata are skipped. Parsing continues after found is set, so
                // later formats can overwrite earlier values.
                if (metadata != null && parseReplayGain(metadata)) {
                    found = true;
                }
            }
        }
        if (found) {
            applyGain();
        }
    }
}
