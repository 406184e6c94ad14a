/*
 * Answers questions about cover-screen weather widgets by reading each widget's provider info and
 * option bundle through helpers inherited from WidgetInfo. Type checks compare a widget's provider
 * class name against the cover widget classes, or its category against a cover category integer
 * from resources. ID lookups gather the ids registered for those provider classes. getWidgetMode
 * maps each provider class to a numeric mode code. No Glance ids are reported for cover widgets.
 */
package com.sec.android.daemonapp.common.appwidget.info

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import androidx.glance.GlanceId

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceDetailWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetHourly
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetSimple
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class CoverWidgetInfo @Inject constructor(private val context: Context) : WidgetInfo(context) {

    companion object {
        private const val INVALID_VALUE = -1
    }

    fun isFocusVisible(widgetId: Int): Boolean {
        // Bundle.getBoolean returns false when the key is absent, so a widget without this option
        // counts as not visible.
        return getAppWidgetOptions(widgetId).getBoolean("visible")
    }

    fun isInDepthScreen(widgetId: Int): Boolean {
        // Only the presence of the key matters here; its value is read separately by
        // getMultipleWidgetId.
        return getAppWidgetOptions(widgetId).containsKey("source_widget_id")
    }

    fun isLightWallpaperMode(widgetId: Int): Boolean {
        return getAppWidgetOptions(widgetId).getBoolean("com.samsung.appwidget.keyguard.wallpaper_color_light")
    }

    fun isCoverWidget(widgetId: Int): Boolean {
        val appWidgetProviderInfo = getAppWidgetInfo(widgetId)
        // A missing provider info gives null, which does not equal a real category integer, so the
        // result is false.
        return appWidgetProviderInfo?.widgetCategory ==
                context.resources?.getInteger(R.integer.widget_category_type_cover)
    }

    fun isCoverWidgetType(widgetId: Int): Boolean =
        isCoverWidget(widgetId) or isCoverMultiWidget(widgetId) or isCoverFaceWidget(widgetId)

    fun isCoverMultiWidget(widgetId: Int): Boolean {
        val appWidgetProviderInfo = getAppWidgetInfo(widgetId)
        // Plain `let` rather than `?.let` passes a null class name into the block, where it
        // matches neither name and yields false.
        return appWidgetProviderInfo?.provider?.className.let {
            it == WeatherCoverMultiWidgetHourly::class.java.name ||
                    it == WeatherCoverMultiWidgetSimple::class.java.name
        }
    }

    fun isCoverFaceWidget(widgetId: Int): Boolean {
        val appWidgetProviderInfo = getAppWidgetInfo(widgetId)
        return appWidgetProviderInfo?.provider?.className.let {
            it == WeatherCoverFaceWidget::class.java.name ||
                    it == WeatherCoverFaceDetailWidget::class.java.name
        }
    }

    fun getCoverWidgetId(): Int {
        val appWidgetId = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context.packageName, WeatherCoverAppWidget::class.java.name))
        // Only WeatherCoverAppWidget ids are considered. With none placed, -1 is returned; with
        // several, only the first is returned.
        return appWidgetId.firstOrNull() ?: INVALID_VALUE
    }

    fun getMultipleWidgetId(widgetId: Int): Int {
        val options = getAppWidgetOptions(widgetId)
        // Bundle.getInt returns 0 when the key is missing, so call this only where isInDepthScreen
        // is true.
        return options.getInt("source_widget_id")
    }

    override fun getWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherCoverAppWidget::class.java.name,
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
            WeatherCoverFaceWidget::class.java.name,
            WeatherCoverFaceDetailWidget::class.java.name,
        )
    }

    /**
     * Subset of getWidgetIds covering just the two multi-widget providers.
     */
    fun getMultiWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name,
        )
    }

    // Widget mode codes per provider class; 4003 is the fallback mode
    override fun getWidgetMode(widgetId: Int): Int {
        // A widget id with no provider info has a null class name and also falls to 4003.
        return when (getAppWidgetInfo(widgetId)?.provider?.className) {
            WeatherCoverAppWidget::class.java.name -> 4008
            WeatherCoverMultiWidgetSimple::class.java.name -> 4015
            WeatherCoverMultiWidgetHourly::class.java.name -> 4016
            WeatherCoverFaceWidget::class.java.name -> 4010
            WeatherCoverFaceDetailWidget::class.java.name -> 4011
            else -> 4003
        }
    }

    override fun showWidgetInfo() {
        // The count comes from the inherited getCount, logged alongside the ids of all five cover
        // providers.
        SLog.d("CoverWidgetInfo", "count: ${getCount()}, ids: ${getWidgetIds()}")
    }

    override suspend fun getGlanceIds(): List<GlanceId> {
        return emptyList()
    }
}
