/*
 * Turns one network daily observation into a domain DailyObservation, using the requested
 * temperature unit and time zone. The day half and the night half each become a Condition, built
 * the same way from their own weather block. Both halves share the all-day temperatures, the
 * narrative and the all-day input to the day/night index converter. ForecastTime receives the
 * epoch and astronomy times in milliseconds, and the web link is dropped when the policy manager
 * restricts it.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex.ConvertDayNightIndexList
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation as NetworkDailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import java.time.ZoneId
import javax.inject.Inject

/**
 * Holds no mutable state of its own beyond the two injected collaborators, so one instance can
 * convert any number of days.
 */
class ConvertDailyObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertDayNightIndex: ConvertDayNightIndexList
) {
    /**
     * The time zone is stored only as its id string, and forecastExpireTime is copied unchanged
     * into ForecastTime.expireTime. Temperatures are converted into weatherUnits.tempUnit through
     * ValueUnitConverter.
     */
    internal operator fun invoke(
        networkDailyObservation: NetworkDailyObservation,
        weatherUnits: WeatherUnits,
        timeZone: ZoneId,
        forecastExpireTime: Long
    ): DailyObservation {
        // internalCode comes from oldWeatherCode and expansionCode from weatherCode, both through
        // ConvertWeatherCode. externalCode keeps the provider code as received, and a null
        // weatherText becomes an empty string.
        val daytimeCondition = Condition(
            externalCode = networkDailyObservation.dayTimeObservation.weather.cpWeatherCode,
            internalCode = ConvertWeatherCode.invoke(networkDailyObservation.dayTimeObservation.weather.oldWeatherCode),
            expansionCode = ConvertWeatherCode.invoke(networkDailyObservation.dayTimeObservation.weather.weatherCode),
            maxTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.maxTemp.convertTempByUnit(
                weatherUnits.tempUnit
            ) },
            minTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.minTemp.convertTempByUnit(
                weatherUnits.tempUnit
            ) },
            weatherText = networkDailyObservation.dayTimeObservation.weather.weatherText.orEmpty(),
            narrative = networkDailyObservation.getNarrative(),
            indexList = convertDayNightIndex.invoke(
                dayNightObservation = networkDailyObservation.dayTimeObservation,
                allDayObservation = networkDailyObservation.allDayObservation
            ).toMutableList()
        )

        // Mirrors the daytime Condition but reads the night weather block. Max/min temperatures
        // and the narrative still come from the all-day data, so both conditions carry identical
        // values in those fields.
        val nighttimeCondition = Condition(
            externalCode = networkDailyObservation.nightTimeObservation.weather.cpWeatherCode,
            internalCode = ConvertWeatherCode.invoke(networkDailyObservation.nightTimeObservation.weather.oldWeatherCode),
            expansionCode = ConvertWeatherCode.invoke(networkDailyObservation.nightTimeObservation.weather.weatherCode),
            maxTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.maxTemp.convertTempByUnit(
                weatherUnits.tempUnit
            ) },
            minTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.minTemp.convertTempByUnit(
                weatherUnits.tempUnit
            ) },
            weatherText = networkDailyObservation.nightTimeObservation.weather.weatherText.orEmpty(),
            narrative = networkDailyObservation.getNarrative(),
            indexList = convertDayNightIndex.invoke(
                dayNightObservation = networkDailyObservation.nightTimeObservation,
                allDayObservation = networkDailyObservation.allDayObservation
            ).toMutableList()
        )

        // Missing sun or moon data, or a single missing time within them, yields 0 for that field
        // instead of null. Every instant is converted to epoch milliseconds.
        val forecastTime = ForecastTime(
            epochTime = networkDailyObservation.time.epochTime.toEpochMilli(),
            timeZone = timeZone.id,
            sunRiseTime = networkDailyObservation.allDayObservation.sun?.sunriseTime?.toEpochMilli() ?: 0,
            sunSetTime = networkDailyObservation.allDayObservation.sun?.sunsetTime?.toEpochMilli() ?: 0,
            moonRiseTime = networkDailyObservation.allDayObservation.moon?.moonriseTime?.toEpochMilli() ?: 0,
            moonSetTime = networkDailyObservation.allDayObservation.moon?.moonsetTime?.toEpochMilli() ?: 0,
            expireTime = forecastExpireTime,
        )

        // takeUnless makes the link null when restrictWebLink() returns true, and orEmpty then
        // turns any null into an empty string.
        return DailyObservation(
            dayCondition = daytimeCondition,
            nightCondition = nighttimeCondition,
            time = forecastTime,
            webUrl = networkDailyObservation.webLink.takeUnless { policyManager.restrictWebLink() }.orEmpty()
        )
    }

    /**
     * Bw and Src all-day data always give an empty narrative. Twc, Wkr and Wjp give their own
     * narrative, or an empty string when it is null.
     */
    private fun NetworkDailyObservation.getNarrative(): String {
        // The when has no else branch, so any new AllDayObservation subtype must get a branch here
        // before the code compiles.
        return when (val observation = allDayObservation) {
            is AllDayObservation.BwAllDayObservation -> ""
            is AllDayObservation.SrcAllDayObservation -> ""
            is AllDayObservation.TwcAllDayObservation -> observation.narrative.orEmpty()
            is AllDayObservation.WkrAllDayObservation -> observation.narrative.orEmpty()
            is AllDayObservation.WjpAllDayObservation -> observation.narrative.orEmpty()
        }
    }
}
