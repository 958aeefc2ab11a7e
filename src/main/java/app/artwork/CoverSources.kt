/*
 * Decides whether cover lookup is configured and finds a local cover image for an album. Settings
 * map to a CoverSource holding a folder Uri string and a trimmed API key. findFolderCover lists
 * the folder's direct children and matches image names after normalizing them. File Uris are
 * listed from disk, and tree Uris through the documents provider.
 */
package app.artwork

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import app.media.CoverQuery
import com.obdator.data.store.Settings
import java.io.File
import java.util.Locale

/**
 * Where covers for albums without MediaStore art are looked for: image files in the artwork
 * [folder] (a tree or file Uri), then the Last.fm API (album.getInfo) with [apiKey].
 */
class CoverSource(@JvmField val folder: String?, @JvmField val apiKey: String?)

/** The cover sources these settings select: null when neither the artwork folder nor an API key is set. */
fun Settings.toCoverSource(): CoverSource? {
    /**
     * A blank folder string counts as unset, the same as null.
     */
    val folder = lyricsFolderUri?.takeIf { it.isNotBlank() }
    /**
     * The key is trimmed before the emptiness check, so "  " counts as unset while " abc " is kept
     * as "abc".
     */
    val key = lastfmApiKey?.trim()?.takeIf { it.isNotEmpty() }
    return if (folder == null && key == null) null else CoverSource(folder, key)
}

/** Whether any cover source is set, so that covers are looked up at all. */
val Settings.onlineArtwork: Boolean get() = toCoverSource() != null

private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")

/** Lower-cased letters and digits only, so "AC/DC - Back in Black.jpg" matches "ac dc", "back in black". */
private fun normalize(text: String): String =
    text.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

/**
 * The image in the artwork [folder] named after the album ("Album.jpg") or after artist and album
 * ("Artist - Album.png"), ignoring case, spaces and punctuation; null when there is none.
 */
fun findFolderCover(resolver: ContentResolver, folder: String, query: CoverQuery): Uri? {
    // A query without an album has no name to match and returns null at once.
    val album = normalize(query.album ?: return null)
    // Two names are accepted: the album alone, or artist and album joined. For example, artist
    // "AC/DC" and album "Back in Black" accept "backinblack" and "acdcbackinblack".
    val wanted = setOf(album, normalize(query.artist) + album)
    val uri = Uri.parse(folder)
    for ((name, child) in listImages(resolver, uri)) {
        // A name without a dot yields an empty extension and is skipped.
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // The first hit returns, so with both "Album.jpg" and "Album.png" the listing order
        // decides which one is used.
        if (ext in IMAGE_EXTENSIONS && normalize(name.substringBeforeLast('.')) in wanted) return child
    }
    return null
}

/** Display names and Uris of the files directly in the folder: a file Uri is listed from disk, a tree Uri through its documents provider. */
private fun listImages(resolver: ContentResolver, folder: Uri): List<Pair<String, Uri>> {
    if (folder.scheme == "file") {
        // A missing path, or a directory listFiles cannot read, gives an empty list rather than an
        // error.
        val files = File(folder.path ?: return emptyList()).listFiles() ?: return emptyList()
        // Subdirectories are dropped and files are sorted by name, so the first match on disk is
        // the same on every call.
        return files.filter { it.isFile }.sortedBy { it.name }.map { it.name to Uri.fromFile(it) }
    }
    // Only the tree's root document is listed, so images inside subfolders are never matched.
    val children = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
    val result = ArrayList<Pair<String, Uri>>()
    // A null cursor leaves the list empty, and use closes the cursor when reading ends.
    resolver.query(children, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)?.use { c ->
        while (c.moveToNext()) {
            // Column indexes follow the projection above: 0 is the document id and 1 the display
            // name.
            result += c.getString(1) to DocumentsContract.buildDocumentUriUsingTree(folder, c.getString(0))
        }
    }
    return result
}
