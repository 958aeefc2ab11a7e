/*
 * Applies one transform chosen by kind. Kind 6 turns a MediaRef into one artist string, using the
 * counts map held in value. Every other kind takes a Settings and returns Settings.copy with value
 * placed in one argument slot and fixed masks in the last two. The instance is never modified, so
 * one KeyFilter can be applied to many inputs, and the expected type of value depends on kind.
 */
package app.filters;

import app.library2.MediaRef;
import app.library2.NameUtils;

import com.obdator.data.store.Settings;

import java.util.List;
import java.util.Map;

/**
 * One transform over a kind and a value. Kind 6 maps a track to the one artist credit that is best
 * known in the library (value: counts by normalized artist name); kinds 7 to 13 copy Settings with
 * one field replaced: 7 lyrics source, 8 equalizer bands, 9 background colour (null clears it),
 * 10 album sort, 11 artist sort, 12 song sort, 13 the album order on artist pages. Enum values are
 * stored by name.
 */
public final class KeyFilter implements fnall.All1 {
    /**
     * Chooses the branch in invoke: kind 6 expects a MediaRef argument, and all other kinds expect
     * a Settings argument.
     */
    public final int kind;
    /**
     * By kind: a Map of counts for 6, an Enum for 7 and 10 upward, a List for 8, and an Integer or
     * null for 9.
     */
    public final Object value;

    public KeyFilter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                MediaRef track = (MediaRef) obj;
                h3.h_2.e("track", track);
                // Counts may be any Number, so Integer and Long values both work; a name missing
                // from the map counts as 0.
                Map counts = (Map) this.value;
                List artists = track.artistNames;
                // The credit whose normalized name is counted most often wins; ties keep the
                // earlier credit, and a track without credits keeps its artist line.
                String best = null;
                // Starting below zero lets the first credit win even when no credit is counted at
                // all. For credits [A, B] with counts A=3 and B=5, B is returned.
                int bestCount = -1;
                for (Object name : artists) {
                    Object count = counts.get(NameUtils.normalizeName((String) name));
                    int n = count == null ? 0 : ((Number) count).intValue();
                    if (n > bestCount) {
                        best = (String) name;
                        bestCount = n;
                    }
                }
                return best != null ? best : track.artist;
            }
            case 7: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                // Here and in kind 10 upward, value must be a non-null Enum, because name() is
                // called on it before copy.
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, ((Enum) this.value).name(), false, null, -1, 14335);
            }
            case 8: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                // A value that is not a List throws ClassCastException; the list's size and
                // elements are not checked here.
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, (List) this.value, 0, null, null, false, false, null, null, false, null, false, null, -1, 16379);
            }
            case 9: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                // The Integer cast accepts null, so a null value reaches copy as it is.
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, (Integer) this.value, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -4097, 16383);
            }
            case 10: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, ((Enum) this.value).name(), null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -524289, 16383);
            }
            case 11: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, ((Enum) this.value).name(), null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -1048577, 16383);
            }
            case 12: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, ((Enum) this.value).name(), null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -2097153, 16383);
            }
            // Besides kind 13, every kind outside 6 to 12, including kinds below 6, lands here.
            default: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, ((Enum) this.value).name(), false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -4194305, 16383);
            }
        }
    }
}
