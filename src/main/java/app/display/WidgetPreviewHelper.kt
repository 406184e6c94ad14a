package app.display

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.util.SizeF
import android.util.SparseArray
import android.widget.RemoteViews
import compat.remoteViewsOf
import kotlin.reflect.KClass
import sizing.packDpSize
import unit.PackedDpSize
import widgetkit.PreviewDefaults

class WidgetPreviewHelper(
    private val context: Context
) {

    private val appWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * Chosen once at construction: versions 90000 and above use HostStyle, 80500 to 89999 use
     * HostKey, lower ones Template.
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
            // zip pairs the modes with the two maps in order and drops any modes beyond two; empty
            // maps are skipped, so the second never adds an entry.
            val modes = ColorMode.modes.zip(listOf<Map<SizeBucket, RemoteViews>>(colorfulPreviews, emptyPreviews))
                .filterNot { (_, sizes) -> sizes.isEmpty() }

            for ((colorMode, sizes) in modes) {
                // Buckets without a known preview size fall back to a zero size.
                val colorTable = sizes.mapKeys { (sizeBucket, _) ->
                    val size = getPreviewSizes()[sizeBucket] ?: PackedDpSize(0L)
                    SizeF(size.width, size.height)
                }
                put(colorMode.toColorFlags(), remoteViewsOf(colorTable))
            }
        }

    /**
     * Only HostStyle has real sizes; in the other modes every bucket falls back to a zero size.
     */
    fun getPreviewSizes(): Map<SizeBucket, PackedDpSize> = when (widgetMode) {
        WidgetMode.HostStyle -> previewSizes
        WidgetMode.HostKey -> emptyPreviews
        WidgetMode.Template -> emptyPreviews
    }

    /**
     * Returns false for an empty array, a failed call, or a call that doesn't return true.
     */
    fun setWidgetPreviews(widgetProvider: KClass<*>, previewArray: SparseArray<RemoteViews>): Boolean? {
        if (previewArray.size() == 0) {
            Log.e(TAG, "$logPrefix empty widget previews")
            return false
        }

        Log.i(TAG, "$logPrefix setWidgetPreviews $widgetMode $widgetProvider")
        val widget = ComponentName(context, widgetProvider.java)
        return when (widgetMode) {
            // The method is looked up by name; if it is absent, first throws, and the error is
            // printed and turned into false.
            WidgetMode.HostStyle, WidgetMode.HostKey -> runCatching {
                appWidgetManager.javaClass.declaredMethods
                    .first { it.isAccessible = true; it.name == "hidden_semSetWidgetPreviewForHost" }
                    .invoke(appWidgetManager, widget, previewArray)
            }.also { it.exceptionOrNull()?.printStackTrace() }.getOrNull() as? Boolean ?: false
            WidgetMode.Template -> {
                // Every color mode must have an entry; a missing one makes !! throw outside
                // runCatching.
                val previews = ColorMode.modes.flatMap<ColorMode, RemoteViews> { colorMode ->
                    val views = previewArray[colorMode.toColorFlags()]!!
                    emptySizes.map<SizeBucket, RemoteViews> { views }
                }

                // Success means only that the call did not throw; its return value is ignored.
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

    /**
     * Built on first use. Keys are single-bit values from 1 to 64, each mapped to a packed pair of
     * dp values; bucket 2 packs 125 and 52.
     */
    private val previewSizes by lazy {
        mapOf(
            SizeBucket(1) to PackedDpSize(packDpSize(COMPACT_HEIGHT, COMPACT_HEIGHT)),
            SizeBucket(2) to PackedDpSize(packDpSize(DOUBLE_WIDTH, COMPACT_HEIGHT)),
            SizeBucket(4) to PackedDpSize(packDpSize(EXPANDED_WIDTH, COMPACT_HEIGHT)),
            SizeBucket(8) to PackedDpSize(packDpSize(DOUBLE_WIDTH, EXPANDED_HEIGHT)),
            SizeBucket(16) to PackedDpSize(packDpSize(EXPANDED_WIDTH, EXPANDED_HEIGHT)),
            SizeBucket(32) to PackedDpSize(packDpSize(EXPANDED_WIDTH, 280f)),
            SizeBucket(64) to PackedDpSize(packDpSize(EXPANDED_WIDTH, 430f))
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
