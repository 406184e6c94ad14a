/*
 * Builds the cover face detail state for one widget from the weather of the favorite location. It
 * loads that weather first and throws EntityParseException when there is none, before any other
 * lookup runs. The widget's light wallpaper flag then does two jobs: it picks the white or
 * no-theme resource set for the icons, and it is passed on as isBlackText. The widget setting
 * state is read separately and stored in isUseGlance next to the view state.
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

class GetCoverFaceDetailWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getWidgetCityName: GetWidgetCityName,
) : GetCoverFaceDetailWidgetState {

    override suspend fun invoke(widgetId: Int): WidgetState {
        // Without a favorite location there is no detail to show, so the call fails here instead
        // of returning a partial state.
        val weather = getFavoriteLocation() ?: throw EntityParseException(null)
        val isLightMode = appWidgetInfo.isLightWallpaperMode(widgetId)

        // A light wallpaper uses the white theme resources, and every other case falls back to the
        // no-theme set, so both icon fields follow the wallpaper.
        val resource = if (isLightMode) {
            widgetWhiteThemeResource
        } else {
            widgetNoThemeResource
        }
        // Its result goes straight into isUseGlance and does not affect any view state field.
        val widgetSettingState = getWidgetSettingState(widgetId)
        // The area name comes straight from the location, while the city name comes from
        // getWidgetCityName, so the two can differ.
        return WidgetState(
            viewState = CoverFaceViewState.CoverFaceDetailState(
                isCurrentLocation = weather.location.isCurrent(),
                currentIcon = resource.getIcon(weather.currentObservation),
                currentAnimationIcon = resource.getAnimationIconLayout(weather.currentObservation),
                cityName = getWidgetCityName(weather),
                areaName = weather.location.cityName,
                temperature = weather.currentObservation.condition.temp,
                weatherTitle = weather.currentObservation.condition.weatherText,
                updateTime = weather.currentObservation.time.updateTime,
                updateTimeDescription = getUpdateTimeDescription(
                    updateTime = weather.currentObservation.time.updateTime,
                    systemService.localeService
                ),
                isBlackText = isLightMode,
                intent = widgetIntent.getDetailIntent(widgetId, weather, 4011)
            ),
            isUseGlance = widgetSettingState
        )
    }

    /**
     * Formats the update time through DateFormatter with this class's context and with
     * shouldLocalize and isMin both false.
     */
    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeDescription(
            context, localeService, updateTime, shouldLocalize = false, isMin = false
        )
    }
}
