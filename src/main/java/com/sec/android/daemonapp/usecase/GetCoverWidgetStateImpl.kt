/*
 * Builds the cover-screen widget state for one widget id. It first picks the Weather to show, then
 * loads that widget's settings, then fills a CoverViewState.CoverState from the weather using the
 * resource helpers, the intent builder and the per-section use cases. It returns that state paired
 * with the settings as a WidgetState. The weather lookup comes first because every later field
 * reads from it. Nothing is kept between calls except the injected collaborators.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Surface
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetIndices
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState

class GetCoverWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val widgetIntent: AppWidgetIntent,
    private val widgetResource: WidgetCommonResource,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getWidgetCityName: GetWidgetCityName,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val getWidgetHourly: GetWidgetHourly,
    private val getWidgetDaily: GetWidgetDaily,
    private val getWidgetAirPollution: GetWidgetAirPollution,
    private val getWidgetIndices: GetWidgetIndices,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetRepo: WidgetRepo,
    private val getWidgetInsight: GetWidgetInsightDefault,
    private val getWeather: GetWeather,
) : GetCoverWidgetState {

    /**
     * When no weather can be resolved, EntityParseException is thrown before settings are read or
     * anything is built, so callers never receive a partial state.
     */
    override suspend fun invoke(widgetId: Int): WidgetState {
        // In-depth screens map the widget id to another widget id through getMultipleWidgetId,
        // read that widget's stored weatherKey and fetch weather for it. A missing widget info or
        // key gives null. Every other screen shows the favorite location instead.
        val weather = if (appWidgetInfo.isInDepthScreen(widgetId)) {
            val appWidgetId = appWidgetInfo.getMultipleWidgetId(widgetId)
            val weatherKey = widgetRepo.getWidgetInfo(appWidgetId)?.weatherKey
            weatherKey?.let { getWeather(it) }
        } else {
            getFavoriteLocation()
        } ?: throw EntityParseException(null)
        // Read after the weather because its tempScale is passed into the feels-like description
        // below.
        val widgetSettingState = getWidgetSettingState(widgetId)

        // run makes widgetResource the receiver, so getGradientBackground, getCardBackground,
        // getFeelsLikeTempText and getIcon resolve on it, while the other getWidget* calls are the
        // injected use cases.
        val coverState = widgetResource.run {
            CoverViewState.CoverState(
                isCurrentLocation = weather.location.isCurrent(),
                isRepresentative = weather.location.isRepresent(),
                locationKey = weather.location.key,
                gradientBG = getGradientBackground(weather.currentObservation),
                gradientMask = getGradientMaskingBackground(weather.currentObservation),
                blendCardBG = getCardBackground(weather.currentObservation),
                currentTemp = weather.currentObservation.condition.temp,
                minTemp = weather.currentObservation.condition.minTemp,
                maxTemp = weather.currentObservation.condition.maxTemp,
                yesterdayMinTemp = weather.currentObservation.condition.yesterdayMinTemp,
                yesterdayMaxTemp = weather.currentObservation.condition.yesterdayMaxTemp,
                feelsLikeTemp = weather.currentObservation.condition.feelsLikeTemp,
                feelsLikeTempDescription = getFeelsLikeTempText(
                    observation = weather.currentObservation, tempScale = widgetSettingState.tempScale
                ),
                cityNameWithIcon = getWidgetCityName(weather),
                cityName = weather.location.cityName,
                weatherText = weather.currentObservation.condition.weatherText,
                weatherIconRes = getIcon(weather.currentObservation),
                clickAfterUnlockIntent = widgetIntent.getCoverDetailAfterUnlockIntent(widgetId),
                clickIntent = widgetIntent.getDetailIntent(widgetId, weather, 4008),
                updateTimeDescription = getUpdateTimeDescription(
                    weather.currentObservation.time.updateTime, systemService.localeService
                ),
                hourly = getWidgetHourly(weather),
                daily = getWidgetDaily(weather),
                airPollution = getWidgetAirPollution(weather),
                indices = getWidgetIndex(weather),
                sunInfo = getSunRiseSunSet(weather),
                updateTime = weather.currentObservation.time.updateTime,
                isFocusVisible = appWidgetInfo.isFocusVisible(widgetId),
                insightText = getWidgetInsight(weather).message,
                isFullScreenCoverWidget = systemService.floatingFeature.isFullScreenSubDisplayDevice(),
                showTopPadding = showTopPadding(),
                moonProgress = weather.currentObservation.condition.celestialInfo.moonIndex.phase.moonProgress,
                moonName = weather.currentObservation.condition.celestialInfo.moonIndex.phase.phrase,
                moonRiseTime = weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.phrase.ifEmpty { "--:--" },
                moonSetTime = weather.currentObservation.condition.celestialInfo.moonIndex.moonset.phrase.ifEmpty { "--:--" },
            )
        }
        // The same settings object used for the feels-like text is returned alongside the cover
        // state, so both halves agree on the temperature scale.
        return WidgetState(coverState, widgetSettingState)
    }

    /**
     * Both trailing flags are passed as false to DateFormatter.makeUpdateTimeDescription, with the
     * context and the system locale service supplied alongside the update time.
     */
    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String =
        DateFormatter.makeUpdateTimeDescription(context, localeService, updateTime, false, false)

    /**
     * getWidgetIndex and getSunRiseSunSet split the same getWidgetIndices result by type. Entries
     * of type 13 or 14 go to sunInfo and all others go to indices, so each entry lands in exactly
     * one list. The use case is called once for each list, which means twice per invoke.
     */
    private suspend fun getWidgetIndex(weather: Weather): List<AppWidgetIndices> =
        getWidgetIndices(weather).filterNot { it.type in listOf(13, 14) }

    private suspend fun getSunRiseSunSet(weather: Weather): List<AppWidgetIndices> =
        getWidgetIndices(weather).filter { it.type in listOf(13, 14) }

    /**
     * Returns true only when display 1 is rotated ROTATION_180 and the device reports a
     * full-screen sub display. A null DisplayManager gives false.
     */
    private fun showTopPadding(): Boolean {
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        val isFlexMode = displayManager != null &&
            displayManager.getDisplay(1).rotation == Surface.ROTATION_180
        // The logged value is the rotation check alone, taken before the sub-display check, so it
        // can log true while the method returns false.
        SLog.d("isFlexMode: $isFlexMode")
        return isFlexMode && systemService.floatingFeature.isFullScreenSubDisplayDevice()
    }
}
