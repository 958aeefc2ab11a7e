package navigation

/** The search screen. */
data object SearchRoute : Destination

/** One settings page. */
data class SettingRoute(@JvmField val setting: DrawerState) : Destination

/** An album's page. */
data class AlbumRoute(@JvmField val id: Long) : Destination

/** The tag editor of an album. */
data class AlbumEditRoute(@JvmField val id: Long) : Destination

/** An artist's page. */
data class ArtistRoute(@JvmField val id: Long) : Destination

/** A genre's page, by genre name. */
data class GenreRoute(@JvmField val name: String) : Destination

/** A playlist's page, by playlist id. */
data class PlaylistRoute(@JvmField val id: String) : Destination

/** The lyrics of a track. */
data class LyricsRoute(@JvmField val id: Long) : Destination
