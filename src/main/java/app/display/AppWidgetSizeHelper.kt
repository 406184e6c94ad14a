package app.display

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.display.ScaleConfig.densityScale
import app.display.ScaleConfig.scaleByDensity

/**
 * Resolves SESL font and padding levels of a widget to dp values and fits text into a given space.
 *
 * @param context Context to resolve values from.
 * @param uiSize Glance id of the widget; the unspecified id is used when it is null.
 */
internal class AppWidgetSizeHelper(
    val context: Context,
    uiSize: GlanceId?,
    val widgetId: Long
) {
    /**
     * A null uiSize falls back to OptionsHelper.unspecifiedSize; GlanceAppWidgetManager throws
     * IllegalArgumentException when the value is not an app widget's glance id.
     */
    val widgetSize: Int = uiSize?.let { GlanceAppWidgetManager(context).getAppWidgetId(it) } ?: OptionsHelper.unspecifiedSize

    /**
     * widgetSize is passed as the app widget id here; options may be null, and every value below
     * that reads it has a fallback.
     */
    val options: Bundle? =
        AppWidgetManager.getInstance(context).getAppWidgetOptions(widgetSize)

    /**
     * A missing key reads as 0f, so the host density is used only when the options give a positive
     * value; otherwise the resources density is used.
     */
    val density: Float = options?.let {
        val semDisplayDensity = it.getFloat("semDisplayDensity", 0f)
        if (semDisplayDensity > 0f) semDisplayDensity else null
    } ?: context.resources.displayMetrics.density

    val cornerRadii: Lazy<Array<Dp>?> =
        lazy { options?.let { OptionsHelper.getCornerRadii(it, context, WidgetShape.Default) } }

    /**
     * Computed once, on first use, so a later orientation or screen-width change does not update
     * this instance.
     */
    val fontLevelMap: Lazy<Map<FontLevel, Dp>> =
        lazy { OptionsHelper.scaleFontLevels(OptionsHelper.getScreenScale(context)) }

    val paddingLevelMap: Lazy<Map<PaddingLevel, Dp>> =
        lazy {
            val scale = OptionsHelper.getScreenScale(context)
            OptionsHelper.scalePaddingLevels(scale)
        }

    private val dpSize: Lazy<DpSize?> =
        lazy { options?.let { OptionsHelper.getPackedDpSize(context, it) } }

    /**
     * Finds the font size in dp at which the text fits into the given width and height.
     *
     * @param contentId Text level of the text.
     * @param resourceName The text to fit.
     * @param fontLevel Available width in dp.
     * @param padding Available height.
     * @param font Font of the text.
     * @return The resolved font size in dp.
     */
    fun fitTextSize(
        contentId: Int,
        resourceName: String,
        fontLevel: Float,
        padding: Dp,
        font: androidx.glance.text.FontFamily,
    ): Float {
        // There is always exactly one entry, so the empty branch is never taken and maxOf at the
        // return always has an element.
        val entries = listOf(TextInfo(resourceName, contentId, font))
        val d = density

        val fittedLevels: List<Dp> = if (entries.isEmpty()) {
            emptyList()
        } else {
            val availableWidthPx = scaleByDensity(fontLevel, d)
            val maxBlockHeightPx: Float? = scaleByDensity(padding.value, d)
            // One Paint per entry; doesTextFit reads paints, texts and sizes by the same index.
            val paints = entries.mapTo(ArrayList<Paint>()) { entry ->
                Paint().apply {
                    typeface = Typeface.create(entry.fontFamily.family, 400)
                }
            }
            val texts = entries.mapTo(ArrayList<String>()) {
                it.text
            }
            val sizesPx = entries.mapTo(ArrayList<Float>()) { scaleByDensity(fontSizeForLevel(it.fontLevel), d) }

            // If the text fits at its own level, that level's size is returned unchanged.
            if (doesTextFit(texts, sizesPx, paints, availableWidthPx, maxBlockHeightPx)) {
                entries.map { Dp(fontSizeForLevel(it.fontLevel)) }
            } else {
                // Binary search for the smallest level step at which the text fits.
                var hi = entries.maxOf { 20 - it.fontLevel }
                var bestFontLevel = -1
                var lo = 1
                while (lo <= hi) {
                    val mid = (lo + hi) / 2
                    val levelTexts = entries.mapTo(ArrayList<String>()) { it.text }
                    val levelSizes = entries.mapTo(ArrayList<Float>()) {
                        scaleByDensity(fontSizeForLevel(minOf(it.fontLevel + mid, 20)), d)
                    }
                    if (doesTextFit(levelTexts, levelSizes, paints, availableWidthPx, maxBlockHeightPx)) {
                        // On a fit the search moves to smaller steps, so the smallest fitting step
                        // is kept. This relies on every larger step also fitting.
                        hi = mid - 1
                        bestFontLevel = mid
                    } else {
                        lo = mid + 1
                    }
                }
                // A value of -1 means no step in 1..hi fitted.
                if (bestFontLevel <= 0) {
                    // No level step fits: search the largest font size in 0.2dp steps.
                    val minScale = 0.2f
                    val scaleStep = 0.2f
                    val scaleMax = fontSizeForLevel(20)
                    // Candidates are smid * 0.2dp for smid in 1..shi. Example: a level-20 size of
                    // 20dp gives shi = 99, which covers 0.2dp to 19.8dp.
                    var shi = ((scaleMax - minScale) / scaleStep).toInt()
                    // If no candidate fits, the result stays 1.0dp.
                    var bestScale = 1.0f
                    var slo = 1
                    while (slo <= shi) {
                        val smid = (slo + shi) / 2
                        val scale = smid * scaleStep
                        val scaleTexts = entries.mapTo(ArrayList<String>()) { it.text }
                        val scaleSizes = ArrayList<Float>(entries.size)
                        repeat(entries.size) {
                            scaleSizes.add(scaleByDensity(scale, d))
                        }
                        if (doesTextFit(scaleTexts, scaleSizes, paints, availableWidthPx, maxBlockHeightPx)) {
                            // On a fit the search moves to larger sizes, so the largest fitting
                            // size is kept. Every entry gets the same size, whatever its level.
                            slo = smid + 1
                            bestScale = scale
                        } else {
                            shi = smid - 1
                        }
                    }
                    entries.map { Dp(bestScale) }
                } else {
                    entries.map { entry ->
                        Dp(fontSizeForLevel(minOf(entry.fontLevel + bestFontLevel, 20)))
                    }
                }
            }
        }
        return fittedLevels.maxOf { it.value }
    }

    /**
     * Widths are summed as though all texts share one line. Height is the tallest single line,
     * compared against maxBlockHeightPx.
     */
    fun doesTextFit(
        texts: ArrayList<String>,
        fontSizes: ArrayList<Float>,
        paints: ArrayList<Paint>,
        availableWidthPx: Float,
        maxBlockHeightPx: Float?
    ): Boolean {
        var actualWidthSum = 0f
        var maxHeightPx = 0f

        for (i in texts.indices) {
            val text = texts[i]
            val paint = paints[i]
            // Each call overwrites the textSize of the shared Paint objects.
            paint.textSize = fontSizes[i]

            val measuredWidth = paint.measureText(text)
            actualWidthSum += measuredWidth

            // bottom - top covers the full glyph extent, which is larger than ascent plus descent.
            val lineHeightPx = paint.fontMetrics.bottom - paint.fontMetrics.top
            if (lineHeightPx > maxHeightPx) {
                maxHeightPx = lineHeightPx
            }
        }

        val d = density
        // This buffer is subtracted from the available width before the width check.
        val paddingBuffer = scaleByDensity(densityScale, d)

        return if (maxBlockHeightPx != null) {
            actualWidthSum <= (availableWidthPx - paddingBuffer) && maxHeightPx <= maxBlockHeightPx
        } else {
            actualWidthSum <= (availableWidthPx - paddingBuffer)
        }
    }

    /** Returns the SESL font size in dp for the given font level. */
    fun fontSizeForLevel(level: Int): Float {
        val map = fontLevelMap.value
        // Levels outside 1..20 are clamped. A missing map entry is logged and gives 0dp.
        val value = map[FontLevel(OptionsHelper.clampTextLevel(level))] ?: run {
            val message = "the error occurred reading font level map $level"
            Log.e("GWT:AppWidgetSizeHelper", "${OptionsHelper.logPrefix} $message")
            Dp(0f)
        }
        return value.value
    }

    /** Returns the SESL padding in dp for the given padding [level]. */
    fun paddingForLevel(level: Int): Float {
        // Level 0 means no padding and is answered without reading the map. Other levels missing
        // from the map are logged and give 0dp.
        if (level == 0) return 0f
        val value = paddingLevelMap.value[PaddingLevel(level)] ?: run {
            val message = "the error occurred reading padding level map SeslPaddingLevel(value=$level)"
            Log.e("GWT:AppWidgetSizeHelper", "${OptionsHelper.logPrefix} $message")
            Dp(0f)
        }
        return value.value
    }
}
