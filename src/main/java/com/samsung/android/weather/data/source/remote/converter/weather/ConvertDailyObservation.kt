/*
 * Turns one provider daily observation into the domain daily observation by building a day
 * condition, a night condition, a forecast time and a web link in a single expression. Weather
 * codes and text come from each half-day block, while temperatures, narrative and sun and moon
 * times come from the shared all-day block, so both conditions get the same max, min and
 * narrative. Indices for each half-day are built by the injected index converter from that
 * half-day block together with the all-day block. The expiry time is worked out from the clock at
 * the moment of conversion.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.CalculateExpireTime
import com.samsung.android.weather.data.source.remote.converter.common.ConvertWeatherCode
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.data.source.remote.converter.weather.daynightindex.ConvertDayNightIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

/**
 * Holds no state beyond its two injected collaborators, so one instance can convert any number of
 * days in turn.
 */
class ConvertDailyObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertDayNightIndex: ConvertDayNightIndexList,
) {
    /**
     * Picks the narrative by the concrete all-day subtype: the Wjp, Wkr and Twc variants give
     * their narrative with null turned into an empty string, and Bw and Src always give an empty
     * string. Because this when is an expression with no else branch, a new subtype makes it fail
     * to compile until a branch is added.
     */
    private fun DailyObservation.getNarrative() = when (val allDayObservation = allDayObservation) {
        is AllDayObservation.WjpAllDayObservation -> allDayObservation.narrative.orEmpty()

        is AllDayObservation.WkrAllDayObservation -> allDayObservation.narrative.orEmpty()

        is AllDayObservation.TwcAllDayObservation -> allDayObservation.narrative.orEmpty()

        is AllDayObservation.BwAllDayObservation -> String()

        is AllDayObservation.SrcAllDayObservation -> String()
    }

    /**
     * Both conditions read maxTemp and minTemp from the all-day block and convert each with the
     * requested temperature unit. timeZone is kept only as its id string. Missing sun or moon
     * data, or a missing rise or set time, gives 0L for that field rather than null. The web link
     * is an empty string when the policy restricts web links or when the network value is null, so
     * the result never holds null there.
     */
    internal operator fun invoke(
        networkDailyObservation: DailyObservation,
        weatherUnits: WeatherUnits,
        timeZone: ZoneId,
    ): com.samsung.android.weather.domain.entity.weather.DailyObservation = com.samsung.android.weather.domain.entity.weather.DailyObservation(
        dayCondition = Condition(
            cpWeatherCode = networkDailyObservation.dayTimeObservation.weather.cpWeatherCode,
            oldWeatherCode = ConvertWeatherCode(networkDailyObservation.dayTimeObservation.weather.oldWeatherCode),
            weatherCode = ConvertWeatherCode(networkDailyObservation.dayTimeObservation.weather.weatherCode),
            maxTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.maxTemp.convertTempByUnit(weatherUnits.tempUnit) },
            minTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.minTemp.convertTempByUnit(weatherUnits.tempUnit) },
            weatherText = networkDailyObservation.dayTimeObservation.weather.weatherText.orEmpty(),
            narrative = networkDailyObservation.getNarrative(),
            indices = convertDayNightIndex(networkDailyObservation.dayTimeObservation, networkDailyObservation.allDayObservation)
        ),
        nightCondition = Condition(
            cpWeatherCode = networkDailyObservation.nightTimeObservation.weather.cpWeatherCode,
            oldWeatherCode = ConvertWeatherCode(networkDailyObservation.nightTimeObservation.weather.oldWeatherCode),
            weatherCode = ConvertWeatherCode(networkDailyObservation.nightTimeObservation.weather.weatherCode),
            maxTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.maxTemp.convertTempByUnit(weatherUnits.tempUnit) },
            minTemp = with(ValueUnitConverter) { networkDailyObservation.allDayObservation.temperature.minTemp.convertTempByUnit(weatherUnits.tempUnit) },
            weatherText = networkDailyObservation.nightTimeObservation.weather.weatherText.orEmpty(),
            narrative = networkDailyObservation.getNarrative(),
            indices = convertDayNightIndex(networkDailyObservation.nightTimeObservation, networkDailyObservation.allDayObservation)
        ),
        forecastTime = ForecastTime(
            epochTimeMillis = networkDailyObservation.time.epochTime.toEpochMilli(),
            zoneId = timeZone.id,
            sunriseTimeMillis = networkDailyObservation.allDayObservation.sun?.sunriseTime?.toEpochMilli() ?: 0L,
            sunsetTimeMillis = networkDailyObservation.allDayObservation.sun?.sunsetTime?.toEpochMilli() ?: 0L,
            moonriseTimeMillis = networkDailyObservation.allDayObservation.moon?.moonriseTime?.toEpochMilli() ?: 0L,
            moonsetTimeMillis = networkDailyObservation.allDayObservation.moon?.moonsetTime?.toEpochMilli() ?: 0L,
            expireTimeMillis = CalculateExpireTime(Instant.now().toEpochMilli())
        ),
        webLink = (
            if (policyManager.restrictWebLink()) null else networkDailyObservation.webLink
        ).orEmpty()
    )
}
