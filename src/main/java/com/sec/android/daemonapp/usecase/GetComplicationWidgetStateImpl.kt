/*
 * Builds the state that a complication widget shows, using the weather of the favorite location.
 * `invoke` fetches that weather once and derives precipitation, sun, moon, air-quality and UV
 * pieces through helpers. It reads the widget's settings for the temperature scale and assembles
 * one `ComplicationState`. That state is wrapped together with the same settings into a
 * `WidgetState`. When a data block is empty, the helpers fall back to defaults: blank or "no
 * information" text and zero progress.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.state.ComplicationViewState
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetComplicationWidgetStateImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetComplicationResource: WidgetComplicationResource,
    private val getComplicationSunWidgetInfo: GetComplicationSunWidgetInfo,
    private val getWidgetCityName: GetWidgetCityName,
) : GetComplicationWidgetState {

    /**
     * Fields are `var` so `getComplicationAqiInfo` can fill each pollutant group in place inside
     * `apply`. Each group (AQI, PM10, PM2.5) pairs a 0..1 progress value with a displayed number
     * and a level label.
     */
    data class ComplicationAqiInfo(
        var aqiProgressValue: Float = 0f,
        var aqiProgressString: String = "",
        var aqiLevelString: String = "",

        var fineDustProgressValue: Float = 0f,
        var fineDustProgressString: String = "",
        var fineDustLevelString: String = "",

        var ultraFineDustProgressValue: Float = 0f,
        var ultraFineDustProgressString: String = "",
        var ultraFineDustLevelString: String = "",
    )

    /**
     * An all-default instance stands for "no UV data": blank strings and zero progress.
     */
    data class ComplicationUvInfo(
        val uvLevel: String = "",
        val uvProgressValue: Float = 0f,
        val uvDescString: String = "",
    )

    data class MoonComplicationInfo(
        val moonPhaseName: String = "",
        val moonProgress: Float = 0f,
    )

    /**
     * Throws `EntityParseException` when there is no favorite location, so no partial state is
     * ever built.
     */
    override suspend fun invoke(widgetId: Int): WidgetState {
        val weather = getFavoriteLocation() ?: throw EntityParseException(null)

        /**
         * An empty probability phrase is shown as the "no information" string instead of blank
         * text.
         */
        val precipString =
            weather.currentObservation.condition.lifeIndex.precipitation.probabilityPhrase.ifEmpty { application.getString(R.string.no_information) }
        val sunInfo = getComplicationSunWidgetInfo(weather)
        val moonInfo = getMoonComplicationInfo(weather)
        val aqiInfo = getComplicationAqiInfo(weather)
        val uvInfo = getComplicationUvInfo(weather)
        /**
         * The same settings object supplies the temperature scale below and travels with the
         * result in `WidgetState`.
         */
        val settingState = getWidgetSettingState(widgetId)
        return ComplicationViewState.ComplicationState(
            weatherIconRes = widgetComplicationResource.getIcon(weather.currentObservation),
            weatherText = weather.currentObservation.condition.weatherText,
            cityName = getWidgetCityName(weather),
            currentTemp = UnitProvider.getTempPd(
                context = application,
                tempScale = settingState.tempScale,
                temp = weather.currentObservation.condition.temp
            ),

            airQuality = aqiInfo.aqiProgressString,
            airQualityProgress = aqiInfo.aqiProgressValue,
            airQualityString = aqiInfo.aqiLevelString,

            fineDust = aqiInfo.fineDustProgressString,
            fineDustProgress = aqiInfo.fineDustProgressValue,
            fineDustString = aqiInfo.fineDustLevelString,

            ultraFineDust = aqiInfo.ultraFineDustProgressString,
            ultraFineDustProgress = aqiInfo.ultraFineDustProgressValue,
            ultraFineDustString = aqiInfo.ultraFineDustLevelString,

            precipitationPercent = precipString,
            uvValue = uvInfo.uvLevel,
            uvProgress = uvInfo.uvProgressValue,
            uvValueString = uvInfo.uvDescString,

            sunriseIcon = if (sunInfo.isSunRise) {
                // The icon follows the `isSunRise` flag, while `sunriseTime` always takes
                // `sunRiseSetTime`, whichever event that is.
                R.drawable.complication_sunrise
            } else {
                R.drawable.complication_sunset
            },
            sunriseTime = sunInfo.sunRiseSetTime,
            sunriseTimeAMPM = sunInfo.am_pm,
            showMeridiemText = sunInfo.showMeridiemText,
            moonProgress = moonInfo.moonProgress,
            moonName = moonInfo.moonPhaseName,

            weatherIconCode = weather.currentObservation.condition.iconNum,
            sunriseEpochTime = weather.currentObservation.time.sunRiseTime,
            sunsetEpochTime = weather.currentObservation.time.sunSetTime,
            locationKey = weather.location.key,
            showAmPmBeforeTime = systemService.localeService.isAmPmBeforeTime
        ).also {
            // Logs the whole view state at debug level before it is wrapped.
            SLog.d("viewState: $it")
        }.let {
            WidgetState(it, settingState)
        }
    }

    /**
     * Formats with the locale service's locale, so the digits follow that locale rather than the
     * default one.
     */
    private fun convertToLocaleString(value: Int) =
        String.format(systemService.localeService.getLocale(), "%d", value)

    private fun getComplicationAqiInfo(weather: Weather): ComplicationAqiInfo {
        // Progress strings start as "no information" so a missing pollutant still shows that text,
        // while its level label stays empty and its progress stays 0.
        return ComplicationAqiInfo(
            aqiProgressString = application.getString(R.string.no_information),
            fineDustProgressString = application.getString(R.string.no_information),
            ultraFineDustProgressString = application.getString(R.string.no_information)
        ).apply {
            val aqi = weather.currentObservation.condition.airPollution.aqi
            if (aqi.isNotEmpty()) {
                // Progress is level over range, e.g. level 3 with range 5 gives 0.6. A zero range
                // gives infinity or NaN, and `getProgressValue` turns both into 1.
                aqiProgressValue = getProgressValue(aqi.level.toFloat() / aqi.levelRange)
                // The displayed number is the raw value as an Int, not the level used for
                // progress.
                aqiProgressString = convertToLocaleString(aqi.value.toInt())
                aqiLevelString = aqi.levelText
            }
            val pm10 = weather.currentObservation.condition.airPollution.pm10
            if (pm10.isNotEmpty()) {
                fineDustProgressValue = getProgressValue(pm10.level.toFloat() / pm10.levelRange)
                fineDustProgressString = convertToLocaleString(pm10.value.toInt())
                fineDustLevelString = pm10.levelText
            }
            val pm25 = weather.currentObservation.condition.airPollution.pm25
            if (pm25.isNotEmpty()) {
                ultraFineDustProgressValue = getProgressValue(pm25.level.toFloat() / pm25.levelRange)
                ultraFineDustProgressString = convertToLocaleString(pm25.value.toInt())
                ultraFineDustLevelString = pm25.levelText
            }
        }
    }

    private fun getComplicationUvInfo(weather: Weather): ComplicationUvInfo {
        return weather.currentObservation.condition.lifeIndex.uv.let { uv ->
            if (uv.isNotEmpty) {
                ComplicationUvInfo(
                    uvLevel = convertToLocaleString(uv.value.toInt()),
                    uvProgressValue = getProgressValue(uv.value.toInt().toFloat() / uv.levelRange),
                    uvDescString = uv.levelPhrase
                )
            } else {
                // With no UV data, the number and description stay blank rather than "no
                // information".
                ComplicationUvInfo()
            }
        }
    }

    private fun getMoonComplicationInfo(weather: Weather): MoonComplicationInfo {
        return weather.currentObservation.condition.celestialInfo.moonIndex.phase.let { moonPhase ->
            if (moonPhase.isNotEmpty()) {
                // The moon progress is passed through as given, without the clamping that
                // `getProgressValue` applies.
                MoonComplicationInfo(
                    moonPhaseName = moonPhase.phrase,
                    moonProgress = moonPhase.moonProgress
                )
            } else {
                MoonComplicationInfo()
            }
        }
    }

    /**
     * Caps progress at 1 with no lower bound, so a negative fraction passes through unchanged. NaN
     * fails the `<= 1` test and so becomes 1.
     */
    private fun getProgressValue(progress: Float) = progress.takeIf { it <= 1f } ?: 1f
}
