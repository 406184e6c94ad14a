/*
 * Fills in radar data on a list of Weather objects and returns one list through a flow. The checks
 * in onStart run before fetch. Any exception from those checks or from the repository lands in
 * catch, which clears radar on every item and emits the input list instead. The items are changed
 * in place, so callers see the new radar on their own objects.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

class FetchRadar @Inject constructor(private val weatherRepo: WeatherRepo,
                 private val policyManager: WeatherPolicyManager): UsecaseK<Flow<List<Weather>>, List<Weather>> {

    companion object {
        val TAG = "FetchRadar"
    }

    override fun invoke(list: List<Weather>): Flow<List<Weather>> {


        return flow{
            emit(fetch(list))
        }.onStart {
            SLog.i(TAG, "fetch ${list.size} radar")

            // An empty list also ends up in catch, which then emits that same empty list.
            if(list.isEmpty()){
                throw WeatherContentNotSupport("list is empty")
            }

            if(!policyManager.supportRadar()){
                list.forEach { weather ->
                    weather.radar = null
                }
                throw WeatherContentNotSupport("cp not supported")
            }
        }.catch {
            SLog.e(TAG, "fetch radar content failed [${it.localizedMessage}]")
            list.forEach { weather ->
                weather.radar = null
            }
            emit(list)
        }

    }

    private suspend fun fetch(list: List<Weather>): List<Weather> {
        // Locations are fetched one after another in list order. Each value getRadar emits is
        // stored on the weather and adds one entry to the result, so an item whose flow emits
        // nothing is left out and one emitting twice appears twice.
        return list.asFlow().flatMapConcat{ weather ->

                weatherRepo.getRadar(weather.location.id,
                    weather.links).onEach {
                    weather.radar = it
                }.map {
                    weather
                }.onCompletion {
                    SLog.i(TAG, " fetched radar ${weather.location.id}")
                }
        }.toList()
    }

}
