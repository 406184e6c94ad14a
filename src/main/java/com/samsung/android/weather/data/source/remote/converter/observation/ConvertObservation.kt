/*
 * Converts one network observation container into the domain CurrentObservationWithId and converts
 * every temperature into the caller's chosen unit. The invoke method builds a Condition from the
 * weather codes, temperatures, texts and index list. It pairs that with a ForecastTime in epoch
 * milliseconds and a web link that the policy manager can suppress. It then maps the container's
 * insights and lifestyle entries through the injected converters. The class keeps no state between
 * calls beyond its injected collaborators, so one instance can convert any number of containers.
 */
package com.samsung.android.weather.data.source.remote.converter.observation

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.ConvertWeatherCode
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter.convertTempByUnit
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertActivityForecast
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertInsight
import com.samsung.android.weather.data.source.remote.converter.weather.currentindex.ConvertCurrentIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import javax.inject.Inject

/**
 * Injected with the policy manager and three sub-converters; each call to invoke uses all of them,
 * and each result depends only on the container and units passed in.
 */
internal class ConvertObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertCurrentIndexList: ConvertCurrentIndexList,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast,
) {
    /**
     * Reads every field from observationContainer.currentObservation except id, insights and
     * lifeStyles, which come from the container itself, and logs the finished result before
     * returning it.
     */
    internal operator fun invoke(
        observationContainer: ObservationContainer,
        weatherUnits: WeatherUnits,
    ): CurrentObservationWithId {
        val id = observationContainer.id
        val cpWeatherCode = observationContainer.currentObservation.weather.cpWeatherCode
        // The old and new weather codes go through ConvertWeatherCode, but cpWeatherCode is copied
        // unchanged into the Condition.
        val oldWeatherCode = ConvertWeatherCode(observationContainer.currentObservation.weather.oldWeatherCode)
        val weatherCode = ConvertWeatherCode(observationContainer.currentObservation.weather.weatherCode)
        // The current temperature has no fallback, so it is always converted from its own unit to
        // weatherUnits.tempUnit; for example, a Celsius reading with a Fahrenheit target is
        // converted before it is stored.
        val temp = observationContainer.currentObservation.temperature.temp.convertTempByUnit(weatherUnits.tempUnit)
        // 999 marks a temperature the server did not send
        val feelsLikeTemp = observationContainer.currentObservation.temperature.feelsLikeTemp?.convertTempByUnit(weatherUnits.tempUnit) ?: 999.0f
        // Yesterday's maximum and minimum use the same 999 fallback as the feels-like temperature.
        val maxTemp = observationContainer.currentObservation.temperature.yesterdayMaxTemp?.convertTempByUnit(weatherUnits.tempUnit) ?: 999.0f
        val minTemp = observationContainer.currentObservation.temperature.yesterdayMinTemp?.convertTempByUnit(weatherUnits.tempUnit) ?: 999.0f
        // A missing weather text or narrative becomes an empty string, so the Condition never
        // holds null text.
        val weatherText = observationContainer.currentObservation.weather.weatherText ?: ""
        val narrative = observationContainer.currentObservation.weather.narrative ?: ""
        // The index converter receives the whole current observation and the units, so any unit
        // conversion inside it follows the same target units as the temperatures here.
        val indexList = convertCurrentIndexList(observationContainer.currentObservation, weatherUnits)
        val condition =
            Condition(
                cpWeatherCode = cpWeatherCode,
                oldWeatherCode = oldWeatherCode,
                newWeatherCode = weatherCode,
                temp = temp,
                feelsLikeTemp = feelsLikeTemp,
                yesterdayMaxTemp = maxTemp,
                yesterdayMinTemp = minTemp,
                weatherText = weatherText,
                narrative = narrative,
                indexList = indexList,
            )
        // Every time is stored as epoch milliseconds; forecastTime reuses updateTime, and a
        // missing expireTime becomes 0L.
        val forecastTime =
            ForecastTime(
                epochTime = observationContainer.currentObservation.time.epochTime.toEpochMilli(),
                updateTime = observationContainer.currentObservation.time.updateTime.toEpochMilli(),
                forecastTime = observationContainer.currentObservation.time.updateTime.toEpochMilli(),
                expireTime = observationContainer.currentObservation.time.expireTime?.toEpochMilli() ?: 0L,
            )
        // When the policy restricts web links, the branch yields null, and the elvis below turns
        // it into an empty string; a link the server did not send also ends as an empty string.
        val webLink =
            if (policyManager.restrictWebLink()) {
                null
            } else {
                observationContainer.currentObservation.webLink
            } ?: ""
        val currentObservation =
            CurrentObservation(
                condition = condition,
                forecastTime = forecastTime,
                webLink = webLink,
            )
        // Insights and lifestyle entries keep their source order, one output per input, and an
        // empty source list gives an empty list.
        val insights =
            observationContainer.insights.map {
                convertInsight(it)
            }
        val lifeStyles =
            observationContainer.lifeStyles.map {
                convertActivityForecast(it)
            }
        val currentObservationWithId =
            CurrentObservationWithId(
                id = id,
                observation = currentObservation,
                insights = insights,
                lifeStyles = lifeStyles,
            )
        // Logs the full converted object at debug level through its toString.
        SLog.d(ConvertObservation::class.simpleName, currentObservationWithId.toString())
        return currentObservationWithId
    }
}
