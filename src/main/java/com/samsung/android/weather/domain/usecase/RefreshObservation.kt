/*
 * Refreshes only the current-observation part of weathers already held locally. It passes the
 * local list to FetchCurrentObservation, and on each emission merges fetched entries into the
 * local Weather objects with the same location id, then emits those same objects. Entries with no
 * fetched match pass through unchanged. The merge changes the input Weather instances in place, so
 * anyone holding the input list sees the new values, and every further emission merges again into
 * the same objects.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshObservation @Inject constructor(private val fetchCurrentObservation: FetchCurrentObservation,
                         private val forecastProviderManager: ForecastProviderManager) :
    UsecaseK<Flow<List<Weather>>, List<Weather>> {

    override fun invoke(localWeathers: List<Weather>): Flow<List<Weather>> {
        // Both FetchCurrentObservation implementations emit List<CurrentObservationWithId>; the interface leaves it open.
        @Suppress("UNCHECKED_CAST")
        return (fetchCurrentObservation.invoke(localWeathers) as Flow<List<CurrentObservationWithId>>)
            .onStart { SLog.i("RefreshCurrentObservation] invoke size : ${localWeathers.size}") }
            .map {
                // The output keeps the order and size of localWeathers; if the fetched list
                // repeats an id, find takes the first match.
                localWeathers.map { weather ->
                    val fetchedWeather = it.find { find -> find.id == weather.location.id }
                    fetchedWeather?.also {
                        // Condition is rebuilt with copy, so any field not listed keeps its local
                        // value. An empty fetched narrative keeps the local text. indexList keeps
                        // the local entries and their order, swapping each for the fetched index
                        // with the same type and category; fetched indices with no local
                        // counterpart are dropped, e.g. local [A, B] with fetched [B', C] gives
                        // [A, B'].
                        weather.currentObservation.condition = weather.currentObservation.condition.copy(
                            externalCode = fetchedWeather.currentObservation.condition.externalCode,
                            internalCode = fetchedWeather.currentObservation.condition.internalCode,
                            expansionCode = fetchedWeather.currentObservation.condition.expansionCode,
                            temp = fetchedWeather.currentObservation.condition.temp,
                            feelsLikeTemp = fetchedWeather.currentObservation.condition.feelsLikeTemp,
                            yesterdayMaxTemp = fetchedWeather.currentObservation.condition.yesterdayMaxTemp,
                            yesterdayMinTemp = fetchedWeather.currentObservation.condition.yesterdayMinTemp,
                            weatherText = fetchedWeather.currentObservation.condition.weatherText,
                            narrative = fetchedWeather.currentObservation.condition.narrative.ifEmpty {
                                                weather.currentObservation.condition.narrative
                                                                                                      },
                            indexList = weather.currentObservation.condition.indexList.map { index ->
                                fetchedWeather.currentObservation.condition.indexList.find { find ->
                                    find.type == index.type && find.category == index.category
                                } ?: index
                                                                                             }.toMutableList()
                        )
                        // webUrl is taken as fetched, with no fallback to the local value.
                        weather.currentObservation.webUrl = fetchedWeather.currentObservation.webUrl
                        // Only these four time stamps are overwritten; other time fields stay
                        // local.
                        weather.currentObservation.time = weather.currentObservation.time.copy(
                            epochTime = fetchedWeather.currentObservation.time.epochTime,
                            updateTime = fetchedWeather.currentObservation.time.updateTime,
                            publishTime = fetchedWeather.currentObservation.time.publishTime,
                            expireTime = fetchedWeather.currentObservation.time.expireTime,
                            // updateType = 3 is left out: the built ForecastTime has no updateType field.
                        )
                        // When the active provider has isHuafengAccu set, an empty fetched insight
                        // list keeps the existing insights; otherwise the fetched list replaces
                        // them, even if it is empty.
                        weather.insightContent = if (forecastProviderManager.getActive().isHuafengAccu) {
                            fetchedWeather.insights.ifEmpty { weather.insightContent }.toMutableList()
                                                                                                 } else {
                            fetchedWeather.insights.toMutableList()
                                                                                                        }
                        // Lifestyle content is replaced by the fetched activity forecasts, with no
                        // fallback.
                        weather.lifeStyleContent = fetchedWeather.activityForecasts
                    }
                    weather
                }
            }
    }

    companion object {
        val TAG = "RefreshObservation"
    }

}
