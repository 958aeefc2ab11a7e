/*
 * Lists the settings pages in a fixed order and exposes them as an entries list built from
 * values().
 */
package navigation;

/**
 * The settings pages, in the order SettingsScreens.showPage switches on; saved routes name them
 * by name().
 */
public enum DrawerState {
    THEME,
    INTERFACE,
    GESTURES,
    EQUALIZER,
    LASTFM,
    SLEEP_TIMER,
    PLAYBACK,
    HIDDEN,
    STATS,
    ABOUT;

    public static final kotlin.enums.EnumEntries<DrawerState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
