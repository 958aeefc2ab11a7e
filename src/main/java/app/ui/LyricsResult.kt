/*
 * The lyrics page's load states as a closed set of cases, where only the loaded case carries data:
 * the fetched Lyrics.
 */
package app.ui

import app.lyrics.Lyrics

/**
 * State of the lyrics page's load (LyricsLoader writes it, the lyrics page reads it): idle before the
 * first load, loading during the fetch, then not found or loaded.
 */
interface LyricsResult

object LyricsIdle : LyricsResult

object LyricsLoading : LyricsResult

object LyricsNotFound : LyricsResult

class LyricsLoaded(@JvmField val lyrics: Lyrics) : LyricsResult
