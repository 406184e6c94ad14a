/*
 * Collects helpers for sizing and logging a widget preview. A debug bitmask parsed from the
 * "sesl.debug.log" system property gates tagged debug logging; it starts at zero, so
 * isLoggingEnabled and logDebug report nothing until initDebugMask has run. The composable
 * functions derive a preview scale factor from per-size dimen resources and the preview area held
 * in LocalPreviewLocalKey: getPreviewRatio picks a rule by preview type and size, delegates to
 * getBaseRatio, fitHeightToSize or getWidthForRatio, then logs the result. The remaining helpers
 * pack bits and corner values, convert distance and temperature units, adjust typeface weight and
 * walk a semantics tree for scrollable nodes.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalResources
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.TempUnits

object WidgetPreviewUtils {

    var defaultSizeKind: Int = 2

    @Volatile
    var debugMask = 0L
    /**
     * Tests the bit at the flag's ordinal, so ordinal 3 is enabled when debugMask and 8 is
     * non-zero.
     */
    fun isLoggingEnabled(flag: DebugFlag) = debugMask and (1L shl flag.ordinal) != 0L
    fun initDebugMask() {
        var check = ""
        // The property is read only on builds whose type is not "user"; otherwise check stays
        // empty and the mask resolves to zero.
        if (!Build.TYPE.equals("user", true)) {
            try {
                val value = SystemProperties.get("sesl.debug.log")
                if (value != null) check = value
            } catch (e: Exception) {
                Log.w("SeslDebug", "sesl.debug.logCan't check debug condition $e")
            }
        }

        val keys = DebugFlag.values()
        var newMask = 0L

        // Tokens are comma-separated and matched after trimming and lowercasing, so " Foo ,BAR"
        // yields "foo" and "bar".
        for (token in check.split(',')) {
            val key = token.trim().lowercase()

            if (key.isEmpty()) continue

            if (key == "all") {
                // Sets the lowest keys.size bits: with 5 flags, -1 ushr 59 is 0x1F. The break
                // drops any later tokens, and bits set by earlier tokens are overwritten.
                newMask = -1L ushr (64 - keys.size)
                break
            }

            // A token enables every flag whose displayName or key equals it; unknown tokens change
            // nothing, and repeats are harmless because the bits are ORed.
            keys.forEach { flag ->
                if (flag.displayName == key || flag.key == key) {
                    newMask = newMask or (1L shl flag.ordinal)
                }
            }
        }

        // Returns early on an unchanged mask, so the info line is logged only when the mask
        // actually changes.
        if (newMask == debugMask) return

        debugMask = newMask

        Log.i("SeslPropLog", "${"sesl.debug.log"}=$check mask=0x${java.lang.Long.toHexString(newMask)}")
    }


    /**
     * Being inline with a lambda, the message string is built only when the flag is enabled.
     */
    inline fun logDebug(tag: String, flag: DebugFlag, message: () -> String) {
        if (isLoggingEnabled(flag)) Log.d(tag, "[${flag.displayName}] ${message()}")
    }


    @Composable
    fun ProvideWidgetTheme(contents: @Composable () -> Unit) {
        // If reading the local throws or yields null, ThemeDefaults.unsetValue is used;
        // re-providing the value guarantees that contents always see a non-null value.
        val widgetArgs = runCatching { ThemeLocal.widgetArgs.current }.getOrNull() ?: ThemeDefaults.unsetValue
        CompositionLocalProvider(ThemeLocal.widgetArgs provides widgetArgs) { contents() }
    }


    /**
     * True when the upper 32 bits of keyEventBits(event) equal keyCode.
     */
    fun matchesKeyCode(keyCode: Int, event: KeyEvent) = keyEventBits(event) shr 32 == keyCode.toLong()

    /**
     * Gives the scale that makes the preview width equal targetRatio of the area width: area 1000,
     * target 0.5 and preview width 250 give 1000 * 0.5 / 250 = 2.0.
     */
    @Composable
    fun getWidthForRatio(targetRatio: Float, size: Int): Float = getPreviewWidth(size).let { previewWidthDp -> LocalPreviewLocalKey.current.width * targetRatio / previewWidthDp }

    /**
     * Uniform means the top-start value's high and low 32-bit halves are equal and all four
     * corners hold that same value.
     */
    fun isUniform(rect: RoundedCorners): Boolean {
        val corner = rect.topStartCorner

        return (corner ushr 32) == (corner and 0xFFFFFFFFL) &&
            corner == rect.topEndCorner &&
            corner == rect.bottomEndCorner &&
            corner == rect.bottomStartCorner
    }
    /**
     * Splits packedColor into high and low float halves and re-joins their raw bits; that value
     * fills all four corner slots, while the four float radii pass through unchanged.
     */
    fun createUniformColorRect(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, packedColor: Long): RoundedCorners {
        val a: Float = Float.fromBits((packedColor shr 32).toInt())
        val r: Float = Float.fromBits((packedColor and 0xFFFFFFFFL).toInt())

        val b: Long = a.toRawBits().toLong() shl 32 or (r.toRawBits().toLong() and 0xFFFFFFFFL)

        return RoundedCorners(topStart, topEnd, bottomEnd, bottomStart, b, b, b, b)
    }
    
    @Composable
    fun getPreviewWidth(size: Int) = with(LocalResources.current) {
        when(size) {
            2 -> getDimension(DimenResources.sesl_appwidget_preview_small_width)
            4 -> getDimension(DimenResources.sesl_appwidget_preview_wide_small_width)
            8 -> getDimension(DimenResources.sesl_appwidget_preview_medium_width)
            16 -> getDimension(DimenResources.sesl_appwidget_preview_large_width)
            else -> getDimension(DimenResources.sesl_appwidget_preview_medium_width)
        }
    }

    @Composable
    fun fitHeightToSize(ratio: Float, size: Int): Float {
        val previewHeight = LocalResources.current.getDimension(
            when (size) {
                2 -> DimenResources.sesl_appwidget_preview_small_height
                4 -> DimenResources.sesl_appwidget_preview_wide_small_height
                8 -> DimenResources.sesl_appwidget_preview_medium_height
                16 -> DimenResources.sesl_appwidget_preview_large_height
                else -> DimenResources.sesl_appwidget_preview_medium_height
            }
        )
        // With area height 800, ratio 0.5 and preview height 200, heightRatio is 2.0; with preview
        // width 300, the scaled width of 600 is tested against 85% of the area width.
        val heightRatio = LocalPreviewLocalKey.current.height * ratio / previewHeight
        val scaledWidth = getPreviewWidth(size) * heightRatio
        // Fall back to a width-based ratio when the scaled preview gets too wide
        if (LocalPreviewLocalKey.current.width * 0.85f < scaledWidth) {
            return getWidthForRatio(0.85f, size)
        }
        return heightRatio
    }
    
    @Composable
    fun getPreviewRatio(size: Int): Float {
        val preview = LocalPreviewLocalKey.current
        // Types 0 and any unlisted type use the base ratio. For types 4 and 5, sizes 2 and 4 get a
        // fixed 1.0 with no scaling.
        val ratio = when (preview.type) {
            0 -> getBaseRatio(size)

            1 -> when (size) {
                2 -> fitHeightToSize(0.3f, size)
                4 -> fitHeightToSize(0.3f, size)
                8 -> fitHeightToSize(0.5f, size)
                16 -> fitHeightToSize(0.5f, size)
                else -> fitHeightToSize(0.5f, size)
            }
            
            2 -> when (size) {
                2 -> getWidthForRatio(0.51f, size)
                4 -> getWidthForRatio(0.83f, size)
                8 -> getWidthForRatio(0.43f, size)
                16 -> getWidthForRatio(0.80f, size)
                else -> getWidthForRatio(0.43f, size)
            }

            3 -> when (size) {
                2 -> getWidthForRatio(0.38f, size)
                4 -> getWidthForRatio(0.82f, size)
                8 -> getWidthForRatio(0.38f, size)
                16 -> getWidthForRatio(0.82f, size)
                else -> getWidthForRatio(0.38f, size)
            }

            4, 5 -> when (size) {
                2 -> 1.0f
                4 -> 1.0f
                8 -> fitHeightToSize(0.57f, size)
                16 -> fitHeightToSize(0.57f, size)
                else -> fitHeightToSize(0.57f, size)
            }

            else -> getBaseRatio(size)
        }
        
       
        // The message is built on every call, but it is logged, in chunks, only when
        // WeatherHelper2.logger is non-null.
        val message = buildString {
            append("preview ratio ")
            append(ratio)
            append(", size ")
            append(WidgetSizeConstants.describe(size))
            append(", area ")
            append(preview.width)
            append("x")
            append(preview.height)
            append(", type ")
            append(preview.type)
        }

        WeatherHelper2.logger
            ?.let { JsonTreeLogger.logChunked(it, Log.INFO, "WWIDGET:WidgetPreviewRatio", message) }


        return ratio
    }

    @Composable
    fun getBaseRatio(size: Int) = when(size) {
        2 -> fitHeightToSize(0.33f, size)
        4 -> fitHeightToSize(0.25f, size)
        8 -> fitHeightToSize(0.70f, size)
        16 -> fitHeightToSize(0.60f, size)
        else -> fitHeightToSize(0.33f, size)
    }
    
    /**
     * Returns null when there is no adjustment (Int.MAX_VALUE or 0) or no typeface; otherwise
     * weight 400 with adjustment 300 gives a typeface of weight 700, clamped to 1..1000, keeping
     * italic.
     */
    fun adjustTypefaceWeight(configuration: Configuration, typeFace: Typeface?): Typeface? {
        val fontWeightAdjustment = configuration.fontWeightAdjustment
        
        return if (fontWeightAdjustment != Int.MAX_VALUE 
            && fontWeightAdjustment != 0 
            && typeFace != null
        ) Typeface.create(
            typeFace,
            clampInt(
                typeFace.weight + configuration.fontWeightAdjustment,
                1,
                1000
            ),
            typeFace.isItalic
        )
        else null
    }

    /**
     * The wrapper starts with an empty action list.
     */
    fun wrapIntent(intent: Intent): IntentWrapper = IntentWrapper(intent, actionListOf(*arrayOf<IntentAction>()))
     
    // Per 3-bit group: bit 0 is kept, bit 1 is set if bit 1 or bit 2 was set, bit 2 only if both were
    fun interleaveBits(value: Int): Int {
        // Masks 0x24924924 and 0x12492492 pick bits 2 and 1 of each group, and 0xc9249249 picks
        // bit 0 plus bits 30 and 31, which pass through unchanged. Group 0b100 becomes 0b010, and
        // 0b110 stays 0b110.
        val middle = value and 0x12492492
        val high = value and 0x24924924

        return (value and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
    }

    // Packs four 15-bit values into one long and sets the sign bit
    fun packFields(a: Int, b: Int, g: Int, r: Int): Long {
        // Each input is masked to its low 15 bits, so 0x8001 packs as 1; fields sit at bit offsets
        // 0, 15, 30 and 45, bits 60 to 62 stay clear, and the result is always negative.
        return (a and 0x7fff).toLong() or ((b and 0x7fff).toLong() shl 15) or ((g and 0x7fff).toLong() shl 30) or ((r and 0x7fff).toLong() shl 45) or Long.MIN_VALUE
    }

    /**
     * Only KM to MI and MI to KM convert, using 1.60934 km per mile, so 10 km gives about 6.21 mi;
     * any other pair returns the value unchanged.
     */
    private fun DistanceUnits.convertTo(target: DistanceUnits, value: Float): Double {
        return when {
            this == DistanceUnits.KM && target == DistanceUnits.MI -> (value/1.60934)
            this == DistanceUnits.MI && target == DistanceUnits.KM -> (value*1.60934)
            else -> value.toDouble()
        }
    }
    fun convertDistance(from: ValueUnit<*, *>, toUnit: DistanceUnits): Float {
        val value = from.value.toFloat()
        // The cast throws if the unit is not a VisibilityUnit.
        return (from.unit as DistanceUnits).convertTo(toUnit, value).toFloat()
    }
    fun convertTemperature(from: ValueUnit<*, *>, toUnit: TempUnits): Float {
        // The cast throws ClassCastException when the unit is not a TempUnits.
        return ComposeHelpers.convertTemperature(from.value.toFloat(), from.unit as TempUnits, toUnit)
    }
    
    // Walks the descendants of parent and reports every node with non-empty bounds that can scroll;
    // the walk goes on inside each reported node with the depth increased by one.
    fun forEachScrollableNode(parent: SemanticsNode, currentDepth: Int, action: (ScrollNode) -> Unit) {
        // An explicit stack is popped from the end, so the last child pushed is visited first.
        val nodes = ItemVector(arrayOfNulls<SemanticsNode>(16))
        var children = parent.getChildren(false, false)
        while (true) {
            nodes.addAll(nodes.size, children)
            while (true) {
                val size = nodes.size
                if (size == 0) return
                val node = nodes.removeAt(size - 1)
                val isImportantForAccessibility = node.isImportantForAccessibility
                val config = node.config
                // A node that is not important for accessibility or is marked Excluded is dropped
                // together with its whole subtree, as is a node whose bounds have zero width or
                // height.
                if (isImportantForAccessibility && !config.contains(SemanticsProperties.Excluded)) {
                    val coordinator = node.coordinator
                        ?: throw LogMessageBuilder.buildException("Expected semantics node to have a coordinator.")
                    val rect = coordinator.computeBounds(true).toIntRect()
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        val scrollBy = config.getOrNull(SemanticsActions.ScrollBy)
                        val scrollAxisRange = config.getOrNull(SemanticsProperties.ScrollAxisRange)

                        // A node counts as scrollable only with a ScrollBy action and a scroll
                        // range whose max is above zero; its subtree is walked by the recursive
                        // call at the next depth, so the loop skips its children.
                        if (scrollBy != null && scrollAxisRange != null && scrollAxisRange.maxValue.invoke().toFloat() > 0.0f) {
                            val depth = currentDepth + 1
                            action(ScrollNode(node, depth, rect, coordinator))
                            forEachScrollableNode(node, depth, action)
                            continue
                        }
                        // A visible node that does not scroll has its children pushed onto the
                        // same stack at the unchanged depth, and the outer loop resumes.
                        children = node.getChildren(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Runs block with coroutineScope as its receiver and returns once the block completes.
     */
    suspend fun runSuspended(coroutineScope: CoroutineScope2, dispatcherTimeControl: Boolean, block: suspend CoroutineScope2.() -> Unit) {
        if (dispatcherTimeControl) coroutineScope.context
        coroutineScope.block()
        if (dispatcherTimeControl) coroutineScope.context
    }
    
}
