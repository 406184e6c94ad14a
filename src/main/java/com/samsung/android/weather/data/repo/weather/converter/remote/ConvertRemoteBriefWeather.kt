/*
 * Maps a network BriefContainer into a domain BriefWeather for the current observation. The
 * location goes through ConvertLocation, weather codes go through ConvertWeatherCode, and
 * temperatures go through ValueUnitConverter into the requested temperature unit. Instants become
 * epoch milliseconds, with DST worked out from the location's zone rules. The web link is dropped
 * when WeatherPolicyManager restricts links. The finished object is logged through SLog before it
 * is returned.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWeatherCode
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import javax.inject.Inject

class ConvertRemoteBriefWeather @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {

    /**
     * Only weatherUnits.tempUnit is used. The current temperature is required and always
     * converted. The other five temperatures fall back to 999.0f, unconverted, when the container
     * lacks them.
     */
    internal operator fun invoke(
        briefContainer: BriefContainer,
        weatherUnits: WeatherUnits
    ): BriefWeather {
        // Condition takes its three codes from three sources: cpWeatherCode is passed unchanged as
        // externalCode, oldWeatherCode is mapped into internalCode, and weatherCode is mapped into
        // expansionCode. The fourth argument is passed positionally as 0. Missing text and
        // narrative become empty strings. timeZone and ianaTimeZone both get the zone id, and
        // publishTime repeats updateTime. Missing sunrise, sunset or expire times become 0L. isDST
        // is checked at the observation instant, so an observation in July in a zone with northern
        // summer time gives true.
        val domain = BriefWeather(
            location = ConvertLocation(briefContainer.location),
            currentObservation = CurrentObservation(
                condition = Condition(
                    externalCode = briefContainer.currentObservation.weather.cpWeatherCode,
                    internalCode = ConvertWeatherCode(briefContainer.currentObservation.weather.oldWeatherCode),
                    expansionCode = ConvertWeatherCode(briefContainer.currentObservation.weather.weatherCode),
                    0,
                    temp = with(ValueUnitConverter) { briefContainer.currentObservation.temperature.temp.convertTempByUnit(weatherUnits.tempUnit) },
                    feelsLikeTemp = briefContainer.currentObservation.temperature.feelsLikeTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999.0f,
                    maxTemp = briefContainer.currentObservation.temperature.maxTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999.0f,
                    minTemp = briefContainer.currentObservation.temperature.minTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999.0f,
                    yesterdayMaxTemp = briefContainer.currentObservation.temperature.yesterdayMaxTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999.0f,
                    yesterdayMinTemp = briefContainer.currentObservation.temperature.yesterdayMinTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999.0f,
                    weatherText = briefContainer.currentObservation.weather.weatherText ?: "",
                    narrative = briefContainer.currentObservation.weather.narrative ?: "",
                ),
                time = ForecastTime(
                    epochTime = briefContainer.currentObservation.time.epochTime.toEpochMilli(),
                    timeZone = briefContainer.location.timeZone.id,
                    ianaTimeZone = briefContainer.location.timeZone.id,
                    isDST = briefContainer.location.timeZone.rules.isDaylightSavings(briefContainer.currentObservation.time.epochTime),
                    sunRiseTime = briefContainer.currentObservation.sun.sunriseTime?.toEpochMilli()
                        ?: 0L,
                    sunSetTime = briefContainer.currentObservation.sun.sunsetTime?.toEpochMilli()
                        ?: 0L,
                    updateTime = briefContainer.currentObservation.time.updateTime.toEpochMilli(),
                    publishTime = briefContainer.currentObservation.time.updateTime.toEpochMilli(),
                    expireTime = briefContainer.currentObservation.time.expireTime?.toEpochMilli()
                        ?: 0L
                ),
                webUrl = if (policyManager.restrictWebLink()) {
                    ""
                } else {
                    // Reached only when restrictWebLink() returns false. A null link still becomes
                    // an empty string, so webUrl is never null.
                    briefContainer.currentObservation.webLink ?: ""
                }
            )
        )

        // Logs the whole BriefWeather through its toString at debug level, tagged with this
        // class's simple name.
        SLog.d(ConvertRemoteBriefWeather::class.simpleName, domain.toString())
        return domain
    }

}
