/*
 * Builds widget preview RemoteViews for each color mode and hands them to AppWidgetManager through
 * methods found by reflection. The version from BuildInfo.oneUiVersion() is read once at
 * construction and picks a WidgetMode. That mode decides which preview sizes apply and which
 * method setWidgetPreviews invokes. Callers pass the SparseArray from buildPreviewArray to
 * setWidgetPreviews, and both methods key entries by ColorMode.toColorFlags().
 */
package app.display

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.util.SizeF
import android.util.SparseArray
import android.widget.RemoteViews
import androidx.compose.ui.unit.DpSize
import kotlin.reflect.KClass
import androidx.compose.ui.unit.dp
import widgetkit.PreviewDefaults

class WidgetPreviewHelper(
    private val context: Context
) {

    private val appWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * Thresholds are checked from the highest down: 90000 gives HostStyle, 85000 gives HostKey and
     * 80000 falls to Template.
     */
    private val widgetMode: WidgetMode = BuildInfo.oneUiVersion().let { version ->
        when {
            version >= 90000 -> WidgetMode.HostStyle
            version >= 80500 -> WidgetMode.HostKey
            else -> WidgetMode.Template
        }
    }

    fun buildPreviewArray(colorfulPreviews: Map<SizeBucket, RemoteViews>): SparseArray<RemoteViews> =
        SparseArray<RemoteViews>().apply {
            // zip stops at the shorter list, and the filter drops any mode paired with an empty
            // map, so only the first mode can get an entry and only when colorfulPreviews is
            // non-empty.
            val modes = ColorMode.modes.zip(listOf<Map<SizeBucket, RemoteViews>>(colorfulPreviews, emptyPreviews))
                .filterNot { (_, sizes) -> sizes.isEmpty() }

            for ((colorMode, sizes) in modes) {
                // Buckets without a known preview size fall back to a zero size.
                val colorTable = sizes.mapKeys { (sizeBucket, _) ->
                    val size = getPreviewSizes()[sizeBucket] ?: DpSize(0.dp, 0.dp)
                    SizeF(size.width.value, size.height.value)
                }
                put(colorMode.toColorFlags(), RemoteViews(colorTable))
            }
        }

    fun getPreviewSizes(): Map<SizeBucket, DpSize> = when (widgetMode) {
        WidgetMode.HostStyle -> previewSizes
        WidgetMode.HostKey -> emptyPreviews
        WidgetMode.Template -> emptyPreviews
    }

    fun setWidgetPreviews(widgetProvider: KClass<*>, previewArray: SparseArray<RemoteViews>): Boolean? {
        // Empty input is logged and rejected with false before any reflection runs.
        if (previewArray.size() == 0) {
            Log.e(TAG, "${OptionsHelper.logPrefix} empty widget previews")
            return false
        }

        Log.i(TAG, "${OptionsHelper.logPrefix} setWidgetPreviews $widgetMode $widgetProvider")
        val widget = ComponentName(context, widgetProvider.java)
        return when (widgetMode) {
            WidgetMode.HostStyle, WidgetMode.HostKey -> runCatching {
                // first marks each method it checks as accessible. A missing method, a failed
                // invoke or a non-Boolean result all end in false, and any exception's stack trace
                // is printed.
                appWidgetManager.javaClass.declaredMethods
                    .first { it.isAccessible = true; it.name == "hidden_semSetWidgetPreviewForHost" }
                    .invoke(appWidgetManager, widget, previewArray)
            }.also { it.exceptionOrNull()?.printStackTrace() }.getOrNull() as? Boolean ?: false
            WidgetMode.Template -> {
                val previews = ColorMode.modes.flatMap<ColorMode, RemoteViews> { colorMode ->
                    val views = previewArray[colorMode.toColorFlags()]!!
                    emptySizes.map<SizeBucket, RemoteViews> { views }
                }

                // Success here means only that the reflective call threw nothing; its return value
                // is ignored.
                runCatching {
                    appWidgetManager.javaClass.declaredMethods
                        .first { it.isAccessible = true; it.name == "hidden_semSetTemplateWidgetPreview" }
                        .invoke(appWidgetManager, widget, 0, 3, previews.toTypedArray())
                }.also { it.exceptionOrNull()?.printStackTrace() }.isSuccess
            }
        }
    }

    private val emptySizes = emptyList<SizeBucket>()

    private val emptyPreviews = emptyMap<SizeBucket, Nothing>()

    @get:JvmName("previewSizeTable")
    private val previewSizes by lazy {
        // Bucket keys double from 1 to 64. For example, bucket 8 is 125 by 130 dp and bucket 64 is
        // 270 by 430 dp.
        mapOf(
            SizeBucket(1) to DpSize(COMPACT_HEIGHT.dp, COMPACT_HEIGHT.dp),
            SizeBucket(2) to DpSize(DOUBLE_WIDTH.dp, COMPACT_HEIGHT.dp),
            SizeBucket(4) to DpSize(EXPANDED_WIDTH.dp, COMPACT_HEIGHT.dp),
            SizeBucket(8) to DpSize(DOUBLE_WIDTH.dp, EXPANDED_HEIGHT.dp),
            SizeBucket(16) to DpSize(EXPANDED_WIDTH.dp, EXPANDED_HEIGHT.dp),
            SizeBucket(32) to DpSize(EXPANDED_WIDTH.dp, 280f.dp),
            SizeBucket(64) to DpSize(EXPANDED_WIDTH.dp, 430f.dp)
        )
    }

    companion object {
        private val previewDefaults = PreviewDefaults()
    }

}

// Preview sizes in dp.
private const val COMPACT_HEIGHT = 52f

private const val DOUBLE_WIDTH = 125f

private const val EXPANDED_HEIGHT = 130f

private const val EXPANDED_WIDTH = 270f


private const val TAG = "GWT:PreviewHelper"
