/*
 * Turns one network hourly observation into a domain HourlyObservation in the requested
 * temperature unit. A single Condition is built from the weather block, the converted temperature,
 * a feels-like value chosen by the provider-specific temperature subtype, and the index list from
 * ConvertHourlyIndexList. ForecastTime receives the epoch time in milliseconds, a numeric
 * day/night code and the given expiry, and the web link is cleared when the policy manager
 * restricts it.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex.ConvertHourlyIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation as NetworkHourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import javax.inject.Inject

class ConvertHourlyObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertHourlyIndexList: ConvertHourlyIndexList
) {
    /**
     * forecastExpireTime is copied unchanged into ForecastTime.expireTime. Unlike the daily
     * converter, this one takes no time zone, so none is passed to ForecastTime here.
     */
    internal operator fun invoke(
        networkHourlyObservation: NetworkHourlyObservation,
        weatherUnits: WeatherUnits,
        forecastExpireTime: Long
    ): HourlyObservation {
        // internalCode comes from oldWeatherCode and expansionCode from weatherCode through
        // ConvertWeatherCode, while externalCode stays the provider code as received. The index
        // converter receives the whole hourly observation together with the units.
        val condition = Condition(
            externalCode = networkHourlyObservation.weather.cpWeatherCode,
            internalCode = ConvertWeatherCode.invoke(networkHourlyObservation.weather.oldWeatherCode),
            expansionCode = ConvertWeatherCode.invoke(networkHourlyObservation.weather.weatherCode),
            temp = with(ValueUnitConverter) { networkHourlyObservation.temperature.temp.convertTempByUnit(weatherUnits.tempUnit) },
            // Only TWC provides a feels-like temperature; the others get the 999 placeholder
            feelsLikeTemp = when (val temperature = networkHourlyObservation.temperature) {
                is HourlyTemperature.BwHourlyTemperature -> 999f
                is HourlyTemperature.SrcHourlyTemperature -> 999f
                is HourlyTemperature.TwcHourlyTemperature ->
                    temperature.feelsLikeTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f
                is HourlyTemperature.WjpHourlyTemperature -> 999f
                is HourlyTemperature.WkrHourlyTemperature -> 999f
            },
            weatherText = networkHourlyObservation.weather.weatherText.orEmpty(),
            indexList = convertHourlyIndexList.invoke(networkHourlyObservation, weatherUnits).toMutableList()
        )

        // Day maps to 1, Night to 2 and Unspecified to 3. The when has no else branch, so any new
        // DayOrNight value would need its own code here before the code compiles.
        val forecastTime = ForecastTime(
            epochTime = networkHourlyObservation.time.epochTime.toEpochMilli(),
            isDayOrNight = when (networkHourlyObservation.time.isDayOrNight) {
                DayOrNight.Day -> 1
                DayOrNight.Night -> 2
                DayOrNight.Unspecified -> 3
            },
            expireTime = forecastExpireTime
        )

        // The web link becomes an empty string when restrictWebLink() returns true, and a null
        // link becomes an empty string as well.
        return HourlyObservation(
            condition = condition,
            time = forecastTime,
            webUrl = networkHourlyObservation.webLink.takeUnless { policyManager.restrictWebLink() }.orEmpty()
        )
    }
}
