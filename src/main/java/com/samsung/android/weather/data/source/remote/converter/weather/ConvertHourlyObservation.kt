/*
 * Turns one provider hourly observation into the domain hourly observation, with a condition, a
 * forecast time and a web link. Only the Twc temperature variant can supply a feels-like value,
 * and every other case gets the 999 marker. The day or night flag becomes an integer code, and
 * expiry is computed from the current clock. The web link is blanked when the policy manager
 * restricts web links.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.CalculateExpireTime
import com.samsung.android.weather.data.source.remote.converter.common.ConvertWeatherCode
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex.ConvertHourlyIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import java.time.Instant
import javax.inject.Inject

/**
 * Keeps no state of its own apart from the policy manager and the hourly index converter it is
 * given.
 */
class ConvertHourlyObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertHourlyIndexList: ConvertHourlyIndexList,
) {
    /**
     * The return type is inferred from the HourlyObservation constructor. Indices are built from
     * the whole network observation and the requested units, so the index converter uses the same
     * units as the temperatures here.
     */
    internal operator fun invoke(
        networkHourlyObservation: com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation,
        weatherUnits: WeatherUnits,
    ) = HourlyObservation(
        condition = Condition(
            cpWeatherCode = networkHourlyObservation.weather.cpWeatherCode,
            oldWeatherCode = ConvertWeatherCode(networkHourlyObservation.weather.oldWeatherCode),
            weatherCode = ConvertWeatherCode(networkHourlyObservation.weather.weatherCode),
            temp = with(ValueUnitConverter) { networkHourlyObservation.temperature.temp.convertTempByUnit(weatherUnits.tempUnit) },
            // 999 marks a feels-like temperature that the provider does not supply
            feelsLikeTemp = when (val temperature = networkHourlyObservation.temperature) {
                is HourlyTemperature.TwcHourlyTemperature -> temperature.feelsLikeTemp?.let {
                    // Unit conversion runs only when feelsLikeTemp is non-null. A null value falls
                    // through to 999.0f, which is never converted, so the marker stays 999 in
                    // every temperature unit.
                    with(ValueUnitConverter) { it.convertTempByUnit(
                        weatherUnits.tempUnit) }
                } ?: 999.0f

                is HourlyTemperature.SrcHourlyTemperature -> 999.0f

                is HourlyTemperature.WjpHourlyTemperature -> 999.0f

                is HourlyTemperature.WkrHourlyTemperature -> 999.0f

                is HourlyTemperature.BwHourlyTemperature -> 999.0f
            },
            weatherText = networkHourlyObservation.weather.weatherText.orEmpty(),
            indices = convertHourlyIndexList(networkHourlyObservation, weatherUnits)
        ),
        forecastTime = ForecastTime(
            epochTimeMillis = networkHourlyObservation.time.epochTime.toEpochMilli(),
            expireTimeMillis = CalculateExpireTime(Instant.now().toEpochMilli()),
            // 1 = day, 2 = night, 3 = unspecified
            timeOfDay = networkHourlyObservation.time.isDayOrNight.let {
                // The when has no else branch, so a new DayOrNight value stops this from compiling
                // until it is given a code.
                when (it) {
                    DayOrNight.Day -> 1

                    DayOrNight.Night -> 2

                    DayOrNight.Unspecified -> 3
                }
            }
        ),
        webLink = (
            if (policyManager.restrictWebLink()) null else networkHourlyObservation.webLink
        ).orEmpty()
    )
}
