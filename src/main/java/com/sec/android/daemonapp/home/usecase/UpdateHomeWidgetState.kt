/*
 * Writes the Glance state for one home-screen weather widget. It turns the Glance id into an
 * app-widget id, loads that widget's stored settings and, if they hold a weather key, its weather,
 * then fills the widget's preferences in one updateAppWidgetState call. With weather, the state
 * gets view type 2, the icon code, the day flag, the location key, the view-state JSON, a gradient
 * picked by the dark-mode check, and the sun times. Without weather it gets view type 1, an empty
 * view state, the empty-text message, a sunny gradient and zero sun times. Display options are set
 * in both cases and the result is logged.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.devopts.repo.DevOptsRepository
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.launcher.LauncherManager
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.BackgroundShape
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.IsSmartPageWidget
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.ShowHourly
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.ShowLastUpdate
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.ShowRefresh
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.ShowWidgetBackground
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.SunRiseEpochTime
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.SunSetEpochTime
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WeatherIconCode
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WeatherIsDay
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WeatherLocationKey
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetBackground
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetDarkTheme
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetEmptyMessage
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetMode
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetTextColor
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetViewState
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey.WidgetViewType
import com.sec.android.daemonapp.usecase.GetIsDayForSplash
import com.sec.android.daemonapp.usecase.GetUpdateAreaType
import com.sec.android.daemonapp.usecase.GetWidgetDarkModeState
import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * All collaborators are injected, and the class keeps no state of its own between calls, so each
 * invoke rebuilds the widget state from the repositories.
 */
class UpdateHomeWidgetState @Inject constructor(
    private val context: Context,
    private val moshi: Moshi,
    private val widgetRepo: WidgetRepo,
    private val getWeather: GetWeather,
    private val getWidgetWeatherState: GetWidgetWeatherState,
    private val widgetResource: WidgetCommonResource,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getUpdateAreaType: GetUpdateAreaType,
    private val getWidgetDarkModeState: GetWidgetDarkModeState,
    private val launcherManager: LauncherManager,
    private val devOpts: DevOptsRepository,
    private val getIsDayForSplash: GetIsDayForSplash,
) : ActionUsecase<GlanceId> {

    override suspend fun invoke(param: GlanceId) {
        val appWidgetId = appWidgetInfo.toAppWidgetId(glanceId = param)
        val widgetInfo: WidgetInfo? = widgetRepo.getWidgetInfo(appWidgetId)
        // A null widgetInfo or a null weatherKey skips the lookup and leaves weather null, which
        // leads to the empty branch below.
        val weather = widgetInfo?.weatherKey?.let { getWeather(it) }

        // Every read happens before this block, so the block only writes preferences for this
        // Glance id.
        updateAppWidgetState(context, param) { settings ->
            settings[isSmartPageWidget] = appWidgetInfo.isSmartPageWidget(param)
            settings[widgetMode] = appWidgetInfo.getWidgetMode(param)

            // The let block ends in an indexed assignment and so returns Unit, never null; the run
            // branch therefore runs only when weather is null.
            weather?.let {
                val widgetState = getWidgetWeatherState(it)
                settings[widgetViewType] = 2
                settings[weatherIconCode] = it.currentObservation.condition.iconNum
                settings[weatherIsDay] = getIsDayForSplash(it)
                settings[weatherLocationKey] = it.location.key
                // The empty branch also stores a default WidgetWeatherState through the same Moshi
                // instance, so this key holds JSON in either case.
                settings[widgetViewState] = widgetState.toJson(moshi)
                settings[widgetBackground] = widgetResource.let { resource ->
                    val isDim = getWidgetDarkModeState(widgetInfo)
                    if (isDim) resource.getDimGradientBackground(it.currentObservation)
                    else resource.getGradientBackground(it.currentObservation)
                }
                settings[sunRiseEpochTime] = it.currentObservation.time.sunRiseTime
                settings[sunSetEpochTime] = it.currentObservation.time.sunSetTime
            } ?: run {
                settings[widgetViewType] = 1
                settings[widgetViewState] = WidgetWeatherState().toJson(moshi)
                settings[widgetEmptyMessage] = context.getString(R.string.widget_empty_text)
                // Here widgetInfo may be null, and it is passed to the dark-mode check as is.
                settings[widgetBackground] = getWidgetDarkModeState(widgetInfo).let { isDim ->
                    if (isDim) R.drawable.widget_bg_gradient_sunny_dim else R.drawable.widget_bg_gradient_sunny
                }
                // Both sun times are still written as 0 so that values left by an earlier update
                // with weather are overwritten.
                settings[sunRiseEpochTime] = 0L
                settings[sunSetEpochTime] = 0L
            }
            // The dark-mode check runs again with the same widgetInfo instead of reusing the value
            // from the branches.
            settings[widgetDarkTheme] = getWidgetDarkModeState(widgetInfo)
            settings[showWidgetBackground] =
                widgetInfo?.showBackground == 1
            // With a background shown the text color is 1; otherwise the chosen color,
            // falling back to the wallpaper brightness when none of 1 or 2 is set
            settings[widgetTextColor] =
                if (widgetInfo?.showBackground == 1) {
                    1
                } else {
                    val textColor = widgetInfo?.widgetTextColor
                    // Example: with no background, a null textColor and a white wallpaper, both
                    // tests fail and the result is 2; with the same settings on a dark wallpaper,
                    // the result is 1.
                    if (textColor == 1 || (textColor != 2 && !isWhiteWallpaper(context))) 1 else 2
                }
            // If widgetInfo or its shape is null, the shape falls back to 0.
            settings[backgroundShape] = widgetInfo?.widgetShape ?: 0
            settings[showRefresh] =
                getUpdateAreaType() == 1
            settings[showHourly] = widgetInfo?.showHourly == 1
            // Last-update text is switched off whatever widgetInfo holds.
            settings[showLastUpdate] = false

            // Logs the full preference set after all writes in this block.
            SLog.d("HomeWidgetState: $settings")
        }
    }
}
