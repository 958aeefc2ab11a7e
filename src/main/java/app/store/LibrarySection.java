/*
 * Seven tabs whose constant names are stored and whose ordinals pick titles, so renaming or
 * reordering a constant affects both.
 */
package app.store;

/**
 * A library tab. Settings.sectionSettings keeps the user's tab order by constant name;
 * LibraryScreens.sectionTitleRes maps the ordinals to the section_* titles.
 */
public enum LibrarySection {
    Artists,
    Albums,
    Songs,
    Genres,
    Playlists,
    History,
    Recent
}
