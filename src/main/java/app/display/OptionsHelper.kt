package app.display

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SizeF
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Helpers reading the widget options that the host puts into the options bundle.
 */
internal object OptionsHelper {
    /**
     * Rewritten by resolveWidgetSize to hold the last package-name segment. Example: package
     * a.b.notes gives "[notes,glance-appwidget-support-1.5.6]".
     */
    var logPrefix: String = "[,glance-appwidget-support-1.5.6]"
    val unspecifiedSize = -1

    /** Returns the widget size in dp, or DpSize.Unspecified when none is known. */
    fun getPackedDpSize(context: Context, options: Bundle): DpSize {
        val orientation = context.resources.configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT

        // API 33 and up reads the list through the typed getter. Older releases use the deprecated untyped
        // getter.
        val widgetSizes: ArrayList<SizeF>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            options.getParcelableArrayList("appWidgetSizes", SizeF::class.java)
        } else {
            @Suppress("DEPRECATION")
            options.getParcelableArrayList<SizeF>("appWidgetSizes")
        }

        var widgetSizeF: SizeF? = null

        if (!widgetSizes.isNullOrEmpty()) {
            val comparedEdge = widgetSizes.map { it.width }
            val naturalEdge = widgetSizes.map { it.height }
            // Min and max are taken across all listed sizes independently, so the result may not
            // be one of the listed sizes. Example: sizes 100x120 and 150x200 give 100x200 in
            // portrait and 150x120 in landscape.
            widgetSizeF = if (isPortrait) {
                SizeF(comparedEdge.min(), naturalEdge.max())
            } else {
                SizeF(comparedEdge.max(), naturalEdge.min())
            }
        }

        if (widgetSizeF == null) {
            // Guess the size from the min/max option values.
            val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
            val maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
            val maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
            // A missing key reads as 0, so all four values must be present. The same orientation
            // rule as above then applies.
            widgetSizeF = if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                if (isPortrait) {
                    SizeF(minWidth.toFloat(), maxHeight.toFloat())
                } else {
                    SizeF(maxWidth.toFloat(), minHeight.toFloat())
                }
            } else {
                null
            }
        }

        return if (widgetSizeF != null) {
            DpSize(widgetSizeF.width.dp, widgetSizeF.height.dp)
        } else {
            Log.e("GWT:OptionsHelper",
                "$logPrefix DpSize.Unspecified will be return. Check why host is missing OPTION_APPWIDGET_SIZES in AppWidgetManager.")
            DpSize.Unspecified
        }
    }

    /** Returns the widget sizes listed in the options, or null when there are none. */
    fun getAppWidgetSizes(options: Bundle): ArrayList<SizeF>? {
        val widgetSizes: ArrayList<SizeF>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            options.getParcelableArrayList("appWidgetSizes", SizeF::class.java)
        } else {
            @Suppress("DEPRECATION")
            options.getParcelableArrayList<SizeF>("appWidgetSizes")
        }
        if (widgetSizes != null && !widgetSizes.isEmpty()) {
            return widgetSizes
        }
        return null
    }

    fun dimenToDp(id: Int, context: Context): Float {
        // Any failure, such as an unknown resource id, gives 0f. The pixel size is already rounded
        // to whole pixels, so 33px at density 2.75 gives 12dp.
        return runCatching {
            val metrics = context.resources.displayMetrics
            val densityPx = context.resources.getDimensionPixelSize(id)
            densityPx.toFloat() / metrics.density
        }.getOrElse { 0f } // 0f as fallback
    }

    /**
     * Returns corner radii using options bundle.
     *
     * @param options Source options bundle.
     * @param context Context to extract dimension.
     * @param shape Shape of the widget; radii of other shapes than the default come from the shape.
     * @return The four corner radii.
     */
    fun getCornerRadii(options: Bundle, context: Context, shape: WidgetShape): Array<Dp> {
        // This runs for every shape and rewrites logPrefix, although only the default shape uses
        // the result.
        val size = resolveWidgetSize(context, options)
        return when (shape) {
            WidgetShape.Default -> {
                var point = options.getFloat("semShapeRadius", 0f)
                // A missing or zero radius falls back by host type. Type 1 uses half of the height
                // of the packed size for modes below 8, and 24dp otherwise. Type 2 uses 18dp. All
                // other types, including 0, use the system widget radius converted to dp.
                if (point == 0f) {
                    val hostType = getHostType(options)
                    val height = getPackedDpSize(context, options).height.value
                    point = if (hostType == 1) {
                        if (size <= 8 && size < 8) height / 2 else 24f
                    } else if (hostType != 2) {
                        val fallbackPx = context.resources.getDimension(android.R.dimen.system_app_widget_background_radius)
                        fallbackPx / context.resources.displayMetrics.density
                    } else {
                        18f
                    }
                }

                arrayOf(
                    Dp(point),
                    Dp(point),
                    Dp(point),
                    Dp(point),
                )
            }
            else -> {
                shape.radii(context).toTypedArray()
            }
        }
    }

    /**
     * Scales each entry of [FontLevel.scaleTable] by [scale], rounded to two decimals.
     */
    fun scaleFontLevels(scale: Float): LinkedHashMap<FontLevel, Dp> {
        // Results keep the table's key order. Example: a base of 14 at scale 1.3 gives 1820 / 100
        // = 18.2dp.
        return FontLevel.scaleTable.mapValuesTo(LinkedHashMap<FontLevel, Dp>()) { (_, baseDp) ->
            Dp(((baseDp.toFloat() * scale * 100f).roundToInt() / 100f))
        }
    }

    /**
     * Scales each entry of [PaddingLevel.paddingTable] by [scale], rounded to two decimals.
     */
    fun scalePaddingLevels(scale: Float): LinkedHashMap<PaddingLevel, Dp> {
        return PaddingLevel.paddingTable.mapValuesTo(LinkedHashMap<PaddingLevel, Dp>()) { (_, px) ->
            Dp(((px.toFloat() * scale * 100f).roundToInt() / 100f))
        }
    }

    /**
     * Logs [message] at info level, prefixed with the library tag.
     */
    fun logInfo(tag: String, message: String) {
        Log.i("GWT:${tag}", "$logPrefix $message")
    }

    /**
     * Returns the widget style from the options; 2 stays 2, anything else is 1.
     */
    fun getWidgetStyle(options: Bundle): Int {
        val diff = options.getInt("semWidgetStyle", 1)
        return if (diff == 2) 2 else 1
    }

    fun getScreenScale(context: Context): Float {
        val isPortrait = context.resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT
        val smallestWidthDp = context.resources.configuration.smallestScreenWidthDp
        // Screens with a smallest width of at least 800dp get 1.3 times the orientation's base
        // scale. Example: a base of 1.0 gives 1.3.
        val useConstantSizes = smallestWidthDp >= 800
        val minForStripedWidgetEnabled = if (useConstantSizes) 1.3f else 1.0f
        val scaleFactor = if (isPortrait) PortraitSpec.baseScale else LandscapeSpec.baseScale
        return scaleFactor * minForStripedWidgetEnabled
    }

    /**
     * Reads the size mode from the options. When the options give none, the mode is derived
     * from the widget size.
     */
    fun resolveWidgetSize(context: Context, info: Bundle): Int {
        val packageName = context.packageName
        logPrefix = "[" + packageName.substringAfterLast('.', packageName) + ",glance-appwidget-support-1.5.6]"
        // Only single flags 1 to 64 pass. Anything else, including a missing key, becomes 0, and
        // the mode is then derived from the size.
        val optionSize = normalizeSizeFlag(info.getInt("semWidgetSize", 0))
        logInfo("OptionsHelper", "mode=${SizeBucket.labelOf(optionSize)} from options")
        if (optionSize == 0) {
            return if (getWidgetStyle(info) == 2 || Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val size = getPackedDpSize(context, info)
                // A ratio below 1.5 gives mode 1, otherwise mode 2. Example: 300 / 150 = 2 gives
                // 2. A zero divisor produces Infinity or NaN, and both of those give 2.
                val ratio = size.width.value / size.height.value
                if (ratio.toDouble() < 1.5) {
                    1
                } else {
                    2
                }
            } else {
                val packageName1 = context.packageName
                logPrefix = "[" + packageName1.substringAfterLast('.', packageName1) + ",glance-appwidget-support-1.5.6]"
                val configuration = context.resources.configuration
                val size = getPackedDpSize(context, info)
                // Uses the same 1.3 factor as getScreenScale for screens with a smallest width of
                // at least 800dp.
                val canvasScale = if (configuration.smallestScreenWidthDp >= 800) 1.3f else 1.0f
                val stripDetector = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    PortraitSpec.resolveSize(size.width.value, size.height.value, canvasScale)
                } else {
                    LandscapeSpec.resolveSize(size.width.value, size.height.value, canvasScale)
                }
                logInfo("OptionsHelper", "${SizeBucket.labelOf(stripDetector)} size is calculated at 3rd launcher")
                stripDetector
            }
        }
        return optionSize
    }

    fun normalizeSizeFlag(rawSize: Int): Int = when (rawSize) {
        1,
        2,
        4,
        8,
        16,
        32,
        64,
        -> rawSize
        else -> 0
    }

    /**
     * Out-of-range values are logged and clamped. Example: 0 becomes 1 and 25 becomes 20.
     */
    @JvmStatic
    fun clampTextLevel(value: Int): Int {
        if (value !in 1..20) {
            Log.w("GWT:SeslTextLevel", "$logPrefix Invalid text level $value")
        }
        return value.coerceIn(1, 20)
    }

    fun getHostType(info: Bundle): Int {
        val hostType = info.getInt("semHostType", 0)
        // Unlisted values, including a missing key, become 0.
        return when (hostType) {
            1 -> 1
            2 -> 2
            4 -> 4
            16 -> 16
            32 -> 32
            else -> 0
        }
    }

    /**
     * Returns the supported padding levels.
     */
    fun getPaddingLevels(): List<PaddingLevel> {
        // Level 0 is included, and paddingForLevel answers it with 0dp without reading the map.
        return listOf(
            PaddingLevel(1), PaddingLevel(2), PaddingLevel(3), PaddingLevel(10),
            PaddingLevel(11), PaddingLevel(12), PaddingLevel(13), PaddingLevel(0)
        )
    }

    fun toSizeFlags(size: Int): Int {
        // first and second are always 0, so the result is 1 shl index. A single-bit size therefore
        // comes back unchanged (8 gives 8), and 0 or multi-bit sizes such as 6 give -1.
        val first = if (Integer.bitCount(1) != 1) -1 else Integer.numberOfTrailingZeros(1)
        val second = if (Integer.bitCount(1) != 1) -1 else Integer.numberOfTrailingZeros(1)
        val index = if (Integer.bitCount(size) != 1) -1 else Integer.numberOfTrailingZeros(size)
        if (first >= 0 && second >= 0 && index >= 0) {
            return 1 shl (index or ((first shl 2) or (second shl 1)))
        }
        return -1
    }
}
