/*
 * Declares the sealed destination type and the three parameterless top-level routes.
 */
package navigation

/** A screen of the app's back stack; the start screen is one of the top-level routes. */
sealed interface Destination

data object CollectionRoute : Destination

data object PlaylistsRoute : Destination

data object SettingsRoute : Destination
