package app.media

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.library.MetadataLookup
import com.obdator.data.media.OnlineArtworkCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Loads album art as bitmaps, decoded near the requested size. Sources, in order: the MediaStore
 * album thumbnail, then a cover file from [dataSource]. Decoded bitmaps are kept in an LRU.
 */
class AlbumArtCache(context: Context) {
    val resolver = context.contentResolver

    /** LRU of decoded bitmaps, keyed by album id and decode size. */
    @JvmField internal val memory: BitmapCache = run {
        // For example, a 256 MiB heap gives 32 MiB, which is capped to 12 MiB; a 64 MiB heap gives
        // 8 MiB.
        val max = Runtime.getRuntime().maxMemory() / 8 // 1/8 of the heap, capped at 12 MiB
        val b = if (max > 12L * 1024 * 1024) 12L * 1024 * 1024 else max
        BitmapCache(b.toInt())
    }
    /** Album ids that have no MediaStore thumbnail, so MediaStore is not queried for them again. */
    internal val missing: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Source of cover files, used once [dataSource] and [keyLookup] are set; until then only
     * MediaStore thumbnails are returned.
     */
    @JvmField var dataSource: OnlineArtworkCache? = null
    @JvmField var keyLookup: MetadataLookup? = null
    @JvmField var entryLookup: MetadataLookup? = null

    /**
     * The album art for [albumId]: the MediaStore thumbnail for [mediaStoreId], else a cached cover file,
     * decoded near [sizePx]. Returns null for a non-positive [albumId].
     */
    suspend fun getBitmap(albumId: Long, mediaStoreId: Long, sizePx: Int): Bitmap? {
        // Non-positive album ids are rejected before any cache key is built, so they never reach
        // MediaStore or the cover files.
        if (albumId <= 0L) return null
        val size = nearestSampleSize(sizePx)
        // The key includes the rounded size, so one album can have up to four cached bitmaps, one
        // per decode target.
        val key = "$albumId@$size"
        memory.get(key)?.let { return it }

        var bmp: Bitmap? = null
        // An album listed in missing skips MediaStore for the life of this cache, even if a
        // thumbnail is added later.
        if (!missing.contains(albumId)) {
            bmp = withContext(Dispatchers.IO, MediaStoreCoverLoader(this, albumId, mediaStoreId, size, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
            // A failed decode, IO error or permission error all mark the album as missing, not
            // only an absent thumbnail.
            if (bmp == null) missing.add(albumId)
        }
        if (bmp != null) {
            memory.put(key, bmp)
            return bmp
        }

        // No MediaStore thumbnail: fall back to a cached cover file.
        val fromFile = loadFile(albumId, size) ?: return null
        memory.put(key, fromFile)
        return fromFile
    }

    /**
     * A cached cover file for the album, decoded near [sizePx]. Returns null until [dataSource] and
     * [keyLookup] are set, or when there is no cover file.
     */
    suspend fun loadFile(albumId: Long, sizePx: Int): Bitmap? {
        val cache = dataSource ?: return null
        val lookup = keyLookup ?: return null
        val key = lookup.invoke(albumId) as? CoverQuery ?: return null
        val file = cache.lookupCover(key) ?: return null
        return withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
            var sample = 1
            var w = bounds.outWidth
            var h = bounds.outHeight
            // The same halving rule as loadScaledBitmap: for a 1000x800 file and a 256 target,
            // sample ends at 2, giving 500x400.
            while (w / 2 >= sizePx && h / 2 >= sizePx) {
                sample *= 2
                w /= 2
                h /= 2
            }
            BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }

    /**
     * Decode only the bounds first to work out a power-of-two sample size, then decode for real, so the
     * full-size bitmap never materialises in memory.
     */
    fun loadScaledBitmap(albumId: Long, sizePx: Int): Bitmap? {
        val uri = ContentUris.withAppendedId(ALBUM_ART_URI, albumId)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            // The stream is opened twice because the bounds-only decode consumes it; a second read
            // is needed for the pixels.
            val stream = resolver.openInputStream(uri) ?: return null
            stream.use { BitmapFactory.decodeStream(it, null, bounds) }
        } catch (e: IOException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
        // A zero or negative bound means the data could not be parsed as an image, so the real
        // decode is skipped.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        var sample = 1
        var w = bounds.outWidth
        var h = bounds.outHeight
        // Largest power-of-two sample that still leaves an image at least as large as the target.
        while (w / 2 >= sizePx && h / 2 >= sizePx) {
            sample *= 2
            w /= 2
            h /= 2
        }

        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return try {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    companion object {
        @JvmField val ALBUM_ART_URI: Uri = Uri.parse("content://media/external/audio/albumart")

        /** Power-of-two decode targets; we round the requested pixel size up to the nearest of these. */
        val SAMPLE_SIZES = intArrayOf(128, 256, 512, 1024)

        @JvmStatic fun nearestSampleSize(sizePx: Int): Int =
            SAMPLE_SIZES.firstOrNull { it >= sizePx } ?: SAMPLE_SIZES.last()
    }
}
