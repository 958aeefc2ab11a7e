/*
 * Combines a base class for typeface creation with a companion of static helpers used across the
 * app. Subclasses supply the font-loading operations, while the base turns a resource font file or
 * a set of font weights into a Typeface. Many helpers pack two 32-bit values into one Long, with
 * the first value in the high half and the second in the low half, and other helpers test or round
 * those packed values. The remaining functions are Compose UI for the music library: album,
 * artist, genre and song tabs, an album detail page, a not-found page and text selection handles.
 * Each of these opens a restart group, builds per-parameter dirty bits to decide whether it can
 * skip, and caches derived lists in remembered slots that are rebuilt only when their inputs
 * change. The album, artist and song tabs filter with matchesQuery and show their content through
 * SearchableList, passing their dirty bits moved to SearchableList's parameter positions.
 */
package common

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Typeface
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.DocumentsContract
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.Display
import android.view.KeyEvent
import android.view.View
import androidx.versionedparcelable.ParcelImpl
import com.obdator.data.store.Settings
import com.obdator.data.store.Stats
import java.io.Reader
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import album.art.SearchState as ActionHandler
import app.search.SearchStates as TrackActions
import F.d_2 as TextElements
import callbacks.LibraryCallback
import collections.KeyGrouping
import app.playback.SelectorLambda as NameKey
import concurrent.AtomicFuture
import concurrent.FutureListener
import concurrent.FutureWaiter
import app.core.AppContainer
import app.core.AppDispatchers
import draw.DrawScopeDefaults
import draw.DrawScopeImpl
import drawcache.CacheScope
import fonts.FontInfo
import fontscale.ScaleConverters
import geometry.Bounds
import geometry.SizeUtils
import app.graphics.canvas.AndroidCanvas
import app.graphics.canvas.AndroidCanvasKt
import graphics.BitmapImage
import graphics.ColorConstants
import graphics.GraphicsBrush
import graphics.LayerShape
import input.GestureScope
import keyevents.KeyTrackerState
import keyevents.UnhandledKeyTracker
import labels.BucketLabel
import labels.DateLabel
import composeshim.LambdaLeaf as ComposableLambda
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.ColumnLayouts
import layouts.ColumnScopeImpl
import layouts.Spacers
import lazy.ListStates
import measure.Coordinates
import measure.LayoutBounds
import misc.FloatStateUtilsKt
import app.library2.Album
import app.library2.Artist
import model.FixedLabel
import app.library2.Library
import app.library2.MediaRef
import modifiers.Alignment
import modifiers.AlignmentSpec
import modifiers.ComposeModifier
import modifiers.Modifier
import modifiers.ModifierCompanion
import navigation.DrawerState as Page
import node.NodeOps
import platform.PlatformLocals
import platform.ViewConfig
import pooling.ListenerHolder
import popup.PopupOptions
import popup.Popups
import refs.IntCounter
import helpers.GestureHelper
import app.compose.ResourceLookup
import resources.FontFamilyEntry
import runtime.ComposeContext
import runtime.ComposerConstants
import runtime.EmptyMarker
import runtime.MutableValue
import runtime.RuntimeOps
import saveable.Savers
import saveable.StateSaver
import app.ui.NowPlayingPageContent as AlbumContent
import app.ui.TimedLambda as AlbumRestart
import screens.CategoryContent
import app.ui.ScreenLambda as CategoryRestart
import app.ui.SearchableSectionLambda as GridContent
import app.ui.ActionLambda as HeaderRestart
import app.ui.ScreenContentLambda2 as LibraryTabRestart
import app.ui.SearchableSectionLambda2 as SongListContent
import app.ui.ItemLambda as SongsRestart
import screens.StaticContent
import selection.HandleContent
import selection.HandleIconRestart
import selection.HandlePopupRestart
import selection.HandlePositionProvider
import selection.HandleSemantics
import selection.HandleSizes
import selection.OffsetProvider
import selection.SelectionHandleRestart
import app.scrobble.TrackComparator as SortSelector
import semantics.SemanticsModifiers
import app.store.mutations.AlbumSort
import app.store.mutations.ArtistSort
import app.store.mutations.SortOrder
import strings.StringOrder
import style.TextDirection
import support.ComposeHelpers
import support.HandleDrawFactory
import support.SaverFunction
import support.TrackGrouping
import text.SpanStyles
import text.TextSpanStyle
import ui.BackContent
import app.metro.MultiActionLambda as CapturingLambda
import app.metro.MetroDialogs as Dialogs
import app.metro.PagerContentUpdater as FastScroller
import app.metro.LabelComparator as KeyComparator
import app.metro.MappingFunction as KeyLabel
import app.metro.KeyMapper as LetterHeader
import ui.ListScreenRestart
import ui.NavigateRestart
import app.metro.MetroColors as Palette
import app.metro.ListContentLambda as PlayCountLabel
import app.metro.AppButtons as Scaffolds
import app.metro.BaseComparator as SelectorComparator
import app.metro.SortOption
import app.ui.ClearAction as StateSetter
import app.metro.ThemeDefaults as ThemeLocals
import ui.WaitBlock
import unit.Density
import unit.FontScaleInfo
import unit.LinearScaleConverter
import unit.SpanUnits
import unit.TextUnitUtils
import app.ui2.UiUtils

abstract class TypefaceCompatBase {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int)

    abstract fun fetchFamilyResult(future: AtomicFuture): FutureListener

    abstract fun fetchFontFile(future: AtomicFuture): FutureWaiter

    abstract fun onFontCacheUpdate(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun onFontAvailable(waiter: FutureWaiter, thread: Thread?)

    abstract fun replaceEntry(future: AtomicFuture, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun replaceEntryCompat(future: AtomicFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetEntry(future: AtomicFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun createFromResource(context: Context, entry: FontFamilyEntry, resources: Resources): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, families: List<*>?): Typeface? {
        // The base version has no body and always throws, so callers reach a working version only
        // through a subclass that overrides it, under the API condition the message names.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource with the given id into a temporary file and builds the Typeface
     * from that file's path. It returns null when no temp file can be obtained, when copyToFile
     * reports failure, or when the copy or the load throws a RuntimeException.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        res: Resources,
        id: Int,
        path: String?
    ): Typeface? {
        // A null temp file means nothing was written, so there is nothing to delete and the method
        // returns at once.
        val file = FloatStateUtilsKt.getTempFile(context) ?: return null
        try {
            if (!FloatStateUtilsKt.copyToFile(file, res, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // This runs on every exit once the temp file exists, including both null returns and
            // the exception path, so no copy is left on disk.
            file.delete()
        }
    }

    // Picks the font closest to regular weight (400), preferring upright over italic
    open fun selectBestFont(fonts: Array<FontInfo>): FontInfo? {
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The weight distance is doubled, so the italic penalty of 1 only decides between
            // fonts that are equally far from 400. For example, weights 300 italic, 500 upright
            // and 400 italic score 201, 200 and 1, and 400 italic wins.
            val score = Math.abs(font.weight - 400) * 2 + if (font.italic) 1 else 0
            // The strict comparison keeps the earlier font on an exact tie. An empty array leaves
            // best as null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmField
        var sInitialized = false

        @JvmField
        var sRethrowMethod: Method? = null

        /**
         * Draws the selection-handle shape into a bitmap cached in FloatStateUtilsKt and returns
         * that same shared bitmap, so every caller sees the latest drawing. The bitmap, its canvas
         * and the draw scope are kept across calls. Only the scope's density, layout direction,
         * canvas and size are swapped in for the drawing and then put back.
         */
        @JvmStatic
        fun createHandleImage(scope: CacheScope, radius: Float): BitmapImage {
            // The side length is twice the rounded-up radius: a radius of 10.3 gives 11 * 2 = 22
            // pixels.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = FloatStateUtilsKt.handleImage
            var canvas = FloatStateUtilsKt.handleCanvas
            var drawScope = FloatStateUtilsKt.handleDrawScope
            // The cached bitmap is replaced only when it is missing or smaller than needed in
            // either dimension. It therefore grows but never shrinks, and a larger cached bitmap
            // is reused as it is.
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                image = GraphicsBrush.imageBitmap(size, size, 1)
                FloatStateUtilsKt.handleImage = image
                AndroidCanvasKt.emptyCanvas
                canvas = AndroidCanvas()
                canvas.nativeCanvas = Canvas(image.bitmap)
                FloatStateUtilsKt.handleCanvas = canvas
            }
            if (drawScope == null) {
                drawScope = DrawScopeImpl()
                FloatStateUtilsKt.handleDrawScope = drawScope
            }
            val layoutDirection = scope.cacheParams.layoutDirection
            val bitmap = image.bitmap
            // The size is taken from the actual bitmap, which may be larger than requested, so the
            // clearing rectangle below covers the whole reused area.
            val imageSize = packFloats(bitmap.width.toFloat(), bitmap.height.toFloat())
            val params = drawScope.params
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = imageSize
            // The four scope parameters were saved above so the shared draw scope is left exactly
            // as it was found once the handle is drawn.
            canvas.save()
            // Clear the cached bitmap, then draw the handle shape in opaque black
            DrawScopeDefaults.drawRect(drawScope, ColorConstants.transparent, 0L, drawScope.size(), 0.0f, 58)
            // A square from the origin to (radius, radius), together with a circle centred at that
            // point, gives a round shape with one square corner at the top left.
            DrawScopeDefaults.drawRect(drawScope, GraphicsBrush.color(4278190080L), 0L, packFloats(radius, radius), 0.0f, 120)
            drawScope.drawCircle(radius, GraphicsBrush.color(4278190080L), packFloats(radius, radius))
            // This restore pairs with the save above and runs before the saved parameters are
            // handed back.
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return image
        }

        /**
         * Handles key events on releases before API 28, using a tracker stored in the view's tag.
         * On API 28 and later it does nothing and returns false. Each KeyEvent object is processed
         * only once: the tracker keeps the last event through a weak reference, and a second call
         * with the same object falls through to false.
         */
        @JvmStatic
        fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            KeyTrackerState.state
            if (Build.VERSION.SDK_INT < 28) {
                UnhandledKeyTracker.trackedViews
                // The tracker is created on first use and attached to the view under a fixed tag
                // id, so later calls for the same view share its captured keys.
                var tracker = view.getTag(2131099730) as UnhandledKeyTracker?
                var reference: Reference<*>? = null
                if (tracker == null) {
                    tracker = UnhandledKeyTracker()
                    tracker.viewsWithListeners = null
                    tracker.capturedKeys = null
                    tracker.lastDispatchedEvent = null
                    view.setTag(2131099730, tracker)
                }
                val lastEvent = tracker.lastDispatchedEvent
                // The comparison is by identity, so an equal but separate event object is
                // processed again.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tracker.lastDispatchedEvent = WeakReference(event)
                    if (tracker.capturedKeys == null) {
                        tracker.capturedKeys = SparseArray()
                    }
                    val capturedKeys = tracker.capturedKeys
                    // 1 = KeyEvent.ACTION_UP
                    if (event.action == 1) {
                        // On key up, the captured entry for this key code is removed, so a key's
                        // capture ends with its release.
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    // For any other action, or when nothing was removed, the capture is only
                    // looked up and stays in place.
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // A captured key makes the method return true even when its view has been
                    // collected or is no longer attached to a window.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131099731) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Checks only the display with id 0 from the display service. It returns false when the
         * service or that display is missing, when the display is not HDR, or when HDR type 1 is
         * not among its supported types.
         */
        @JvmStatic
        fun supportsDolbyVision(context: Context): Boolean {
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display: Display?
            if (displayManager != null) {
                display = displayManager.getDisplay(0)
            } else {
                display = null
            }
            if (display != null && display.isHdr) {
                val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
                for (type in supportedHdrTypes) {
                    if (type == 1) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Counts source elements per key in two passes. The first pass adds up mutable IntCounter
         * objects; the second replaces each entry's value with its plain Int count. LinkedHashMap
         * keeps keys in first-seen order, so keys a, b, a give {a=2, b=1}, and an empty source
         * gives an empty map.
         */
        @JvmStatic
        fun countByKey(grouping: KeyGrouping): Map<Any?, Any?> {
            val counts = LinkedHashMap<Any?, Any?>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                var counter = counts[key]
                // A new counter is made only when the key is absent, and a null key is counted
                // like any other key.
                if (counter == null && !counts.containsKey(key)) {
                    counter = IntCounter()
                }
                val ref = counter as IntCounter
                ref.count++
                counts[key] = ref
            }
            for (entry in counts.entries) {
                // setValue during iteration does not change the map's structure, so swapping
                // counters for Ints here does not break the iterator.
                entry.setValue((entry.value as IntCounter).count)
            }
            return counts
        }

        /**
         * Returns the quantity string for count from a plural resource. The count is passed both
         * to pick the plural form and as the format argument, and the replace group gives the
         * lookup its own slot in the composition.
         */
        @JvmStatic
        fun countLabel(count: Int, composer: ComposeContext): String {
            composer.startReplaceGroup(-1605751785)
            val text = ResourceLookup.pluralString(2131361793, count, arrayOf<Any?>(count), composer)
            composer.endGroup(false)
            return text
        }

        /**
         * Formats milliseconds as m:ss, or as h:mm:ss once an hour is reached, using US locale
         * digits. Zero or negative input gives 0:00, and any remainder below one second is
         * dropped.
         */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            if (millis <= 0L) {
                return "0:00"
            }
            val totalSeconds = millis / 1000
            val perMinute = 60L
            // Minutes wrap at 60 because whole hours go to their own field. For example, 3,725,000
            // ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, printed as 1:02:05;
            // 125,000 ms gives 2:05.
            val seconds = totalSeconds % perMinute
            val minutes = totalSeconds / perMinute % perMinute
            val hours = totalSeconds / 3600
            if (hours > 0L) {
                return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            }
            return String.format(Locale.US, "%d:%02d", minutes, seconds)
        }

        /**
         * Works like countLabel but reads a different plural resource under its own group key.
         */
        @JvmStatic
        fun secondaryCountLabel(count: Int, composer: ComposeContext): String {
            composer.startReplaceGroup(-637547845)
            val text = ResourceLookup.pluralString(2131361797, count, arrayOf<Any?>(count), composer)
            composer.endGroup(false)
            return text
        }

        /**
         * Returns the ListenerHolder stored in the view's tag, creating and storing one on first
         * use, so each view keeps a single holder across calls.
         */
        @JvmStatic
        fun getListenerHolder(view: View): ListenerHolder {
            var holder = view.getTag(2131099715) as ListenerHolder?
            if (holder == null) {
                holder = ListenerHolder()
                view.setTag(2131099715, holder)
            }
            return holder
        }

        /**
         * Returns the IEEE 754 significand as a whole number: the 52 stored fraction bits, plus
         * the implicit leading bit for normal values. NaN and infinities throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getSignificand(value: Double): Long {
            if (!isFiniteValue(value)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(value)
            // The mask keeps the 52 fraction bits and drops the sign and exponent.
            val bits = value.toRawBits() and 0xfffffffffffffL
            // Subnormal values have no implicit leading bit
            if (exponent == -1023) {
                // Doubling the fraction keeps significand × 2^(exponent − 52) equal to the value,
                // because getExponent reports -1023 rather than -1022 for subnormals and zero.
                // Zero returns 0.
                return bits shl 1
            }
            // Normal values gain bit 52 as the implicit 1, so 1.0, whose fraction bits are all
            // zero, returns 2^52.
            return bits or 0x10000000000000L
        }

        /**
         * Reads the nested bundle stored under the session-token key and returns field j of the
         * ParcelImpl stored in it under "a". Any RuntimeException is swallowed and yields null.
         * This includes a failed cast and the invalid-parcel exception thrown below when that
         * entry is not a ParcelImpl. A missing token bundle also gives null.
         */
        @JvmStatic
        fun sessionTokenFromBundle(bundle: Bundle): ParcelableItem? {
            try {
                val tokenBundle = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
                if (tokenBundle != null) {
                    // The nested bundle gets this class's loader so that its parcelable classes
                    // can be resolved when it is unparcelled.
                    tokenBundle.classLoader = TypefaceCompatBase::class.java.classLoader
                    val parcelable: Parcelable? = tokenBundle.getParcelable("a")
                    if (parcelable !is ParcelImpl) {
                        throw IllegalArgumentException("Invalid parcel")
                    }
                    return parcelable.j
                }
            } catch (e: RuntimeException) {
            }
            return null
        }

        /**
         * Folds the high 32 bits into the low 32 with xor and keeps the low half, the same mix
         * Long.hashCode uses. ushr shifts in zeros rather than copies of the sign bit.
         */
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        /**
         * Math.getExponent returns 1024 for NaN and infinities and at most 1023 for every other
         * value, so this is false only for those cases.
         */
        @JvmStatic
        fun isFiniteValue(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        // True when both packed floats are finite
        @JvmStatic
        fun isFinitePair(packed: Long): Boolean {
            // Each float's exponent bits are masked and then xored with the same mask, so a 32-bit
            // half becomes zero exactly when all its exponent bits are set, which is the pattern
            // for NaN or infinity.
            val masked = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This is the standard zero-lane test. Subtracting 1 from each half and keeping bits
            // that were clear in masked sets a half's top bit only when that half was zero. The
            // result is 0, meaning both floats are finite, only when neither half was zero.
            return (masked.inv() and (masked - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        /**
         * Clears both sign bits and compares against one fixed sentinel pattern, so the answer
         * does not depend on the sign of either half. isUnspecified below is its exact negation.
         */
        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        /**
         * SelectionHandle stores this same sentinel as its unspecified touch-target size.
         */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Wraps save in a SaverFunction with tag 7 and pairs it with restore in a StateSaver.
         */
        @JvmStatic
        fun createSaver(save: Function2<*, *, *>, restore: Function1<*, *>): StateSaver {
            val saveFunction = SaverFunction(7, save)
            Savers.autoSaver
            return StateSaver(saveFunction, restore)
        }

        /**
         * Returns the part of a tree document id after its first colon: an id of volume:Music/Rock
         * gives Music/Rock. An id with no colon is returned whole, and a blank remainder such as
         * volume: falls back to the full id. A null URI, or one that getTreeDocumentId rejects,
         * gives null.
         */
        @JvmStatic
        fun treeDocumentPath(uri: Uri?): String? {
            var path: String? = null
            if (uri != null) {
                // runCatching turns the exception getTreeDocumentId throws for a URI that is not a
                // tree URI into null.
                val documentId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull()
                if (documentId != null) {
                    // Passing the id as the fallback makes substringAfter return the whole id when
                    // there is no colon.
                    val afterVolume = documentId.substringAfter(':', documentId)
                    if (!afterVolume.isBlank()) {
                        path = afterVolume
                    }
                    return path ?: documentId
                }
            }
            return null
        }

        /**
         * A null or blank query matches every text. Otherwise the trimmed query must occur
         * somewhere in text, ignoring case, so the query " rock " matches "Hard Rock Hits". The
         * text itself is not trimmed.
         */
        @JvmStatic
        fun matchesQuery(text: String, query: String?): Boolean {
            return query == null || query.isBlank() || text.contains(query.trim(), ignoreCase = true)
        }

        /**
         * If either side is null the other is returned, so two nulls give null. Otherwise other's
         * foreground color, brush and alpha, its background, its draw style and each remaining
         * attribute are passed along with base to SpanStyles.merge.
         */
        @JvmStatic
        fun mergeStyles(base: TextSpanStyle?, other: TextSpanStyle?): TextSpanStyle? {
            if (base == null) {
                return other
            }
            if (other == null) {
                return base
            }
            val foreground = other.foreground
            val color = foreground.color()
            val brush = foreground.brush()
            val alpha = foreground.alpha()
            val background = other.background
            val drawStyle = other.drawStyle
            return SpanStyles.merge(
                base, color, brush, alpha, other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift,
                other.geometricTransform, other.localeList, background, other.textDecoration, other.shadow, drawStyle
            )
        }

        /**
         * Lowercases with the root locale, strips characters that are neither letters nor digits
         * from both ends, and collapses inner runs of whitespace into one space. For example, "
         * --Hello   World!! " becomes "hello world". Punctuation inside the name is kept.
         */
        @JvmStatic
        fun normalizeName(raw: String): String {
            val lower: CharSequence = raw.trim().lowercase(Locale.ROOT)
            val trimmed = lower.trim { !Character.isLetterOrDigit(it) }.toString()
            return Regex("\\s+").replace(trimmed, " ")
        }

        /**
         * Copies the reader into a string in 8192-char chunks until read returns -1. The reader
         * stays open and the caller closes it. An empty reader gives an empty string.
         */
        @JvmStatic
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * Shows one album, found by id in the library flow. The header title is the album's artist
         * in upper case, the album title appears below it, and a content lambda shows the tracks.
         * A missing album shows a not-found header and returns early. The track list and total
         * duration are cached in the composition and recomputed only when their inputs change.
         */
        @JvmStatic
        fun AlbumDetailScreen(albumId: Long, onNavigate: Function1<*, *>, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1727020615)
            // Each parameter has a three-bit slot in dirty: albumId uses bits 1 to 3 and
            // onNavigate uses bits 4 to 6. A value of 4 or 32 marks a change, and 2 or 16 marks a
            // match with the previous composition.
            val dirty = changed or (if (composer.changedLong(albumId)) 4 else 2) or
                (if (composer.changedInstance(onNavigate)) 32 else 16)
            // The mask 0x13 keeps bit 0 and the "unchanged" bits of both slots. A value of 18
            // means neither argument changed and bit 0 is clear, so the body can be skipped when
            // the composer allows it.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val container = composer.consume(AppDispatchers.shared) as AppContainer
                val libraryState = GestureHelper.collectAsState(container.queries.libraryFlow, composer)
                val playerState = GestureHelper.collectAsState(container.sources.nowPlayingFlow, composer)
                val actions = TrackActions.rememberSearchState(composer as app.runtime.UiComposer)
                val album = (libraryState.value as Library).albumById(albumId)
                composer.startReplaceGroup(-1809423160)
                // The early return must still close the replace group and then the restart group,
                // and register a restart block, so that the composer's group stack stays balanced.
                if (album == null) {
                    Scaffolds.SectionHeader(
                        ResourceLookup.string(2131427611, composer), ResourceLookup.string(2131427371, composer),
                        null, StaticContent.notFoundContent, (composer as I.p_2), 3072
                    )
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // AlbumRestart gets 0 as its last argument here and 1 at the normal end of
                        // the function.
                        scope.block = AlbumRestart(albumId, (onNavigate as functions.Function1<*, *>), changed, 0)
                    }
                    return
                }
                composer.endGroup(false)
                val library = libraryState.value as Library
                composer.startReplaceGroup(-1633490746)
                // Tracks are recomputed when the albumId slot reports a change or the library
                // object differs. The empty sentinel covers the first composition.
                val tracksInvalid = ((dirty and 0xe) == 4) or composer.changed(library)
                var tracks = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (tracksInvalid || tracks === empty) {
                    tracks = (libraryState.value as Library).tracksForAlbum(album)
                    composer.updateRememberedValue(tracks)
                }
                val trackList = tracks as List<*>
                composer.endGroup(false)
                composer.startReplaceGroup(5004770)
                val trackListChanged = composer.changed(trackList)
                var total = composer.rememberedValue()
                // The sum is redone only when the track list changes: durations of 200000, 180000
                // and 240000 ms give 620000.
                if (trackListChanged || total === empty) {
                    var duration = 0L
                    for (track in trackList) {
                        duration += (track as MediaRef).duration
                    }
                    total = duration
                    composer.updateRememberedValue(total)
                }
                val totalDuration = (total as Number).toLong()
                composer.endGroup(false)
                val player = android.support.v4.media.session.b_2.R(composer)
                val showAlbumArt = (GestureHelper.collectAsState(container.storeActions.state, composer).value as Settings).showArtwork
                val fill = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ComposeModifier.materialize(composer, fill)
                val factory = NodeOps.factory
                // Emits a layout node: it is created on first insertion and reused afterwards, and
                // then its measure policy, locals, key hash and modifier are set on it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.set(composer, NodeOps.setMeasurePolicy, measurePolicy)
                RuntimeOps.set(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged hash causes no update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.set(composer, NodeOps.setModifier, materialized)
                // Locale.ROOT keeps the upper-casing the same whatever the device language.
                val title = album.artist.uppercase(Locale.ROOT)
                val content = ComposableLambdas.composable(
                    -1459073047,
                    AlbumContent(showAlbumArt, player, trackList, actions, container, playerState, album, totalDuration, (onNavigate as app.functions.Callback1<*, *>)),
                    composer
                )
                Scaffolds.SectionHeader(title, album.title, null, content, (composer as I.p_2), 3072)
                TrackActions.SearchEffect(actions, composer as app.runtime.UiComposer, 0)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AlbumRestart(albumId, (onNavigate as functions.Function1<*, *>), changed, 1)
            }
        }

        /**
         * Rounds each packed float half to the nearest Int, with halves rounding up, and repacks
         * them with x high and y low, the same layout as packInts. For example, (1.5, -2.5)
         * becomes (2, -2). The low mask stops a negative y from filling the x half with sign bits.
         */
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val x = Math.round(SizeUtils.x(offset))
            return (Math.round(SizeUtils.y(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * The albums tab. An empty library shows a message. Otherwise albums are filtered by query
         * on title or artist, four sort options are built from AlbumSort, and both go into a grid
         * content lambda shown through SearchableList. The filtered list and the options are kept
         * in the composition and rebuilt only when their inputs change.
         */
        @JvmStatic
        fun AlbumsTab(
            library: Library,
            modifier: Modifier,
            onNavigate: Function1<*, *>,
            query: String?,
            onQueryChange: Function1<*, *>?,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(-191353393)
            val dirty = changed or (if (composer.changed(library)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changedInstance(onNavigate)) 256 else 128) or
                (if (composer.changed(query)) 2048 else 1024) or
                (if (composer.changedInstance(onQueryChange)) 16384 else 8192)
            // The mask 0x2493 picks bit 0 and the low two bits of each of the five three-bit
            // slots. The value 9362 is the all-unchanged pattern 2+16+128+1024+8192.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = ComposerConstants.empty
                composer.startReplaceGroup(792989225)
                val albums = library.albums
                // As in AlbumDetailScreen, the early return closes the open replace group and the
                // restart group before leaving.
                if (albums.isEmpty()) {
                    UiUtils.emptyMessage(ResourceLookup.string(2131427396, composer), modifier, composer, dirty and 0x70, 0)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = LibraryTabRestart(library, (modifier as ui.Modifier), (onNavigate as functions.Function1<*, *>), query, (onQueryChange as functions.Function1<*, *>), changed, 0)
                    }
                    return
                }
                composer.endGroup(false)
                val container = composer.consume(AppDispatchers.shared) as AppContainer
                val settingsState = GestureHelper.collectAsState(container.storeActions.state, composer)
                // The ArtHolder is remembered once per tab and passed to the grid content.
                val gridState = composeshim.Runtime.remember(composer, { album.art.ArtHolder() }) as album.art.ArtHolder
                composer.startReplaceGroup(-1633490746)
                // The query slot, bits 10 to 12, equals 2048 only when query changed. Changes to
                // onNavigate or modifier keep the cached filter.
                val filterInvalid = composer.changed(albums) or ((dirty and 0x1c00) == 2048)
                var filtered = composer.rememberedValue()
                if (filterInvalid || filtered === empty) {
                    filtered = albums.filter {
                        val album = it as Album
                        matchesQuery(album.title, query) || matchesQuery(album.artist, query)
                    }
                    composer.updateRememberedValue(filtered)
                }
                val visibleAlbums = filtered as List<*>
                composer.endGroup(false)
                composer.startReplaceGroup(1297744027)
                val firstSortTitle = ResourceLookup.string(2131427722, composer)
                val secondSortTitle = ResourceLookup.string(2131427698, composer)
                val thirdSortTitle = ResourceLookup.string(2131427699, composer)
                val fourthSortTitle = ResourceLookup.string(2131427725, composer)
                val dateFallback = ResourceLookup.string(2131427703, composer)
                val fourthSortHeader = ResourceLookup.string(2131427721, composer)
                composer.startReplaceGroup(-1224400529)
                // The options are rebuilt when any of the four sort titles changes.
                val optionsInvalid = composer.changed(firstSortTitle) or composer.changed(secondSortTitle) or
                    composer.changed(thirdSortTitle) or composer.changed(fourthSortTitle)
                var options = composer.rememberedValue()
                if (optionsInvalid || options === empty) {
                    val zone = ZoneId.systemDefault()
                    // The pattern gives the standalone month name and a four-digit year in the
                    // default locale, in the system zone. Both the zone and the formatter are
                    // fixed when the options are built.
                    val formatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())
                    val dateLabel = CapturingLambda(dateFallback, zone, formatter, 7)
                    // There is one option per AlbumSort entry, in declaration order, so an entry's
                    // ordinal is its index in the list. A new entry needs its own branch here or
                    // it reaches the throwing else.
                    val sortOptions = AlbumSort.entries.map { sort ->
                        when (sort.ordinal) {
                            // The name-keyed sorts pair a comparator on the selected key with
                            // letter headers. The date sort has labels but no header, and the
                            // fourth sort uses one fixed header label.
                            0 -> {
                                val key = NameKey(2)
                                val comparator = SelectorComparator(1, key)
                                StringOrder.caseInsensitive()
                                SortOption(firstSortTitle, KeyComparator(comparator, key), KeyLabel(0, key), LetterHeader(3))
                            }
                            1 -> {
                                val key = NameKey(4)
                                val comparator = SelectorComparator(1, key)
                                StringOrder.caseInsensitive()
                                SortOption(secondSortTitle, KeyComparator(comparator, key), KeyLabel(0, key), LetterHeader(3))
                            }
                            2 -> {
                                val selector = SortSelector(9)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(5, selector)
                                SortOption(thirdSortTitle, comparator, DateLabel(dateLabel, 0), null)
                            }
                            3 -> {
                                val selector = SortSelector(10)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(6, selector)
                                val header = FixedLabel(fourthSortHeader, 6)
                                SortOption(fourthSortTitle, comparator, header, null)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.updateRememberedValue(sortOptions)
                    options = sortOptions
                }
                val sortOptionList = options as List<*>
                composer.endGroup(false)
                composer.endGroup(false)
                val content = ComposableLambdas.composable(
                    -1640336717,
                    GridContent(visibleAlbums, sortOptionList, container, settingsState, gridState, library, (onNavigate as functions.Function1<*, *>), 0),
                    composer
                )
                // Repacks dirty for SearchableList. modifier moves from bits 4-6 to 1-3, query
                // from 10-12 to 4-6, and onQueryChange from 13-15 to 7-9, while 0xc00 marks the
                // content slot as static. A changed query (2048) therefore arrives as 32.
                val shifted = dirty shr 6
                SearchableList(
                    modifier, query, onQueryChange, content, composer,
                    ((dirty shr 3) and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LibraryTabRestart(library, (modifier as ui.Modifier), (onNavigate as functions.Function1<*, *>), query, (onQueryChange as functions.Function1<*, *>), changed, 1)
            }
        }

        /**
         * Adds a ForegroundColorSpan over start to end, with the packed color converted to ARGB.
         * It uses span flag 33, the same flag as setFontSizeSpan.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L marks an unspecified color
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(GraphicsBrush.toArgb(color)), start, end, 33)
            }
        }

        /**
         * The artists tab, built like AlbumsTab but filtering on artist name only and adding play
         * statistics. One sort orders artists by the total plays of their tracks, so the options
         * cache also depends on the stats' playCounts map.
         */
        @JvmStatic
        fun ArtistsTab(
            library: Library,
            modifier: Modifier,
            onNavigate: Function1<*, *>,
            query: String?,
            onQueryChange: Function1<*, *>?,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(1428021339)
            val baseDirty = changed or (if (composer.changed(library)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changedInstance(onNavigate)) 256 else 128) or
                (if (composer.changed(query)) 2048 else 1024)
            // This is the same five-slot layout as AlbumsTab, assembled in two steps.
            val dirty = (if (composer.changedInstance(onQueryChange)) 16384 else 8192) or baseDirty
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = ComposerConstants.empty
                composer.startReplaceGroup(-2061021737)
                val artists = library.artists
                if (artists.isEmpty()) {
                    UiUtils.emptyMessage(ResourceLookup.string(2131427397, composer), modifier, composer, dirty and 0x70, 0)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = LibraryTabRestart(library, (modifier as ui.Modifier), (onNavigate as functions.Function1<*, *>), query, (onQueryChange as functions.Function1<*, *>), changed, 2)
                    }
                    return
                }
                composer.endGroup(false)
                val container = composer.consume(AppDispatchers.shared) as AppContainer
                val settingsState = GestureHelper.collectAsState(container.storeActions.state, composer)
                val statsState = GestureHelper.collectAsMutableState(container.dataStore.stats, composer)
                val gridState = composeshim.Runtime.remember(composer, { album.art.ArtHolder() }) as album.art.ArtHolder
                composer.startReplaceGroup(-1633490746)
                val filterInvalid = ((dirty and 0x1c00) == 2048) or composer.changed(artists)
                var filtered = composer.rememberedValue()
                if (filterInvalid || filtered === empty) {
                    filtered = artists.filter { matchesQuery((it as Artist).name, query) }
                    composer.updateRememberedValue(filtered)
                }
                val visibleArtists = filtered as List<*>
                composer.endGroup(false)
                val playCounts = (statsState.value as Stats).playCounts
                composer.startReplaceGroup(461574636)
                val firstSortTitle = ResourceLookup.string(2131427722, composer)
                val secondSortTitle = ResourceLookup.string(2131427724, composer)
                val thirdSortTitle = ResourceLookup.string(2131427697, composer)
                val fourthSortTitle = ResourceLookup.string(2131427723, composer)
                val secondSortBucket1 = ResourceLookup.string(2131427718, composer)
                val secondSortBucket2 = ResourceLookup.string(2131427719, composer)
                val secondSortBucket3 = ResourceLookup.string(2131427716, composer)
                val secondSortBucket4 = ResourceLookup.string(2131427717, composer)
                val thirdSortBucket1 = ResourceLookup.string(2131427705, composer)
                val thirdSortBucket2 = ResourceLookup.string(2131427707, composer)
                val thirdSortBucket3 = ResourceLookup.string(2131427704, composer)
                val thirdSortBucket4 = ResourceLookup.string(2131427706, composer)
                val fourthSortBucket1 = ResourceLookup.string(2131427714, composer)
                val fourthSortBucket2 = ResourceLookup.string(2131427708, composer)
                val fourthSortBucket3 = ResourceLookup.string(2131427710, composer)
                val fourthSortBucket4 = ResourceLookup.string(2131427709, composer)
                composer.startReplaceGroup(-1224400529)
                // The options are rebuilt when the library changes, whether that is detected here
                // or already reported in its slot, when playCounts changes, or when any sort title
                // changes.
                val optionsInvalid = (((dirty and 0xe) xor 6) > 4 && composer.changed(library) || (dirty and 6) == 4) or
                    composer.changed(playCounts) or composer.changed(firstSortTitle) or
                    composer.changed(secondSortTitle) or composer.changed(thirdSortTitle) or
                    composer.changed(fourthSortTitle)
                var options = composer.rememberedValue()
                if (optionsInvalid || options === empty) {
                    // Total play count of each artist's tracks, keyed by artist id
                    val artistPlays = artists.associateBy({ (it as Artist).id }, { item ->
                        library.tracksForArtist((item as Artist).id).sumOf {
                            (playCounts[(it as MediaRef).id] as Int?) ?: 0
                        }
                    })
                    // artistPlays example: an artist whose tracks have 3 plays, no entry, and 5
                    // plays totals 8, because a missing count counts as 0. If two artists share an
                    // id, associateBy keeps only the later total.
                    val sortOptions = ArtistSort.entries.map { sort ->
                        when (sort.ordinal) {
                            0 -> {
                                val key = NameKey(3)
                                val comparator = SelectorComparator(1, key)
                                StringOrder.caseInsensitive()
                                SortOption(firstSortTitle, KeyComparator(comparator, key), KeyLabel(0, key), LetterHeader(3))
                            }
                            1 -> {
                                val selector = SortSelector(11)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(8, selector)
                                // The label and the header get the same four bucket strings in
                                // opposite orders, each with its own tag.
                                val label = BucketLabel(secondSortBucket4, secondSortBucket3, secondSortBucket2, secondSortBucket1, 0)
                                val header = BucketLabel(secondSortBucket1, secondSortBucket2, secondSortBucket3, secondSortBucket4, 1)
                                SortOption(secondSortTitle, comparator, label, header)
                            }
                            2 -> {
                                val selector = SortSelector(12)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(9, selector)
                                val label = BucketLabel(thirdSortBucket4, thirdSortBucket3, thirdSortBucket2, thirdSortBucket1, 2)
                                val header = BucketLabel(thirdSortBucket1, thirdSortBucket2, thirdSortBucket3, thirdSortBucket4, 3)
                                SortOption(thirdSortTitle, comparator, label, header)
                            }
                            3 -> {
                                // The plays sort reads the artistPlays map built above, so it uses
                                // the counts from the moment the options were cached.
                                val playsSelector = SelectorComparator(7, artistPlays)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(10, playsSelector)
                                val label = PlayCountLabel(artistPlays, fourthSortBucket1, fourthSortBucket2, fourthSortBucket3, fourthSortBucket4, 1)
                                val header = BucketLabel(fourthSortBucket4, fourthSortBucket3, fourthSortBucket2, fourthSortBucket1, 4)
                                SortOption(fourthSortTitle, comparator, label, header)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.updateRememberedValue(sortOptions)
                    options = sortOptions
                }
                val sortOptionList = options as List<*>
                composer.endGroup(false)
                composer.endGroup(false)
                val content = ComposableLambdas.composable(
                    -540788745,
                    GridContent(visibleArtists, sortOptionList, container, settingsState, gridState, library, (onNavigate as functions.Function1<*, *>), 1),
                    composer
                )
                // The repacking is the same as in AlbumsTab: modifier, query and onQueryChange
                // move to SearchableList's slots.
                val shifted = dirty shr 6
                SearchableList(
                    modifier, query, onQueryChange, content, composer,
                    ((dirty shr 3) and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LibraryTabRestart(library, (modifier as ui.Modifier), (onNavigate as functions.Function1<*, *>), query, (onQueryChange as functions.Function1<*, *>), changed, 3)
            }
        }

        /**
         * Chooses the span by the size's unit type. The first type is converted to pixels by
         * density and rounded into an AbsoluteSizeSpan. The second uses the raw value as a
         * RelativeSizeSpan factor. Any other type adds no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnitUtils.rawType(fontSize)
            if (SpanUnits.sameType(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(UiUtils.roundToInt(density.toPx(fontSize)), false), start, end, 33)
                return
            }
            if (SpanUnits.sameType(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnitUtils.value(fontSize)), start, end, 33)
            }
        }

        /**
         * Density comes from the display metrics and the font scale from the configuration. When
         * ScaleConverters has no converter for that scale, a LinearScaleConverter of the same
         * scale is used.
         */
        @JvmStatic
        fun createDensity(context: Context): FontScaleInfo {
            val fontScale = context.resources.configuration.fontScale
            return FontScaleInfo(
                context.resources.displayMetrics.density, fontScale,
                ScaleConverters.forScale(fontScale) ?: LinearScaleConverter(fontScale)
            )
        }

        /**
         * Maps each Page ordinal to a description string resource. Ordinal 8 has none and returns
         * null, and any ordinal above 8 throws. pageTitleRes maps the same ordinals.
         */
        @JvmStatic
        fun pageDescriptionRes(page: Page): Int? {
            return when (page.ordinal) {
                0 -> 2131427687
                1 -> 2131427679
                2 -> 2131427675
                3 -> 2131427673
                4 -> 2131427681
                5 -> 2131427685
                6 -> 2131427683
                7 -> 2131427677
                8 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Draws the header text in the palette's subtle color with the normal font family. Only
         * the text slot decides whether the call can be skipped.
         */
        @JvmStatic
        fun SectionHeader(text: String?, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1004770298)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val color = (composer.consume(ThemeLocals.LocalMetroColors) as Palette).subtle
                val font = ThemeLocals.normalFontFamily
                TextElements.a(
                    text, null, color, android.support.v4.media.session.b_2.E(15), font, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, (dirty and 0xe) or 0xc00, 0, 130994
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HeaderRestart(text, changed, 0)
            }
        }

        /**
         * Returns the title resource for each Page ordinal. Unlike pageDescriptionRes, every
         * ordinal from 0 to 8 has a value, and any higher ordinal throws.
         */
        @JvmStatic
        fun pageTitleRes(page: Page): Int {
            return when (page.ordinal) {
                0 -> 2131427686
                1 -> 2131427678
                2 -> 2131427674
                3 -> 2131427672
                4 -> 2131427680
                5 -> 2131427684
                6 -> 2131427682
                7 -> 2131427676
                8 -> 2131427670
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * The genre tab. When there are no genres it shows an empty message. Otherwise it shows a
         * fast-scroll list of genres with per-key track counts, plus a dialog that lists the other
         * genres once one is selected. The selected genre lives in a remembered mutable state
         * shared by the list content, the dialog filter and both dialog actions.
         */
        @JvmStatic
        fun CategoriesTab(
            library: Library,
            modifier: Modifier,
            onNavigate: Function1<*, *>,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(-33427975)
            val dirty = changed or (if (composer.changed(library)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changedInstance(onNavigate)) 256 else 128)
            // The mask 0x93 covers bit 0 and the three slots, and 146 is 2+16+128, meaning all
            // three are unchanged.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2059509453)
                val categories = library.genres
                if (categories.isEmpty()) {
                    UiUtils.emptyMessage(ResourceLookup.string(2131427398, composer), modifier, composer, dirty and 0x70, 0)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = CategoryRestart(library, (modifier as ui.Modifier), (onNavigate as functions.Function1<*, *>), changed, 1)
                    }
                    return
                }
                composer.endGroup(false)
                val container = composer.consume(AppDispatchers.shared) as AppContainer
                val settingsState = GestureHelper.collectAsState(container.storeActions.state, composer)
                val gridState = composeshim.Runtime.remember(composer, { album.art.ArtHolder() }) as album.art.ArtHolder
                composer.startReplaceGroup(1849434622)
                var selected = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The state is created on first composition only. Later passes reuse it, so a
                // selection survives recomposition.
                if (selected === empty) {
                    selected = RuntimeOps.mutableStateOf(null, EmptyMarker.structural)
                    composer.updateRememberedValue(selected)
                }
                val selection = selected as MutableValue
                composer.endGroup(false)
                composer.startReplaceGroup(5004770)
                val libraryBits = dirty and 0xe
                // The counts and the key function are redone only when the library slot reports a
                // change (4). Unlike the other caches in this class, they are not also checked
                // with composer.changed.
                val countsInvalid = libraryBits == 4
                var counts = composer.rememberedValue()
                if (countsInvalid || counts === empty) {
                    counts = countByKey(TrackGrouping(library.tracks))
                    composer.updateRememberedValue(counts)
                }
                val trackCounts = counts as Map<*, *>
                composer.endGroup(false)
                val listState = ListStates.rememberListState(composer)
                val fastScroll = (settingsState.value as Settings).gestureEdgeScroll
                val count: Int = categories.size
                composer.startReplaceGroup(5004770)
                val keyInvalid = libraryBits == 4
                var keyFunction = composer.rememberedValue()
                if (keyInvalid || keyFunction === empty) {
                    keyFunction = LibraryCallback(18, library)
                    composer.updateRememberedValue(keyFunction)
                }
                val itemKey = keyFunction as Function1<*, *>
                composer.endGroup(false)
                val content = ComposableLambdas.composable(
                    -1192099883,
                    CategoryContent(listState, library, gridState, container, trackCounts, onNavigate, selection),
                    composer
                )
                FastScroller.MetroEdgeScroll(listState, modifier, fastScroll, count, (itemKey as g3.c_2<*, *>), content, (composer as I.p_2), 0x30000 or (dirty and 0x70), 0)
                val selectedName = selection.value as String?
                composer.startReplaceGroup(-1633490746)
                val categoriesChanged = composer.changed(categories)
                val othersInvalid = composer.changed(selectedName) or categoriesChanged
                var others = composer.rememberedValue()
                if (othersInvalid || others === empty) {
                    // Keeps every genre except the selected one. With genres Rock, Jazz and Pop
                    // and Jazz selected, the dialog lists Rock and Pop; with nothing selected, all
                    // three remain.
                    others = categories.filter { (it as String) != (selection.value as String?) }
                    composer.updateRememberedValue(others)
                }
                val otherCategories = others as List<*>
                composer.endGroup(false)
                // The dialog is visible only while a genre is selected.
                val dialogVisible = (selection.value as String?) != null
                val dialogTitle = ResourceLookup.string(2131427603, composer)
                composer.startReplaceGroup(-1746271574)
                val confirmInvalid = composer.changedInstance(container) or composer.changedInstance(otherCategories)
                var onConfirm = composer.rememberedValue()
                // The confirm action is rebuilt when the container or the filtered list instance
                // changes, and it also captures the selection state.
                if (confirmInvalid || onConfirm === empty) {
                    onConfirm = CapturingLambda(container, otherCategories, selection, 10)
                    composer.updateRememberedValue(onConfirm)
                }
                val confirm = onConfirm as Function1<*, *>
                var onDismiss = ComposeHelpers.nextRemembered(composer, false, 5004770)
                // The dismiss action captures only the selection state, whose identity stays the
                // same, so it is built once.
                if (onDismiss === empty) {
                    onDismiss = StateSetter(21, selection)
                    composer.updateRememberedValue(onDismiss)
                }
                val dismiss = onDismiss as Function0<*>
                composer.endGroup(false)
                Dialogs.ItemListDialog(dialogVisible, dialogTitle, otherCategories, (confirm as functions.Func1<*, *>), (dismiss as functions.Func0<*>), null, composer, 24576)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CategoryRestart(library, (modifier as ui.Modifier), (onNavigate as functions.Function1<*, *>), changed, 0)
            }
        }

        /**
         * Maps the top-left and bottom-right corners of the local bounds to root coordinates
         * separately and builds a Bounds from the two mapped points.
         */
        @JvmStatic
        fun rootBounds(coordinates: Coordinates): Bounds {
            val local = LayoutBounds.boundsOf(coordinates)
            val topLeft = coordinates.toRoot(local.topLeft())
            val bottomRight = coordinates.toRoot(packFloats(local.right, local.bottom))
            return Bounds(SizeUtils.x(topLeft), SizeUtils.y(topLeft), SizeUtils.x(bottomRight), SizeUtils.y(bottomRight))
        }

        /**
         * Shows content in a popup positioned by a HandlePositionProvider built from alignment and
         * offsetProvider. The provider is cached and rebuilt when either of them changes.
         */
        @JvmStatic
        fun HandlePopup(
            offsetProvider: OffsetProvider?,
            alignment: AlignmentSpec?,
            content: ComposableLambda?,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(476043083)
            var dirty: Int
            // A slot of 0 in the caller's bits means nothing is known about that argument, so it
            // is compared here. The 8 bit in that slot switches the comparison to instance
            // identity.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val alignmentChanged = (dirty and 0x70) == 32
                // When the caller set the 8 bit for offsetProvider, it is compared again here
                // before the cached provider is reused.
                val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(offsetProvider)) or alignmentChanged
                var positionProvider = composer.rememberedValue()
                if (invalid || positionProvider === ComposerConstants.empty) {
                    positionProvider = HandlePositionProvider(alignment, offsetProvider)
                    composer.updateRememberedValue(positionProvider)
                }
                // The content slot moves from bits 7-9 to 10-12 for Popups.show, and 0x180 marks
                // Popups.show's third parameter as static.
                Popups.show(
                    positionProvider as HandlePositionProvider, null, PopupOptions(1, false, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandlePopupRestart(offsetProvider, alignment, content, changed, 0)
            }
        }

        /**
         * Packs first into the high 32 bits and second into the low 32 bits. Masking second stops
         * sign extension, so packInts(1, -1) is 0x00000001FFFFFFFF rather than -1.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Starts a builder from the settings of JsonFormat.Default, lets builderAction change it,
         * and then builds a new JsonImpl from the builder's fields and serializers module. Only
         * the fields copied into JsonConfig reach the result.
         */
        @JvmStatic
        fun buildJson(builderAction: (JsonBuilder) -> Unit): JsonImpl {
            val from = JsonFormat.Default
            val builder = JsonBuilder()
            val config = from.configuration
            builder.encodeDefaults = config.encodeDefaults
            builder.isLenient = config.isLenient
            builder.ignoreUnknownKeys = config.ignoreUnknownKeys
            val indent = config.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.classDiscriminator = config.classDiscriminator
            builder.discriminatorMode = config.discriminatorMode
            builder.useArrayPolymorphism = config.useArrayPolymorphism
            builder.serializersModule = from.serializersModule
            builderAction(builder)
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val configuration = JsonConfig(
                builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.prettyPrintIndent,
                builder.classDiscriminator, builder.useArrayPolymorphism, builder.discriminatorMode
            )
            val module = builder.serializersModule
            return JsonImpl(configuration, module)
        }

        /**
         * The raw IEEE bits of first go in the high half and second in the low half. The low mask
         * keeps a negative second value's sign bits out of the high half. createHandleImage and
         * rootBounds build their packed pairs with this function.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * A column with an optional search field on top and the content below. A null query hides
         * the field entirely, while an empty string still shows it. content is invoked in the
         * column scope with the weighted base modifier.
         */
        @JvmStatic
        fun SearchableList(
            modifier: Modifier,
            query: String?,
            onQueryChange: Function1<*, *>?,
            content: ComposableLambda,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(-1064673522)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(query)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 256 else 128)
            }
            // content's slot is bits 10-12. The mask 0x493 compared with 1170 checks that all four
            // arguments report no change and bit 0 is clear.
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
            if ((fullDirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ComposeModifier.materialize(composer, modifier)
                val factory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.set(composer, NodeOps.setMeasurePolicy, measurePolicy)
                RuntimeOps.set(composer, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.set(composer, NodeOps.setModifier, materialized)
                val columnScope = ColumnScopeImpl.instance
                composer.startReplaceGroup(-308923303)
                val baseModifier = ModifierCompanion.instance
                if (query != null) {
                    val placeholder = ResourceLookup.string(2131427659, composer)
                    val horizontalPadding = 24f
                    val padded = androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, 0.0f, horizontalPadding, 10f, 2)
                    // query and onQueryChange move down three bits into SearchField's first two
                    // slots, and 0x6180 marks its other slots as static.
                    val shifted = fullDirty shr 3
                    panels.ListPanelKt.SearchField(query, onQueryChange, padded, placeholder, true, composer, (shifted and 0xe) or 0x6180 or (shifted and 0x70), 0)
                }
                composer.endGroup(false)
                // content's bits 10-12 shift down to 7-9, its third slot, and 6 marks the scope
                // slot.
                content.invoke(columnScope, ColumnScopeImpl.weighted(columnScope, baseModifier), composer, ((fullDirty shr 3) and 0x380) or 6)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListScreenRestart(modifier, query, onQueryChange, content, changed)
            }
        }

        /**
         * A text selection handle. It decides whether to draw as a left or right handle from its
         * start or end role, the text direction and whether the handles are crossed. It caches
         * semantics for the handle and shows HandleContent in a HandlePopup aligned to the
         * matching corner.
         */
        @JvmStatic
        fun SelectionHandle(
            offsetProvider: OffsetProvider?,
            isStartHandle: Boolean,
            direction: TextDirection?,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            modifier: Modifier?,
            composer: ComposeContext,
            changed: Int
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.startRestartGroup(-843755800)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // minTouchTargetSize's slot is always marked static here.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val argsDirty: Int
                // The caller's touch-target size is kept only when bit 1 of changed is set and the
                // defaults are valid. On every other path the size is set to the unspecified
                // sentinel.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    argsDirty = dirty and 0xe000.inv()
                } else {
                    argsDirty = dirty and 0xe000.inv()
                    // Unspecified size
                    touchTargetSize = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = TextDirection.Rtl
                val ltr = TextDirection.Ltr
                val isLeft: Boolean
                // A start handle is on the left for left-to-right text when the handles are not
                // crossed, and for right-to-left text when they are; an end handle takes the
                // opposite side. For example, an end handle in left-to-right text that is not
                // crossed is not on the left.
                if (isStartHandle) {
                    HandleSizes.width
                    isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    HandleSizes.width
                    isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // A left handle is aligned by its top-right corner and a right handle by its
                // top-left corner.
                val alignment = if (isLeft) ComposeModifier.topRight else ComposeModifier.topLeft
                val providerBits = argsDirty and 0xe
                // The semantics are rebuilt when isStartHandle or offsetProvider changes, or when
                // the computed side flips.
                val invalid = ((argsDirty and 0x70) == 32) or
                    (providerBits == 4 || (argsDirty and 8) != 0 && composer.changedInstance(offsetProvider)) or
                    composer.changedBoolean(isLeft)
                var semantics = composer.rememberedValue()
                if (invalid || semantics === ComposerConstants.empty) {
                    semantics = HandleSemantics(offsetProvider, isStartHandle, isLeft)
                    composer.updateRememberedValue(semantics)
                }
                val handleModifier = SemanticsModifiers.semantics(modifier, semantics as Function1<*, *>)
                val viewConfig = composer.consume(PlatformLocals.viewConfiguration) as ViewConfig
                HandlePopup(
                    offsetProvider, alignment,
                    ComposableLambdas.composable(280174801, HandleContent(viewConfig, touchTargetSize, isLeft, handleModifier, offsetProvider), composer),
                    composer, providerBits or 0x180
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block passes touchTargetSize, which may already hold the sentinel
                // from the defaults step.
                scope.block = SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed)
            }
        }

        /**
         * A spacer of the fixed handle width and height, whose drawing comes from a
         * HandleDrawFactory given iconVisible and the side.
         */
        @JvmStatic
        fun HandleIcon(modifier: Modifier?, iconVisible: Function0<*>?, isLeft: Boolean, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(2111672474)
            if ((((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.changedInstance(iconVisible)) 32 else 16) or
                    (if (composer.changedBoolean(isLeft)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                Spacers.spacer(
                    composer,
                    ComposeModifier.composed(
                        androidx.compose.foundation.layout.d_2.g(modifier, HandleSizes.width, HandleSizes.height),
                        HandleDrawFactory(1, iconVisible, isLeft)
                    )
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandleIconRestart(modifier, iconVisible, isLeft, changed)
            }
        }

        /**
         * The not-found page: a header built from two string resources, with back content built
         * from the palette and onNavigate.
         */
        @JvmStatic
        fun NotFoundScreen(onNavigate: Function1<*, *>, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(536451605)
            if ((((if (composer.changedInstance(onNavigate)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val palette = composer.consume(ThemeLocals.LocalMetroColors) as Palette
                Scaffolds.SectionHeader(
                    ResourceLookup.string(2131427611, composer), ResourceLookup.string(2131427667, composer), null,
                    ComposableLambdas.composable(-210612309, BackContent(palette, 6, onNavigate), composer), (composer as I.p_2), 3072
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NavigateRestart(onNavigate, changed, 4)
            }
        }

        /**
         * The songs tab. It filters tracks on title or artist, builds four sort options from
         * SortOrder, picks the current option from the song sort saved in settings, and shows the
         * list through SearchableList.
         */
        @JvmStatic
        fun SongsTab(
            library: Library,
            modifier: Modifier,
            currentTrackId: Long?,
            actions: ActionHandler,
            onPlay: Function2<*, *, *>,
            query: String?,
            onQueryChange: Function1<*, *>?,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(521456196)
            val baseDirty = changed or (if (composer.changed(library)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(currentTrackId)) 256 else 128) or
                (if (composer.changed(actions)) 2048 else 1024) or
                (if (composer.changedInstance(onPlay)) 16384 else 8192) or
                (if (composer.changed(query)) 131072 else 65536)
            val dirty = (if (composer.changedInstance(onQueryChange)) 1048576 else 524288) or baseDirty
            // This is the skip test written in negated form: the body runs unless every slot in
            // 0x92493 reads unchanged (599186) and the composer can skip.
            if ((0x92493 and dirty) != 599186 || !composer.isSkipping()) {
                val empty = ComposerConstants.empty
                composer.startReplaceGroup(-1391761219)
                val tracks = library.tracks
                if (tracks.isEmpty()) {
                    UiUtils.emptyMessage(ResourceLookup.string(2131427399, composer), modifier, composer, dirty and 0x70, 0)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = SongsRestart(library, (modifier as ui.Modifier), currentTrackId, actions, (onPlay as functions.Function2<*, *, *>), query, (onQueryChange as functions.Function1<*, *>), changed, 0)
                    }
                    return
                }
                composer.endGroup(false)
                val container = composer.consume(AppDispatchers.shared) as AppContainer
                val settingsState = GestureHelper.collectAsState(container.storeActions.state, composer)
                val statsState = GestureHelper.collectAsMutableState(container.dataStore.stats, composer)
                composer.startReplaceGroup(-1633490746)
                val filterInvalid = composer.changed(tracks) or ((0x70000 and dirty) == 131072)
                var filtered = composer.rememberedValue()
                if (filterInvalid || filtered === empty) {
                    filtered = tracks.filter {
                        val track = it as MediaRef
                        matchesQuery(track.title, query) || matchesQuery(track.artist, query)
                    }
                    composer.updateRememberedValue(filtered)
                }
                val visibleTracks = filtered as List<*>
                composer.endGroup(false)
                val playCounts = (statsState.value as Stats).playCounts
                composer.startReplaceGroup(140249097)
                val firstSortTitle = ResourceLookup.string(2131427722, composer)
                val secondSortTitle = ResourceLookup.string(2131427699, composer)
                val thirdSortTitle = ResourceLookup.string(2131427700, composer)
                val fourthSortTitle = ResourceLookup.string(2131427723, composer)
                val dateFallback = ResourceLookup.string(2131427703, composer)
                val thirdSortBucket1 = ResourceLookup.string(2131427720, composer)
                val thirdSortBucket2 = ResourceLookup.string(2131427701, composer)
                val thirdSortBucket3 = ResourceLookup.string(2131427702, composer)
                val thirdSortBucket4 = ResourceLookup.string(2131427711, composer)
                val fourthSortBucket1 = ResourceLookup.string(2131427714, composer)
                val fourthSortBucket2 = ResourceLookup.string(2131427712, composer)
                val fourthSortBucket3 = ResourceLookup.string(2131427715, composer)
                val fourthSortBucket4 = ResourceLookup.string(2131427713, composer)
                composer.startReplaceGroup(-1224400529)
                // The options are rebuilt when playCounts or any sort title changes.
                val optionsInvalid = composer.changed(playCounts) or composer.changed(firstSortTitle) or
                    composer.changed(secondSortTitle) or composer.changed(thirdSortTitle) or
                    composer.changed(fourthSortTitle)
                var options = composer.rememberedValue()
                val sortEntries = SortOrder.entries
                if (optionsInvalid || options === empty) {
                    val zone = ZoneId.systemDefault()
                    val formatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())
                    val dateLabel = CapturingLambda(dateFallback, zone, formatter, 7)
                    // The options are built in SortOrder entry order, and the lookup of the
                    // current option below depends on that order.
                    options = sortEntries.map { sort ->
                        when (sort.ordinal) {
                            0 -> {
                                val key = NameKey(5)
                                val comparator = SelectorComparator(1, key)
                                StringOrder.caseInsensitive()
                                SortOption(firstSortTitle, KeyComparator(comparator, key), KeyLabel(0, key), LetterHeader(3))
                            }
                            1 -> {
                                val selector = SortSelector(14)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(12, selector)
                                SortOption(secondSortTitle, comparator, DateLabel(dateLabel, 1), null)
                            }
                            2 -> {
                                val selector = SortSelector(13)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(13, selector)
                                val label = BucketLabel(thirdSortBucket1, thirdSortBucket2, thirdSortBucket3, thirdSortBucket4, 5)
                                val header = BucketLabel(thirdSortBucket1, thirdSortBucket2, thirdSortBucket3, thirdSortBucket4, 6)
                                SortOption(thirdSortTitle, comparator, label, header)
                            }
                            3 -> {
                                val playsSelector = SelectorComparator(11, playCounts)
                                StringOrder.caseInsensitive()
                                val comparator = SelectorComparator(14, playsSelector)
                                val label = PlayCountLabel(playCounts, fourthSortBucket1, fourthSortBucket2, fourthSortBucket3, fourthSortBucket4, 2)
                                val header = BucketLabel(fourthSortBucket4, fourthSortBucket3, fourthSortBucket2, fourthSortBucket1, 7)
                                SortOption(fourthSortTitle, comparator, label, header)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.updateRememberedValue(options)
                }
                val sortOptionList = options as List<*>
                composer.endGroup(false)
                composer.endGroup(false)
                val settings = settingsState.value as Settings
                val selectedSort = sortEntries.firstOrNull { it.name == settings.songSort }
                // The option is found by ordinal. A saved name that matches no entry, or no saved
                // name at all, falls back to SortOrder.Name, so an unknown value selects the name
                // sort.
                val currentOption = sortOptionList[(selectedSort ?: SortOrder.Name).ordinal] as SortOption
                val content = ComposableLambdas.composable(
                    2142267872,
                    SongListContent(visibleTracks, currentOption, sortOptionList, container, settingsState, actions, (onPlay as g3.e_2<*, *, *>), currentTrackId),
                    composer
                )
                // shr 12 moves query from bits 16-18 to 4-6 and onQueryChange from 19-21 to 7-9,
                // while modifier moves from 4-6 to 1-3 as in the other tabs.
                val shifted = dirty shr 12
                SearchableList(
                    modifier, query, onQueryChange, content, composer,
                    ((dirty shr 3) and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SongsRestart(library, (modifier as ui.Modifier), currentTrackId, actions, (onPlay as functions.Function2<*, *, *>), query, (onQueryChange as functions.Function1<*, *>), changed, 1)
            }
        }

        // True when the wait ended by timing out
        @JvmStatic
        suspend fun waitTimedOut(scope: GestureScope, pointerId: Long, timeoutMillis: Long): Boolean {
            // withTimeoutOrNull yields null when timeoutMillis elapses first, and this function
            // maps that null to true.
            val result = scope.withTimeoutOrNull(timeoutMillis, WaitBlock(pointerId, null))
            return (result as Boolean?) == null
        }

        /**
         * Adds a layer with only the shape set, starting from the empty modifier companion rather
         * than extending a given modifier.
         */
        @JvmStatic
        fun layerWithShape(shape: LayerShape?): Modifier {
            return androidx.compose.ui.graphics.a_2.b(ModifierCompanion.instance, 0.0f, shape, 124927)
        }

        /**
         * Adds a layer with no shape to the given modifier.
         */
        @JvmStatic
        fun layerDefaults(modifier: Modifier?): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, null, 126975)
        }

        /**
         * The test is inclusive on all four edges, so a point on the right or bottom edge counts
         * as inside. A NaN coordinate fails every comparison and gives false.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
        }
    }
}
