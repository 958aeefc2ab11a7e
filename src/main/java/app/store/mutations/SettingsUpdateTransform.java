/*
 * Maps a mode number to one edit of a Settings value, or for modes outside 0 to 27 to a call on a
 * GraphicsLayerScope, driven by a single boolean flag. Modes 0 to 26 cast the input to Settings
 * and return Settings.copy, in most modes with the flag in one argument position and zero, false
 * or null in every other value position. Modes 3, 13 and 15 instead derive three adjacent
 * arguments from the flag and the current settings. Mode 27 goes through the private helper
 * applyFlag, and the default branch returns Unit.
 */
package app.store.mutations;

import kotlincore.Unit;

import app.graphics.canvas.GraphicsLayerScope;

import com.obdator.data.store.Settings;

import functions.Function1;

import intrinsics.Intrinsics;

/**
 * One instance applies one fixed change chosen by mode at construction. The object passed to
 * invoke must be of the type that mode casts to, or the cast throws ClassCastException.
 */
public final class SettingsUpdateTransform implements fnall.All1 {
    /**
     * Any value outside 0 to 27, negatives included, selects the GraphicsLayerScope branch.
     */
    public final int mode;
    /**
     * The only input value: each branch either writes it into the Settings copy or, in the default
     * branch, turns it into 180f or 0f.
     */
    public final boolean enabled;

    public SettingsUpdateTransform(int mode, boolean b) {
        this.mode = mode;
        this.enabled = b;
    }

    /**
     * Serves mode 27 alone. Counting the arguments after settings, it puts the flag in position
     * 39, which no case inside the switch writes.
     */
    private final Object applyFlag(Object obj) {
        Settings settings = (Settings)obj;
        Intrinsics.e("it", settings);
        return Settings.copy(settings, 0, false, 0, false,
                false, false, false, false,
                false, 0, false, false,
                null, false, false,
                false, false,
                false,
                null, null, null, null, null,
                false, false, false, false,
                false, false, false, false,
                false, false, 0, null, 0, null,
                null, this.enabled,
                false, null, null, false,
                null, false, null, -1, 16319);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The mode selects which setting is replaced by the flag
        switch (this.mode) {
            // Flag at position 14.
            case 0: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, this.enabled, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -8193, 16383);
            }
            // Flag at position 24.
            case 1: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, this.enabled, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -8388609, 16383);
            }
            // Flag at position 16.
            case 2: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, this.enabled, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -32769, 16383);
            }
            // Positions 7 to 9 are derived rather than set: 7 gets useAlbumArtist || flag, 8 gets
            // the flag, and 9 gets preferKnownArtist && flag. With the flag false and both current
            // values true, this gives true, false, false; with the flag true and preferKnownArtist
            // false, it gives true, true, false.
            case 3: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                boolean enabled = this.enabled;
                return Settings.copy(settings, 0, false, 0, false, false, false, settings.useAlbumArtist||enabled, enabled, settings.preferKnownArtist&&enabled, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -449, 16383);
            }
            // Flag at position 11.
            case 4: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, this.enabled, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -1025, 16383);
            }
            // Flag at position 31.
            case 5: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, this.enabled, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -1073741825, 16383);
            }
            // Flag at position 4.
            case 6: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, this.enabled, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -9, 16383);
            }
            // Flag at position 2, the first boolean argument.
            case 7: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, this.enabled, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -3, 16383);
            }
            // Flag at position 15.
            case 8: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, this.enabled, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -16385, 16383);
            }
            // Flag at position 30.
            case 9: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, this.enabled, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -536870913, 16383);
            }
            // Flag at position 18.
            case 10: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, this.enabled, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -131073, 16383);
            }
            // Flag at position 43; like cases 12, 16 and 23, it passes -1 as the first trailing
            // int and something other than 16383 as the last.
            case 11: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, this.enabled, null, false, null, -1, 15359);
            }
            // Flag at position 33, with -1 and 16382 as the trailing ints.
            case 12: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, this.enabled, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -1, 16382);
            }
            // Positions 7 to 9 again: 7 gets useAlbumArtist || flag, 8 gets artistsFromAlbumArtist
            // || flag, and 9 gets the flag itself. A true flag gives true, true, true; a false
            // flag with both current values true gives true, true, false. It shares -449 and 16383
            // with cases 3 and 15.
            case 13: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                boolean enabled2 = this.enabled;
                boolean artistsFromAlbumArtist = settings.artistsFromAlbumArtist || enabled2;
                return Settings.copy(settings, 0, false, 0, false, false, false, settings.useAlbumArtist||enabled2, artistsFromAlbumArtist, enabled2, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -449, 16383);
            }
            // Flag at position 32; the first trailing int is Integer.MAX_VALUE here.
            case 14: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, this.enabled, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, Integer.MAX_VALUE, 16383);
            }
            // Positions 7 to 9 again: 7 gets the flag, while 8 and 9 keep artistsFromAlbumArtist
            // and preferKnownArtist only while the flag is on. A false flag gives false, false,
            // false whatever the current values; a true flag gives true followed by the two
            // current values.
            case 15: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                boolean enabled3 = this.enabled;
                return Settings.copy(settings, 0, false, 0, false, false, false, enabled3, settings.artistsFromAlbumArtist&&enabled3, settings.preferKnownArtist&&enabled3, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -449, 16383);
            }
            // Flag at position 40, with -1 and 16255 as the trailing ints.
            case 16: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, this.enabled, null, null, false, null, false, null, -1, 16255);
            }
            // Flag at position 12.
            case 17: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, this.enabled, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -2049, 16383);
            }
            // Flag at position 28.
            case 18: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, this.enabled, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -134217729, 16383);
            }
            // Flag at position 26.
            case 19: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, this.enabled, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -33554433, 16383);
            }
            // Flag at position 27.
            case 20: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, this.enabled, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -67108865, 16383);
            }
            // Flag at position 6.
            case 21: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, this.enabled, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -33, 16383);
            }
            // Flag at position 17.
            case 22: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, this.enabled, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -65537, 16383);
            }
            // Flag at position 45, the last boolean argument, with -1 and 12287 as the trailing
            // ints.
            case 23: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, this.enabled, null, -1, 12287);
            }
            // Flag at position 5.
            case 24: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, this.enabled, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -17, 16383);
            }
            // Flag at position 25.
            case 25: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, this.enabled, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -16777217, 16383);
            }
            // Flag at position 29.
            case 26: {
                Settings settings = (Settings)obj;
                Intrinsics.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, this.enabled, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -268435457, 16383);
            }
            // Delegated so the position-39 edit lives in applyFlag rather than inline.
            case 27:
                return this.applyFlag(obj);
            // Reached by any mode not listed above; obj must be a GraphicsLayerScope, or the cast
            // throws.
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
                // Passes 180f to g when the flag is set and 0f when it is clear, then returns Unit
                // instead of a new Settings.
                graphicsLayerScope.g(this.enabled ? 180f : 0f);
                return Unit.INSTANCE;
            }
        }
    }
}
