/*
 * Converts one remote observation container into the domain CurrentObservationWithId in a single
 * expression. The weather codes go through ConvertWeatherCode, every temperature goes through
 * ValueUnitConverter into weatherUnits.tempUnit, and the index list goes through the injected
 * ConvertCurrentIndexList. Insights and lifestyles are mapped element by element by ConvertInsight
 * and ConvertActivityForecast. The policy manager is consulted only to decide whether the web link
 * is kept. The call is synchronous, keeps no state between calls, and logs the finished object
 * before returning it.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWeatherCode
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import javax.inject.Inject

class ConvertRemoteObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertCurrentIndexList: ConvertCurrentIndexList,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast
) {

    internal operator fun invoke(
        observationContainer: ObservationContainer,
        weatherUnits: WeatherUnits
    ): CurrentObservationWithId {
        // Instants become epoch milliseconds, and a missing expiry is stored as 0L. The web URL is
        // replaced by an empty string whenever restrictWebLink() returns true. A missing weather
        // text or narrative also becomes an empty string.
        return CurrentObservationWithId(
            id = observationContainer.id,
            currentObservation = CurrentObservation(
                condition = Condition(
                    externalCode = observationContainer.currentObservation.weather.cpWeatherCode,
                    internalCode = observationContainer.currentObservation.weather.oldWeatherCode.let { ConvertWeatherCode(it) },
                    expansionCode = observationContainer.currentObservation.weather.weatherCode.let { ConvertWeatherCode(it) },
                    temp = with(ValueUnitConverter) { observationContainer.currentObservation.temperature.temp.convertTempByUnit(
                        weatherUnits.tempUnit
                    ) },
                    feelsLikeTemp = observationContainer.currentObservation.temperature.feelsLikeTemp?.let {
                        // The optional temperatures are converted only when present. When absent
                        // they hold 999f unconverted, so that value does not follow the chosen
                        // unit.
                        with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) }
                    } ?: 999f,
                    yesterdayMaxTemp = observationContainer.currentObservation.temperature.yesterdayMaxTemp?.let {
                        with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) }
                    } ?: 999f,
                    yesterdayMinTemp = observationContainer.currentObservation.temperature.yesterdayMinTemp?.let {
                        with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) }
                    } ?: 999f,
                    weatherText = observationContainer.currentObservation.weather.weatherText ?: "",
                    narrative = observationContainer.currentObservation.weather.narrative ?: "",
                    indexList = convertCurrentIndexList(
                        observationContainer.currentObservation,
                        weatherUnits
                    ).toMutableList()
                ),
                time = ForecastTime(
                    epochTime = observationContainer.currentObservation.time.epochTime.toEpochMilli(),
                    updateTime = observationContainer.currentObservation.time.updateTime.toEpochMilli(),
                    publishTime = observationContainer.currentObservation.time.updateTime.toEpochMilli(),
                    expireTime = observationContainer.currentObservation.time.expireTime?.toEpochMilli()
                        ?: 0L
                ),
                webUrl = observationContainer.currentObservation.webLink
                    .takeIf { !policyManager.restrictWebLink() } ?: ""
            ),
            insights = observationContainer.insights.map { convertInsight(it) },
            activityForecasts = observationContainer.lifeStyles.map { convertActivityForecast(it) }
        ).also {
            // Logs the whole converted object through its toString at debug level, after it is
            // built and before it is returned.
            SLog.d(ConvertRemoteObservation::class.simpleName, it.toString())
        }
    }
}
