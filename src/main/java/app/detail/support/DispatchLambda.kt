/*
 * Bundles many small callbacks into one Function0, where the kind field picks the branch that
 * invoke runs and target is cast to the type that branch needs. The branches cover frame timing,
 * layout placement bookkeeping, outline building, a data store created once, input-method lookups,
 * a region map built from grid bounds, a guarded counter bump and a full bitmap decode. The decode
 * branch first reads the bounds and then the EXIF orientation from peeked copies of one buffered
 * source. It then sets the sampling and density options, decodes, and rotates or mirrors the
 * result. If target does not match the type a kind expects, the cast throws ClassCastException.
 */
package app.detail.support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.SizeF
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.State
import androidx.datastore.preferences.PreferenceDataStoreFile
import app.constraints.PendingAction
import app.constraints.SlotValue
import app.display.SizeBucket
import app.image.DimensionUtils
import app.ui.ids.StateHolder
import app.ui.ids.WidgetManagerProperties
import app.ui.ids.WidgetManagerStore
import brush.BrushStyle
import collections.MapBuilders
import core.Pair2
import enums.BooleanHashHelper
import exif.ExifReader
import flow.collect.CollectTask
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import grid.GridBounds
import app.data.LogDatabase
import app.data.ObjectHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.LayoutCoordinator
import layout.LayoutElement
import layout.LayoutState
import layout.MeasureDelegate
import net.torvalio.data.DecodePaints
import net.torvalio.data.DecodeResult
import net.torvalio.data.ErrorTrackingSource
import net.torvalio.data.ExifData
import net.torvalio.data.ExifInputStream
import net.torvalio.data.ExifSupport
import net.torvalio.data.ResourceLoader
import net.torvalio.data.ResourceMetadata
import nodes.NodeConfig
import nodes.OwnerNode
import okio.Okio
import sizing.ImageSize
import snapshots.SnapshotReads
import kotlinx.coroutines.flow.Flow
import tracking.IndexTracker
import util.CloseHelper
import values.ValueHolder
import values.ValueSource

/**
 * The target must match the type that kind expects; any kind not listed, including 19 and above,
 * falls through to the ValueSource branch.
 */
class DispatchLambda(@JvmField val target: Any, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * This constructor always builds kind 8, the branch that only touches the owner node.
     */
    constructor(owner: OwnerNode, config: NodeConfig) : this(owner, 8)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val block = target as FrameTicker
            // The clock returns a Number, which is read as a Long timestamp.
            val longValue = (block.clock.invoke() as Number).toLong()
            val elapsed: Long
            val interval: Long
            // Elapsed time and interval are read under the ticker's lock so lastTime and rate are
            // seen together. The interval is one billion divided by rate, so rate 60 gives
            // 16,666,666, and rate 0 throws ArithmeticException.
            synchronized(block.lock) {
                elapsed = longValue - block.lastTime
                interval = 1_000_000_000L / block.rate
            }
            // The remaining work runs in a coroutine on the ticker's scope, so invoke returns Unit
            // before LogLevel runs.
            block.scope.launch(block = LogLevel(elapsed, interval, block, longValue, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        1 -> {
            (target as PendingAction).invoke()
            Unit
        }
        // Returns an all-null slot array with one slot per flow; an empty flow array gives an
        // empty slot array.
        2 -> arrayOfNulls<SlotValue>((target as Array<Flow<*>>).size)
        3 -> {
            val owner = (target as LayoutElement).layoutState
            // Flags the measure delegate for update, and the lookahead delegate as well when one
            // exists.
            owner.measureDelegate.needsUpdate = true
            val lookahead = owner.lookaheadDelegate
            if (lookahead != null) {
                lookahead.needsUpdate = true
            }
            Unit
        }
        4 -> {
            val delegate = target as MeasureDelegate
            val state = delegate.layoutState
            val node = state.node
            // The parent's placed-child count starts from zero before placement runs.
            state.placedChildCount = 0
            val children = state.node.children()
            val count = children.size
            if (count > 0) {
                val content = children.content
                var i = 0
                // First pass: saves each child's order, then marks it unplaced with order
                // Int.MAX_VALUE so that a child skipped by placement keeps that value; usage 2 is
                // moved to 3. The count > 0 guard keeps the do-while from indexing an empty list.
                do {
                    val childDelegate = (content[i] as LayoutElement).layoutState.measureDelegate
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder
                    childDelegate.placeOrder = Int.MAX_VALUE
                    childDelegate.isPlaced = false
                    if (childDelegate.usage == 2) {
                        childDelegate.usage = 3
                    }
                    i++
                } while (i < count)
            }
            val flagChildren = node.children()
            val flagCount = flagChildren.size
            if (flagCount > 0) {
                val content = flagChildren.content
                var i = 0
                do {
                    (content[i] as LayoutElement).layoutState.measureDelegate.alignmentFlags.javaClass
                    i++
                } while (i < flagCount)
            }
            // Runs the coordinator's placement block between the passes, so the passes before and
            // after can compare what each child looked like before it against what it left.
            delegate.coordinator().placementScope().run()
            val placedChildren = node.children()
            val placedCount = placedChildren.size
            if (placedCount > 0) {
                val content = placedChildren.content
                var i = 0
                do {
                    val child = content[i] as LayoutElement
                    // A child whose place order changed invalidates the parent's layer and layout
                    if (child.layoutState.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateLayer()
                        node.requestRelayout()
                        // A child whose order is still Int.MAX_VALUE was not placed in this run,
                        // so its delegate is reset.
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.layoutState.measureDelegate.reset()
                        }
                    }
                    i++
                } while (i < placedCount)
            }
            val resetChildren = node.children()
            val resetCount = resetChildren.size
            if (resetCount > 0) {
                val content = resetChildren.content
                var i = 0
                do {
                    val flags = (content[i] as LayoutElement).layoutState.measureDelegate.alignmentFlags
                    flags.javaClass
                    // The last pass clears each child's alignment used flag so that the next
                    // placement starts fresh.
                    flags.used = false
                    i++
                } while (i < resetCount)
            }
            Unit
        }
        5 -> {
            val state = target as LayoutState
            // Passes the state's tracked value to its owner's notifyChanged.
            state.owner().notifyChanged(state.trackedValue)
            Unit
        }
        6 -> {
            val child = (target as LayoutCoordinator).child
            // Refreshes the child only when one is attached; a null child does nothing.
            child?.refresh()
            Unit
        }
        7 -> {
            val block = target as Function1<Any?, Any?>
            val scope = LayoutCoordinator.sharedScope
            // The scope is shared and static, so the block configures it first, and the outline is
            // then built from the shape, size, layout direction and density the block left there.
            // Reversing these two steps would build the outline from stale values.
            block.invoke(scope)
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            Unit
        }
        8 -> {
            (target as OwnerNode).javaClass
            Unit
        }
        9 -> {
            ((target as StateHolder).state as State<*>).value
            Unit
        }
        10 -> {
            val manager = target as WidgetManagerStore
            manager.javaClass
            // Checked and created under one global lock: the first caller builds the data store
            // from its manager's context and caches it on WidgetManagerStore. Later calls return
            // that same instance, whatever context they carry.
            synchronized(WidgetManagerStore.LOCK) {
                var dataStore = WidgetManagerStore.dataStore
                if (dataStore == null) {
                    val context = manager.context
                    dataStore = WidgetManagerStore.dataStoreDelegate.getValue(context, WidgetManagerProperties.properties[0])
                    WidgetManagerStore.dataStore = dataStore
                }
                dataStore
            }
        }
        11 -> {
            val loader = target as ResourceLoader
            val options = BitmapFactory.Options()
            val repository = loader.repository
            val base = loader.source
            val source = base.openSource()
            // ErrorTrackingSource wraps the raw source, and its recorded exception is rethrown
            // after each BitmapFactory call, so a read failure is not mistaken for bad image data.
            val counting = ErrorTrackingSource(source)
            val source1 = Okio.buffer(counting)
            // The bounds-only pass decodes a peeked copy, filling outWidth, outHeight, outMimeType
            // and outConfig without consuming the buffer, so the full decode can later read from
            // the start.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(source1.peek().inputStream(), null, options)
            val boundsError = counting.exception
            if (boundsError != null) throw boundsError
            options.inJustDecodeBounds = false
            val paint = DecodePaints.PAINT
            val outMimeType = options.outMimeType
            val exifMimeTypes = ExifSupport.MIME_TYPES
            // This ordinal sets the EXIF policy: 0 skips EXIF, 1 reads it only when outMimeType is
            // in ExifSupport.MIME_TYPES, 2 reads it always, and any other value throws.
            val ordinal = BooleanHashHelper.ordinal(2)
            val exifData: ExifData = when (ordinal) {
                0 -> ExifData.NONE
                1, 2 -> {
                    if (ordinal == 1 && (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType))) {
                        ExifData.NONE
                    } else {
                        // Reads mirroring and rotation from the EXIF orientation tag
                        val debug = ExifReader.debug
                        val stream = source1.peek().inputStream()
                        val exifStream = ExifInputStream(stream)
                        val exif = ExifReader(exifStream)
                        // A missing or non-numeric Orientation tag counts as 1, which is neither
                        // mirrored nor rotated.
                        val attribute = exif.getAttribute("Orientation")
                        val orientation = if (attribute != null) {
                            try {
                                attribute.getIntValue(exif.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // In the EXIF orientation standard, values 2, 4, 5 and 7 are the mirrored
                        // ones.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotationAttribute = exif.getAttribute("Orientation")
                        val rotationOrientation = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.getIntValue(exif.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // For example, orientation 6 gives 90 degrees unflipped, 7 gives 90
                        // degrees mirrored, and 4 gives 180 degrees mirrored.
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifData(degrees, flipped)
                    }
                }
                else -> throw androidx.fragment.app.g0_2(0)
            }
            val rotationDegrees = exifData.rotationDegrees
            val isFlipped = exifData.isFlipped
            val exifError = counting.exception
            // Errors from the EXIF read are rethrown before any option for the real decode is set.
            if (exifError != null) throw exifError
            options.inMutable = false
            val colorSpace = repository.colorSpace
            val context = repository.context
            val size = repository.size
            if (colorSpace != null) options.inPreferredColorSpace = colorSpace
            options.inPremultiplied = repository.premultiplied
            var preferredConfig = repository.config
            // Mirroring or rotating redraws the bitmap through a Canvas, so a null or HARDWARE
            // config is replaced by ARGB_8888.
            if ((isFlipped || rotationDegrees > 0) && (preferredConfig == null || preferredConfig === Bitmap.Config.HARDWARE)) {
                preferredConfig = Bitmap.Config.ARGB_8888
            }
            // JPEG has no alpha channel, so when allowed it drops from ARGB_8888 to the smaller
            // RGB_565.
            if (repository.allowRgb565 && preferredConfig === Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                preferredConfig = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            val config: Bitmap.Config = Bitmap.Config.RGBA_F16
            // An image whose bounds pass reported RGBA_F16 keeps that config unless HARDWARE was
            // asked for.
            options.inPreferredConfig = if (outConfig === config && preferredConfig !== Bitmap.Config.HARDWARE) config else preferredConfig
            val metadata = base.metadata()
            // Resource data at original size is not sampled; the decoder scales it from the
            // resource's density to the screen density.
            if (metadata is ResourceMetadata && size == ImageSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = (metadata as ResourceMetadata).density
                val resources = context.resources
                options.inTargetDensity = resources.displayMetrics.densityDpi
            } else {
                var outWidth = options.outWidth
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        // Width and height are swapped at 90 and 270 degrees so the target is
                        // compared against the image as it will be shown.
                        val width = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
                        val height = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight
                        val scaleMode = repository.scale
                        val originalSize = ImageSize.ORIGINAL
                        val dstWidth = if (size == originalSize) width else DimensionUtils.toPx(size.width, scaleMode)
                        val dstHeight = if (size == originalSize) height else DimensionUtils.toPx(size.height, scaleMode)
                        // highestOneBit rounds each ratio down to a power of two. Example:
                        // 4000x3000 into 1000x1000 gives ratios 4 and 3, which become 4 and 2;
                        // mode 0 takes the smaller, 2, and mode 1 takes the larger, 4.
                        val widthInSample = Integer.highestOneBit(width / dstWidth)
                        val heightInSample = Integer.highestOneBit(height / dstHeight)
                        var max = when (BooleanHashHelper.ordinal(scaleMode)) {
                            0 -> Math.min(widthInSample, heightInSample)
                            1 -> Math.max(widthInSample, heightInSample)
                            else -> throw androidx.fragment.app.g0_2(0)
                        }
                        // An image smaller than its target gives a ratio of 0, which is clamped to
                        // 1.
                        if (max < 1) max = 1
                        options.inSampleSize = max
                        val scaledWidth = width / max.toDouble()
                        val scaledHeight = height / max.toDouble()
                        // This is the scale left after sampling. Continuing the example: sample 2
                        // gives 2000x1500 and ratios 0.5 and 0.667, and mode 0 keeps 0.667. Sample
                        // 4 gives 1000x750 and ratios 1.0 and 1.333, and mode 1 keeps 1.0.
                        val widthPercent = dstWidth / scaledWidth
                        val heightPercent = dstHeight / scaledHeight
                        var scale = when (BooleanHashHelper.ordinal(scaleMode)) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw androidx.fragment.app.g0_2(0)
                        }
                        // With allowInexactSize set, an image is never scaled up.
                        if (repository.allowInexactSize && scale > 1.0) scale = 1.0
                        options.inScaled = scale != 1.0
                        // The remaining scale is applied by the decoder through the density ratio
                        if (options.inScaled) {
                            if (scale > 1.0) {
                                // inTargetDensity divided by inDensity equals scale, with
                                // Int.MAX_VALUE on one side for precision. For example, scale 0.5
                                // gives a target of 1,073,741,824 over Int.MAX_VALUE.
                                options.inDensity = CloseHelper.roundToInt(Int.MAX_VALUE / scale)
                                options.inTargetDensity = Integer.MAX_VALUE
                            } else {
                                options.inDensity = Integer.MAX_VALUE
                                options.inTargetDensity = CloseHelper.roundToInt(Integer.MAX_VALUE * scale)
                            }
                        }
                    } else {
                        // When a bound is zero or negative, the image is decoded at full size
                        // without scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // The full decode reads the buffer from its start, and use closes the source
            // afterwards, even when decoding fails.
            var bitmap1: Bitmap? = source1.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            val decodeError = counting.exception
            if (decodeError != null) throw decodeError
            if (bitmap1 == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // The bitmap gets the screen density so that the BitmapDrawable does not rescale it
            // again.
            bitmap1.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotationDegrees > 0) {
                // Mirrors first and then rotates, both about the centre. The bounds are then
                // mapped, and the matrix is translated by their negated top-left corner to move
                // the result back to the origin.
                val matrix = Matrix()
                val cx = bitmap1.width / 2.0f
                val cy = bitmap1.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, cx, cy)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
                }
                val rect = RectF(0.0f, 0.0f, bitmap1.width.toFloat(), bitmap1.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // At 90 and 270 degrees the output bitmap swaps width and height.
                val bitmap2: Bitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    Bitmap.createBitmap(bitmap1.height, bitmap1.width, bitmap1.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap1.width, bitmap1.height, bitmap1.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(bitmap2).drawBitmap(bitmap1, matrix, paint)
                // The source bitmap is recycled once drawn, so only the transformed copy stays in
                // use.
                bitmap1.recycle()
                bitmap1 = bitmap2
            }
            val resources = context.resources
            val drawable = BitmapDrawable(resources, bitmap1)
            // The result is marked as sampled whenever sampling above 1 or density scaling was
            // applied.
            val sampled = options.inSampleSize > 1 || options.inScaled
            DecodeResult(drawable, sampled)
        }
        12 -> {
            val view = (target as LogDatabase).source as View
            // Looks up the input method manager through the view's context.
            view.context.getSystemService("input_method") as InputMethodManager
        }
        13 -> {
            val view = (target as ObjectHolder).primary as View
            // Builds a basic input connection for the view, with fullEditor set to false.
            BaseInputConnection(view, false)
        }
        14 -> {
            (target as CollectTask).run()
            Unit
        }
        // Maps seven SizeBucket keys to a min and max SizeF taken from the grid's column and row
        // edges. Upper bounds are the next edge minus 1, so neighbouring ranges do not overlap; x3
        // and y4 are used as they are.
        15 -> MapBuilders.mapOfPairs(
            Pair2(SizeBucket(1), Pair2(SizeF((target as GridBounds).x0(), (target as GridBounds).y0()), SizeF((target as GridBounds).x1() - 1.0f, (target as GridBounds).y1() - 1.0f))),
            Pair2(SizeBucket(2), Pair2(SizeF((target as GridBounds).x1(), (target as GridBounds).y0()), SizeF((target as GridBounds).x2() - 1.0f, (target as GridBounds).y1() - 1.0f))),
            Pair2(SizeBucket(8), Pair2(SizeF((target as GridBounds).x1(), (target as GridBounds).y1()), SizeF((target as GridBounds).x2() - 1.0f, (target as GridBounds).y2() - 1.0f))),
            Pair2(SizeBucket(4), Pair2(SizeF((target as GridBounds).x2(), (target as GridBounds).y0()), SizeF((target as GridBounds).x3(), (target as GridBounds).y1() - 1.0f))),
            Pair2(SizeBucket(16), Pair2(SizeF((target as GridBounds).x2(), (target as GridBounds).y1()), SizeF((target as GridBounds).x3(), (target as GridBounds).y2() - 1.0f))),
            Pair2(SizeBucket(32), Pair2(SizeF((target as GridBounds).x2(), (target as GridBounds).y2()), SizeF((target as GridBounds).x3(), (target as GridBounds).y3() - 1.0f))),
            Pair2(SizeBucket(64), Pair2(SizeF((target as GridBounds).x2(), (target as GridBounds).y3()), SizeF((target as GridBounds).x3(), (target as GridBounds).y4())))
        )
        16 -> {
            val tracker = target as IndexTracker
            val index = tracker.index
            val counter = tracker.counter
            // Calls l with c plus one only when the tracker's index equals the c read through
            // SnapshotReads.readable; otherwise nothing is written.
            if (index == (SnapshotReads.readable(counter.n as o2_2, counter) as o2_2).c) {
                val current = SnapshotReads.readable(counter.n as o2_2, counter) as o2_2
                counter.l(current.c + 1)
            }
            Unit
        }
        // The remaining kinds return a value: a new brush, the holder's value, or for any other
        // kind the source's computed value.
        17 -> (target as BrushStyle).create()
        18 -> (target as ValueHolder).value
        else -> (target as ValueSource).compute()
    }
}
