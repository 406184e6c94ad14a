/*
 * Builds the domain BriefWeather from a network BriefContainer by converting three parts of the
 * current observation: the condition, the time data and the web link. The location goes through
 * ConvertLocation, and weather codes go through ConvertWeatherCode. Temperatures are converted
 * into the caller's unit by ValueUnitConverter. Absent optional values become fixed defaults: 999f
 * for temperatures, 0L for times and "" for text and links. The finished object is logged at debug
 * level before it is returned.
 */
package com.samsung.android.weather.data.source.remote.converter.brief

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.ConvertLocation
import com.samsung.android.weather.data.source.remote.converter.common.ConvertWeatherCode
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import javax.inject.Inject

class ConvertBriefWeather @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    /**
     * The injected policyManager is read only for the web-link decision; everything else depends
     * on the container and the units.
     */
    internal operator fun invoke(
        briefContainer: BriefContainer,
        weatherUnits: WeatherUnits,
    ): BriefWeather {
        val location = with(briefContainer.location) {
            ConvertLocation(this)
        }
        val condition = with(briefContainer.currentObservation) {
            val cpWeatherCode = weather.cpWeatherCode
            // The old and current network codes go through the same table into separate Condition
            // fields, so both land in the same 0–28 range.
            val weatherCode = ConvertWeatherCode(weather.oldWeatherCode)
            val weatherCodeV2 = ConvertWeatherCode(weather.weatherCode)
            val temp = with(ValueUnitConverter) { temperature.temp.convertTempByUnit(weatherUnits.tempUnit) }
            val feelsLikeTemp =
                temperature.feelsLikeTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f
            val maxTemp = temperature.maxTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f
            val minTemp = temperature.minTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f
            val yesterdayMaxTemp = temperature.yesterdayMaxTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f
            val yesterdayMinTemp = temperature.yesterdayMinTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f
            val wText = weather.weatherText ?: ""
            val narrative = weather.narrative ?: ""
            Condition(
                cpWeatherCode,
                weatherCode,
                weatherCodeV2,
                0,
                temp,
                feelsLikeTemp,
                maxTemp,
                minTemp,
                yesterdayMaxTemp,
                yesterdayMinTemp,
                wText,
                narrative,
                mutableListOf(),
            )
        }
        // Both time-zone fields take the location's zone. isDST is evaluated at the observation
        // instant, so an observation just before a DST switch gets the old offset's flag.
        val time = with(briefContainer.currentObservation) {
            ForecastTime(
                epochTime = time.epochTime.toEpochMilli(),
                locationTimeZone = briefContainer.location.timeZone.id,
                defaultTimeZone = briefContainer.location.timeZone.id,
                isDST = briefContainer.location.timeZone.rules.isDaylightSavings(time.epochTime),
                sunriseTime = sun.sunriseTime?.toEpochMilli() ?: 0L,
                sunsetTime = sun.sunsetTime?.toEpochMilli() ?: 0L,
                updateTime = time.updateTime.toEpochMilli(),
                validTime = time.updateTime.toEpochMilli(),
                expireTime = time.expireTime?.toEpochMilli() ?: 0L,
            )
        }
        // The link ends up "" either when the policy restricts web links or when the observation
        // has no webLink.
        val link = with(briefContainer.currentObservation) {
            val webUrl =
                if (policyManager.restrictWebLink()) {
                    null
                } else {
                    webLink
                }
            webUrl ?: ""
        }
        val currentWeather = CurrentObservation(condition, time, link)

        return BriefWeather(
            location,
            currentWeather,
        ).also {
            // The whole BriefWeather is logged through its toString, including location and link
            // values.
            SLog.d(ConvertBriefWeather::class.simpleName, it.toString())
        }
    }
}
