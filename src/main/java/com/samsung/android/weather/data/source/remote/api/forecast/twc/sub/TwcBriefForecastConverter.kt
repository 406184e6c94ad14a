/*
 * Builds a BriefWeather from a TwcBriefForecastModel by pairing the converted location with a
 * current observation assembled from the model's current readings and its first daily forecast.
 * convertToBriefWeather calls getBriefWeather, which calls getCurrentObservation.
 * getCurrentObservation computes the web link first because getCurrentCondition passes it to the
 * index converter and CurrentObservation also stores it. Every temperature goes through
 * TwcUnitConverter.toCentigradeTemp, using the scale that getTempScaleFromUnit derives from the
 * model's unit.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import android.text.TextUtils
import com.samsung.android.weather.data.source.remote.api.forecast.BriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcBriefForecastModel
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.TwcForecastDay
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class TwcBriefForecastConverter @Inject constructor(
    private val systemService: SystemService,
    private val codeConverter: TwcCodeConverter,
    private val expansionCodeConverter: TwcExpansionCodeConverter,
    private val indexConverter: TwcIndexConverter,
    private val locationConverter: TwcLocationConverter
) : BriefForecastConverter<TwcBriefForecastModel> {

    /**
     * The log call runs inside also, so the returned BriefWeather is the same object that was
     * built.
     */
    override fun convertToBriefWeather(model: TwcBriefForecastModel): BriefWeather {
        return getBriefWeather(model).also {
            SLog.d(it.location.key, it.toJson())
        }
    }

    private fun getBriefWeather(gson: TwcBriefForecastModel): BriefWeather {
        return BriefWeather(
            locationConverter.convertToLocation(gson.location.location),
            getCurrentObservation(gson)
        )
    }

    private fun getCurrentCondition(gson: TwcBriefForecastModel, link: String): Condition {
        // An empty daily list yields a default-constructed TwcForecastDay, so maxTemp, minTemp and
        // narrative take that object's defaults instead of throwing.
        val forecastDay = gson.daily.forecasts.getOrNull(0) ?: TwcForecastDay()
        val converter = TwcUnitConverter
        // The condition code, code and expansion code all come from the same weatherIcon, so the
        // three always describe one icon. The index list uses a time zone rebuilt from only the
        // raw offset of the local time zone, so any daylight-saving shift is not part of it.
        return Condition(
            conditionCode = gson.currentObservation.weatherIcon,
            code = codeConverter.getCode(gson.currentObservation.weatherIcon),
            expansionCode = expansionCodeConverter.getCode(gson.currentObservation.weatherIcon),
            currentTemp = converter.toCentigradeTemp(
                gson.currentObservation.temperature,
                converter.getTempScaleFromUnit(gson.unit)
            ),
            feelsLike = converter.toCentigradeTemp(
                gson.currentObservation.feelsLike,
                converter.getTempScaleFromUnit(gson.unit)
            ),
            // Int.MAX_VALUE falls back to the observed max temperature since 7 AM
            maxTemp = converter.toCentigradeTemp(
                forecastDay.maxTemp.takeIf { it != Int.MAX_VALUE }
                    ?: gson.currentObservation.maxTempSince7Am,
                converter.getTempScaleFromUnit(gson.unit)
            ),
            minTemp = converter.toCentigradeTemp(forecastDay.minTemp, converter.getTempScaleFromUnit(gson.unit)),
            maxTemp24Hour = converter.toCentigradeTemp(
                gson.currentObservation.maxTemp24Hour,
                converter.getTempScaleFromUnit(gson.unit)
            ),
            minTemp24Hour = converter.toCentigradeTemp(
                gson.currentObservation.minTemp24Hour,
                converter.getTempScaleFromUnit(gson.unit)
            ),
            wxPhraseLong = gson.currentObservation.wxPhraseLong,
            narrative = forecastDay.narrative,
            indexList = indexConverter.getIndexListFromCurrent(
                gson.currentObservation,
                gson.links,
                link,
                converter.getLocalTimeZone(gson.location.location, gson.currentObservation).rawOffset.toTimeZone(),
                converter.getTempScaleFromUnit(gson.unit)
            )
        )
    }

    private fun getCurrentObservation(gson: TwcBriefForecastModel): CurrentObservation {
        // The link is computed once, before the condition, so the index list and the observation's
        // webUrl receive the same string.
        val link = getWebUrl(
            gson.links.web,
            gson.location.location.placeId
        )
        // Time uses the same first-day fallback as getCurrentCondition, so an empty daily list
        // also reaches getTime as a default TwcForecastDay.
        return CurrentObservation(
            getCurrentCondition(gson, link),
            TwcUnitConverter.getTime(
                gson.location.location,
                gson.currentObservation,
                gson.daily.forecasts.getOrNull(0) ?: TwcForecastDay()
            ),
            link
        )
    }

    private fun getWebUrl(link: String, key: String): String {
        // Kotlin evaluates the argument before the call, so the default URL, including the
        // sales-code lookup, is built even when link is kept.
        return link.toValidOrElse(makeDefaultURL(key))
    }

    private fun makeDefaultURL(key: String): String {
        // An empty placeId gives the bare site root. Otherwise it gives the place's today page
        // with the device sales code appended to the par query value, for example key "X" becomes
        // ".../today/l/X?par=samsung_widget_" followed by the code.
        return if (TextUtils.isEmpty(key)) {
            "https://weather.com"
        } else {
            "https://weather.com/weather/today/l/$key?par=samsung_widget_${systemService.deviceService.getSalesCode()}"
        }
    }
}
