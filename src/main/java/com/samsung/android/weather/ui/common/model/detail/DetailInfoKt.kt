/*
 * Turns one Weather entity into a DetailInfo value through a single extension function.
 * Temperatures are converted with the caller's scale through UnitProvider, and spoken labels come
 * from TTSInfoProvider. Outbound links are built by ForecastProviderInfo.getHomeUri, with a tag
 * for each entry point. PolicyManager decides whether alert and narrative content is filled in.
 * Time-dependent fields such as isDay and the city's local time are read from
 * System.currentTimeMillis at call time, so the result reflects the moment it was built rather
 * than the observation time.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.content.Context
import android.text.TextUtils

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.IllustModel
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider

import java.util.Calendar
import java.util.TimeZone

/**
 * Apart from reading the clock, nothing is stored or changed. successOnLocation is compared with
 * 1, so 1 gives isOnLocation true while 0 or any other value gives false. The key string
 * "cityId:current" marks the current-location entry and is checked twice, once for
 * isCurrentLocation and once for the TTS city name.
 */
fun Weather.toInfo(
    context: Context,
    successOnLocation: Int,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    policyManager: PolicyManager,
    textProvider: TextProvider,
    localeService: LocaleService,
    illustModel: IllustModel
): DetailInfo {
    // Inside UiUtil.run the implicit receiver is UiUtil, so keep a handle on the weather
    val weather = this
    // run is inline, so the return inside its lambda returns from toInfo itself, and UiUtil
    // members can be called without qualification.
    UiUtil.run{
        // The city clock uses the observation's time zone, or the device default when that string
        // is empty. referenceText joins the formatted max and min temperatures as "max / min".
        // alertMessages and linkUri are filled only when alerts are supported and the list is
        // non-empty, with linkUri built from the first alert's linkURL; otherwise they are an
        // empty list and null. weatherNarrative becomes an empty string when narratives are
        // unsupported. The TTS label gets a fixed false flag and a flag for whether webUrl is
        // non-empty.
        return DetailInfo(
            id = weather.location.key,
            statusInfoLabel = TTSInfoProvider.getInfo(
                context,
                UnitProvider.getTemp(tempScale, weather.currentObservation.condition.temp),
                UnitProvider.getTemp(tempScale, weather.currentObservation.condition.maxTemp),
                UnitProvider.getTemp(tempScale, weather.currentObservation.condition.minTemp),
                UnitProvider.getTemp(tempScale, weather.currentObservation.condition.feelsLikeTemp),
                false,
                weather.currentObservation.condition.weatherText,
                !TextUtils.isEmpty(weather.currentObservation.webUrl)
            ),
            isRtl = isRTL(context, localeService),
            isOnLocation = 1 == successOnLocation,
            isCurrentLocation = weather.location.key == "cityId:current",
            cityName = weather.location.cityName,
            ttsCityName = TTSInfoProvider.getCityName(
                context,
                weather.location.key == "cityId:current",
                weather.location.cityName
            ),
            observationCode = weather.currentObservation.condition.internalCode,
            isDay = weather.currentObservation.time.isDay(System.currentTimeMillis()),
            sunRiseTime = weather.currentObservation.time.sunRiseTime,
            sunSetTime = weather.currentObservation.time.sunSetTime,
            model = illustModel,
            cityLocalTimeStr = DateFormatter.getDayTimeString(
                context, localeService,
                Calendar.getInstance(
                    if (weather.currentObservation.time.timeZone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(
                        weather.currentObservation.time.timeZone
                    )
                ).apply { timeInMillis = System.currentTimeMillis() }
            ),
            updatedTime = weather.currentObservation.time,
            tempDegree = UnitProvider.getTemp(
                tempScale,
                weather.currentObservation.condition.temp
            ),
            tempDegreeSymbol = UnitProvider.getTempPd(
                context,
                tempScale,
                weather.currentObservation.condition.temp
            ),
            description = weather.currentObservation.condition.weatherText,
            referenceText = String.format(
                "%s / %s",
                UnitProvider.getTempPd(
                    context,
                    tempScale,
                    weather.currentObservation.condition.maxTemp
                ),
                UnitProvider.getTempPd(
                    context,
                    tempScale,
                    weather.currentObservation.condition.minTemp
                )
            ),
            feelsLikeText = textProvider.getFeelsLikeText(
                weather.currentObservation.condition.feelsLikeTemp,
                tempScale
            ),
            alertMessages = (if (policyManager.supportAlert() && !weather.alerts.isNullOrEmpty()) weather.alerts else arrayListOf()),
            linkUri = (if (policyManager.supportAlert() && !weather.alerts.isNullOrEmpty())
                    forecastProviderInfo.getHomeUri(
                        weather.alerts[0].linkURL,
                        "L1_alert",
                        isNightMode(context)
                    )
            else null),
            weatherNarrative = (if (policyManager.supportNarrative())weather.currentObservation.condition.narrative else ""),
            weatherInsightLinkUri = forecastProviderInfo.getHomeUri(
                weather.currentObservation.webUrl,
                "L1_current_weather",
                isNightMode(context)
            ))
    }
}
