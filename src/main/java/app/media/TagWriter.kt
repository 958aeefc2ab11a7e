package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.Tag
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale

/**
 * Rewrites the embedded tags of an audio file behind a content Uri, via jaudiotagger. The file is
 * copied to a cache file, tagged there, then written back to the source.
 */
class TagWriter(@JvmField val context: Context) {
    val resolver: ContentResolver get() = context.contentResolver

    /** Writes |tags| into the file at |target|, using [displayName]'s extension for the cache copy. Throws on failure. */
    fun rewriteTags(target: Uri, displayName: String, tags: TagData) {
        // An extension is required because jaudiotagger picks the file format from the temp file's
        // name.
        val ext = displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        require(ext.isNotEmpty()) { "no file extension" }
        // The temp file is deleted in the finally block, so it is removed whether tagging succeeds
        // or throws.
        val temp = File.createTempFile("tagging", ".$ext", context.cacheDir)
        try {
            // Copy the file into the cache, tag the cache copy (jaudiotagger reads real files),
            // then write the finished file back to the source.
            val input = resolver.openInputStream(target)
                ?: throw IllegalArgumentException("cannot read the file")
            input.use { FileOutputStream(temp).use { out -> it.copyTo(out) } }

            val af = AudioFileIO.read(temp)
            val tag = af.tagOrCreateAndSetDefault
            // The artist value is written to both the artist and album-artist fields.
            tags.artist?.let { writeTag(tag, FieldKey.ARTIST, it); writeTag(tag, FieldKey.ALBUM_ARTIST, it) }
            tags.album?.let { writeTag(tag, FieldKey.ALBUM, it) }
            tags.year?.let { writeTag(tag, FieldKey.YEAR, it) }
            tags.genre?.let { writeTag(tag, FieldKey.GENRE, it) }
            af.commit()

            // Mode "rwt" truncates the target before writing, so a shorter tagged file leaves no
            // stale trailing bytes.
            resolver.openFileDescriptor(target, "rwt")?.use { pfd ->
                FileOutputStream(pfd.fileDescriptor).use { out ->
                    FileInputStream(temp).use { it.copyTo(out) }
                }
            } ?: throw IllegalArgumentException("cannot open the file for writing")
        } finally {
            temp.delete()
        }
    }

    private companion object {
        /** Other field ids holding the same value; matching fields are removed when the field is set. */
        val TAG_KEYS: Map<FieldKey, List<String>> = mapOf(
            FieldKey.ALBUM_ARTIST to listOf("ALBUM ARTIST", "ALBUM_ARTIST"),
            FieldKey.YEAR to listOf("YEAR"),
        )

        // Sets the field, then deletes fields whose id matches one of its alternative keys.
        fun writeTag(tag: Tag, key: FieldKey, value: String) {
            tag.setField(key, value)
            val keys = TAG_KEYS[key] ?: return
            // The ids are collected into a set first so fields are not deleted while tag.fields is
            // being iterated.
            buildSet {
                for (field in tag.fields) {
                    val id = field.id
                    if (keys.any { k -> k.equals(id, ignoreCase = true) }) add(id)
                }
            }.forEach { id -> runCatching { tag.deleteField(id) } }
        }
    }
}
