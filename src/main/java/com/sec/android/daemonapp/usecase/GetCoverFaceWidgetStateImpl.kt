/*
 * Builds the cover-screen face widget state from the favorite location's weather. invoke loads the
 * favorite weather first and throws EntityParseException when there is none. It then picks the
 * white-theme resource for a light wallpaper and the no-theme resource otherwise, and that one
 * resource supplies both the static and the animated icon. getUpdateTimeDescription turns the
 * observation's update time into text, and the result is paired with the widget's setting state in
 * one WidgetState.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context

import com.samsung.android.weather.domain.EntityParseException
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.store.state.WidgetState

class GetCoverFaceWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getWidgetCityName: GetWidgetCityName
) : GetCoverFaceWidgetState {
    override suspend fun invoke(widgetId: Int): WidgetState {
        // This runs before any other lookup, so a missing favorite location skips all theme and
        // settings work and the caller gets the exception instead of a state.
        val weather = getFavoriteLocation() ?: throw EntityParseException(null)
        // The same flag both selects the resource and is stored in the state, so they always
        // agree: a light wallpaper gives white-theme icons together with isLightWallpaper = true.
        val isLightWallpaper = appWidgetInfo.isLightWallpaperMode(widgetId)
        val resource = if (isLightWallpaper) {
            widgetWhiteThemeResource
        } else {
            widgetNoThemeResource
        }
        // Settings are read per widget id, while the weather comes from the single favorite
        // location, so every face widget shows the same location.
        val settings = getWidgetSettingState(widgetId)
        return WidgetState(
            contents = CoverFaceViewState.CoverFaceState(
                isCurrentLocation = weather.location.isCurrent(),
                icon = resource.getIcon(weather.currentObservation),
                animationIconLayout = resource.getAnimationIconLayout(weather.currentObservation),
                currentLocationName = getWidgetCityName(weather),
                locationName = weather.location.cityName,
                weatherText = weather.currentObservation.condition.weatherText,
                temp = weather.currentObservation.condition.temp,
                updateTime = weather.currentObservation.time.updateTime,
                updateTimeDescription = getUpdateTimeDescription(
                    updateTime = weather.currentObservation.time.updateTime,
                    localeService = systemService.localeService
                ),
                isLightWallpaper = isLightWallpaper,
                launchIntent = widgetIntent.getDetailIntent(
                    widgetId = widgetId,
                    weather = weather,
                    locationIndex = 4010
                )
            ),
            settings = settings
        )
    }

    /**
     * Formats the update time without minutes and without abbreviation, using this class's context
     * and the locale service passed in by invoke.
     */
    private fun getUpdateTimeDescription(
        updateTime: Long,
        localeService: LocaleService
    ): String {
        return DateFormatter.makeUpdateTimeDescription(
            context = context,
            localeService = localeService,
            updateTimeMillis = updateTime,
            useMinutes = false,
            abbreviation = false
        )
    }
}
