/*
 * Gathers facts about the app's home, cover, favorite and complication widgets behind one injected
 * singleton, passing most queries straight to the three widget-info helpers by kind. Glance IDs
 * are turned into platform app-widget IDs through GlanceAppWidgetManager before any ID-based
 * lookup, and the reverse mapping returns null instead of throwing. Host type and smart-page
 * origin are read from the options bundle that AppWidgetManager keeps for each widget. Only the
 * weather check reaches stored data, walking widget ID, then stored weather key, then weather
 * record.
 */
package com.sec.android.daemonapp.common.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.info.BriefWidgetInfo
import com.sec.android.daemonapp.common.appwidget.info.FavoriteWidgetInfo
import com.sec.android.daemonapp.common.appwidget.info.NormalWidgetInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherAppWidgetInfo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val briefWidgetInfo: BriefWidgetInfo,
    private val favoriteWidgetInfo: FavoriteWidgetInfo,
    private val normalWidgetInfo: NormalWidgetInfo,
    private val getWeather: GetWeather,
    private val widgetRepo: WidgetRepo,
) {
    /**
     * Stops at the first missing link with an error log and false; IDs below 1 are rejected before
     * the repository is queried. Example: widget 5 with no stored info yields an empty key, so
     * getWeather is never called.
     */
    suspend fun isWeatherExistOnWidget(widgetId: Int): Boolean {
        if (widgetId < 1) {
            SLog.e("", "Widget ID is invalid : $widgetId")
            return false
        }

        // A missing widget record and a null key both become the empty string, so one check covers
        // both.
        val weatherKey = widgetRepo.getWidgetInfo(widgetId)?.weatherKey.orEmpty()
        if (weatherKey.isEmpty()) {
            SLog.e("", "Weather key is not valid")
            return false
        }

        val weather = getWeather(weatherKey)
        if (weather == null) {
            SLog.e("", "Weather is not exist : $weatherKey")
            return false
        }
        return true
    }

    val clockWidgetIds: List<Int>
        get() = normalWidgetInfo.getClockWidgetIds()

    val forecastWidgetIds: List<Int>
        get() = normalWidgetInfo.getForecastWidgetIds()

    /**
     * Suspends because the helper's Glance lookup suspends, while the ID-list properties around it
     * are recomputed from their helper on every read rather than cached.
     */
    suspend fun getComplicationGlanceIds() =
        briefWidgetInfo.getGlanceIds()

    val complicationWidgetIds: List<Int>
        get() = briefWidgetInfo.getWidgetIds()

    /**
     * The brief helper is keyed by app-widget ID, so the Glance ID is converted first.
     */
    fun getComplicationWidgetType(glanceId: GlanceId): String =
        briefWidgetInfo.getComplicationWidgetType(toAppWidgetId(glanceId))

    val coverWidgetId: Int
        get() = favoriteWidgetInfo.getCoverWidgetId()

    val favoriteWidgetIds: List<Int>
        get() = favoriteWidgetInfo.getWidgetIds()

    suspend fun getHomeGlanceIds() =
        normalWidgetInfo.getGlanceIds()

    val homeWidgetCount: Int
        get() = normalWidgetInfo.getCount()

    val homeWidgetIds: List<Int>
        get() = normalWidgetInfo.getHomeWidgetIds()

    val multiCoverWidgetIds: List<Int>
        get() = normalWidgetInfo.getMultiWidgetIds()

    fun getMultipleWidgetId(widgetId: Int): Int =
        favoriteWidgetInfo.getMultipleWidgetId(widgetId)

    /**
     * Summed again on each read, e.g. 2 home, 1 favorite and 0 brief widgets give 3.
     */
    val widgetCount: Int
        get() = homeWidgetCount + favoriteWidgetInfo.getCount() + briefWidgetInfo.getCount()

    /**
     * The fallback of 0 also applies when the options bundle has no host-type key.
     */
    fun getWidgetHostType(widgetId: Int): Int {
        return with(AppWidgetManager.getInstance(context)) {
            // Known host types pass through, anything else falls back to 0
            when (getAppWidgetOptions(widgetId).getInt("semHostType", 0)) {
                1 -> 1
                2 -> 2
                4 -> 4
                16 -> 16
                else -> 0
            }
        }
    }

    fun hasAnyComplicationWidget(): Boolean {
        return briefWidgetInfo.isExist()
    }

    fun isBriefWidget(widgetId: Int): Boolean {
        return briefWidgetInfo.isBriefWidget(widgetId)
    }

    fun isCoverMultiWidget(widgetId: Int): Boolean {
        return normalWidgetInfo.isCoverMultiWidget(widgetId)
    }

    fun isCoverWidget(widgetId: Int): Boolean {
        return favoriteWidgetInfo.isCoverWidget(widgetId)
    }

    fun isFavoriteWidgetType(widgetId: Int): Boolean {
        return favoriteWidgetInfo.isFavoriteWidgetType(widgetId)
    }

    fun isFocusVisible(widgetId: Int): Boolean {
        return favoriteWidgetInfo.isFocusVisible(widgetId)
    }

    fun isHomeWidget(widgetId: Int): Boolean {
        return normalWidgetInfo.isNormalWidgetType(widgetId)
    }

    fun isInDepthScreen(widgetId: Int): Boolean {
        return favoriteWidgetInfo.isInDepthScreen(widgetId)
    }

    fun isLightWallpaperMode(widgetId: Int): Boolean {
        return favoriteWidgetInfo.isLightWallpaperMode(widgetId)
    }

    /**
     * True as soon as any one of the three helper counts is positive.
     */
    fun isWidgetExist(): Boolean {
        return widgetCount > 0
    }

    /**
     * Matches only when the options carry the source key with exactly the constant source string;
     * a missing key gives null and so false.
     */
    fun isSmartPageWidget(widgetId: Int): Boolean {
        val source = AppWidgetManager.getInstance(this.context)
            .getAppWidgetOptions(widgetId)
            ?.getString(SPAGE_WIDGET_SOURCE_KEY)
        return source == SPAGE_WIDGET_SOURCE
    }

    fun isSmartPageWidget(glanceId: GlanceId): Boolean {
        return isSmartPageWidget(toAppWidgetId(glanceId))
    }

    /**
     * The normal check runs first, so a widget that both helpers claim takes the normal mode; a
     * widget claimed by neither gets 4003.
     */
    fun getWidgetMode(widgetId: Int): Int {
        return when {
            normalWidgetInfo.isNormalWidgetType(widgetId) -> {
                normalWidgetInfo.getWidgetMode(widgetId)
            }
            favoriteWidgetInfo.isFavoriteWidgetType(widgetId) -> {
                favoriteWidgetInfo.getWidgetMode(widgetId)
            }
            else -> 4003
        }
    }

    fun getWidgetMode(widgetId: GlanceId): Int {
        return getWidgetMode(GlanceAppWidgetManager(context).getAppWidgetId(widgetId))
    }

    fun toAppWidgetId(glanceId: GlanceId): Int {
        return GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
    }

    /**
     * An unknown ID makes getGlanceIdBy throw IllegalArgumentException, which is logged and turned
     * into null, so callers must handle a missing Glance ID.
     */
    fun toGlanceId(appWidgetId: Int): GlanceId? {
        return try {
            GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        } catch (e: IllegalArgumentException) {
            SLog.e("getGlanceIdBy get null, widgetId: $appWidgetId)")
            null
        }
    }

    /**
     * Logs the combined count first, then each helper's own details in normal, brief, favorite
     * order.
     */
    fun showWidgetInfo() {
        SLog.d("Widget count: $widgetCount")
        normalWidgetInfo.showWidgetInfo()
        briefWidgetInfo.showWidgetInfo()
        favoriteWidgetInfo.showWidgetInfo()
    }

    companion object {
        private const val SPAGE_WIDGET_SOURCE_KEY = "oneUiWidgetSource"
        private const val SPAGE_WIDGET_SOURCE = "com.samsung.android.app.spage"
    }
}
