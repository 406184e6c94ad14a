/*
 * Builds the persisted Glance state for one home-screen weather widget. It maps the GlanceId to an
 * app-widget id, loads that widget's stored settings, and fetches weather only when the settings
 * exist. It then writes every display key in a single updateAppWidgetState edit. The edit fills
 * either a weather-less default branch or a weather-driven branch, then applies the
 * settings-driven keys such as theme, text color and shape.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.appui.usecase.GetIsDayForSplash
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * The injected use cases and resources are only read. Each call recomputes and overwrites the
 * widget's keys, so the class keeps no state between calls.
 */
internal class UpdateHomeWidgetState @Inject constructor(
    private val context: Context,
    private val moshi: Moshi,
    private val widgetRepo: WidgetRepo,
    private val getWeather: GetWeather,
    private val getWidgetWeatherState: GetWidgetWeatherState,
    private val widgetResource: WidgetCommonResource,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getUpdateAreaType: GetUpdateAreaType,
    private val getWidgetDarkModeState: GetWidgetDarkModeState,
    private val getIsDayForSplash: GetIsDayForSplash,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val systemService: SystemService,
) : ActionUsecase<GlanceId> {

    override suspend operator fun invoke(glanceId: GlanceId) {
        val widgetId = appWidgetInfo.toAppWidgetId(glanceId)
        val widgetInfo = widgetRepo.getWidgetInfo(widgetId = widgetId)
        // Weather is null either when no widget info is stored for this id or when getWeather
        // returns null for its key; both cases take the default branch below.
        val weather = widgetInfo?.let { getWeather(it.weatherKey) }

        updateAppWidgetState(context, glanceId) { glancePreferences ->
            glancePreferences[HomeWidgetStateKey.IsSmartPageWidget] =
                appWidgetInfo.isSmartPageWidget(glanceId)
            glancePreferences[HomeWidgetStateKey.WidgetMode] =
                appWidgetInfo.getWidgetMode(glanceId)
            glancePreferences[HomeWidgetStateKey.IsTablet] =
                systemService.deviceService.isTablet()
            // This depends on how many locations the user has saved in total, not on this widget.
            // A widget with no stored info can still write false here if other locations exist.
            glancePreferences[HomeWidgetStateKey.WeatherIsEmpty] =
                (getUserSavedLocationCount() == 0)

            // The default branch resets the background and the sunrise and sunset times to fixed
            // values. This overwrites anything left from an earlier weather-filled update of the
            // same widget.
            if (weather == null) {
                glancePreferences[HomeWidgetStateKey.WidgetViewType] =
                    1
                glancePreferences[HomeWidgetStateKey.WidgetViewState] =
                    WidgetWeatherState().toJson(moshi = moshi)
                glancePreferences[HomeWidgetStateKey.WidgetEmptyMessage] =
                    context.getString(R.string.widget_empty_text)
                glancePreferences[HomeWidgetStateKey.WidgetBackground] =
                    R.drawable.widget_initial_layout_background
                glancePreferences[HomeWidgetStateKey.SunRiseEpochTime] =
                    0L
                glancePreferences[HomeWidgetStateKey.SunSetEpochTime] =
                    0L
            } else {
                // The serialized state comes from a separate use case. It is computed before any
                // weather key is written, so a failure here throws before that branch writes
                // anything.
                val widgetWeatherState = getWidgetWeatherState(weather = weather)
                glancePreferences[HomeWidgetStateKey.WidgetViewType] =
                    2
                glancePreferences[HomeWidgetStateKey.WeatherIconCode] =
                    weather.currentObservation.condition.iconNum
                glancePreferences[HomeWidgetStateKey.WeatherIsDay] =
                    getIsDayForSplash(weather)
                glancePreferences[HomeWidgetStateKey.WeatherLocationKey] =
                    weather.location.key

                glancePreferences[HomeWidgetStateKey.WidgetViewState] =
                    widgetWeatherState.toJson(moshi = moshi)
                // Dark-mode state takes the possibly-null widget info. Here it picks between the
                // dim and normal gradient, both derived from the current observation.
                val widgetBackground = if (getWidgetDarkModeState(widgetInfo)) {
                    widgetResource.getDimGradientBackground(weather.currentObservation)
                } else {
                    widgetResource.getGradientBackground(weather.currentObservation)
                }

                glancePreferences[HomeWidgetStateKey.WidgetBackground] =
                    widgetBackground
                glancePreferences[HomeWidgetStateKey.SunRiseEpochTime] =
                    weather.currentObservation.time.sunRiseTime
                glancePreferences[HomeWidgetStateKey.SunSetEpochTime] =
                    weather.currentObservation.time.sunSetTime
            }

            // This key is written in both branches, so the dark-theme flag is stored even when
            // weather is missing.
            glancePreferences[HomeWidgetStateKey.WidgetDarkTheme] =
                getWidgetDarkModeState(widgetInfo)
            glancePreferences[HomeWidgetStateKey.ShowWidgetBackground] =
                (widgetInfo?.showBackground == 1)
            // Text color is resolved in order. A shown background forces white. Otherwise a stored
            // 1 or 2 is kept. Anything else, including null info, follows the wallpaper. Example:
            // showBackground 0, widgetTextColor 0 and a white wallpaper give 2 (black).
            glancePreferences[HomeWidgetStateKey.WidgetTextColor] =
                if (widgetInfo?.showBackground == 1) {
                    TEXT_COLOR_WHITE
                } else {
                    when (widgetInfo?.widgetTextColor) {
                        TEXT_COLOR_WHITE -> TEXT_COLOR_WHITE
                        TEXT_COLOR_BLACK -> TEXT_COLOR_BLACK
                        else -> {
                            if (context.isWhiteWallpaper) {
                                TEXT_COLOR_BLACK
                            } else {
                                TEXT_COLOR_WHITE
                            }
                        }
                    }
                }
            // Missing widget info falls back to shape 0.
            glancePreferences[HomeWidgetStateKey.BackgroundShape] =
                widgetInfo?.widgetShape ?: WIDGET_SHAPE_SQUARE
            // Refresh is shown only when the update area type equals 1.
            glancePreferences[HomeWidgetStateKey.ShowRefresh] =
                (getUpdateAreaType() == 1)
            // Missing widget info means the hourly section is off.
            glancePreferences[HomeWidgetStateKey.ShowHourly] =
                (widgetInfo != null && widgetInfo.showHourly == 1)

            // This logs the full preference map after all writes, tagged with the widget id and
            // location key.
            SLog.d(
                "HomeWidgetState(widgetId=$widgetId)(loc=${widgetInfo?.weatherKey}): $glancePreferences"
            )
        }
    }

    private companion object {
        const val TEXT_COLOR_WHITE = 1
        const val TEXT_COLOR_BLACK = 2
        const val WIDGET_SHAPE_SQUARE = 0
    }
}
