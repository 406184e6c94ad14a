/*
 * Refreshes a list of weather entries through FetchForecast and merges each fetched result back
 * into the matching request object, matched by location key. The flow logs the request size on
 * start. For each emission it changes the request entries in place and re-emits that same request
 * list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshForecast @Inject constructor(private val fetchForecast : FetchForecast) : UsecaseK<Flow<List<Weather>>,List<Weather>>{

    override fun invoke(request : List<Weather>) = request.let {
        fetchForecast(it)
    }.onStart {
        SLog.i(TAG, "RefreshForecast request size : ${request.size}")
    }.map { forecasts ->

        request.forEach {
            // A request with no matching key keeps its old data. On duplicate keys, find takes the
            // first fetched entry.
            forecasts.find { new -> new.location.key == it.location.key }
                    ?.let {new ->
                        it.location = new.location.copy(
                                priority = it.location.priority,
                                latitude = it.location.latitude,
                                longitude = it.location.longitude,
                                label = it.location.label,
                                labelType = it.location.labelType)
                        it.currentObservation = new.currentObservation
                        it.dailyObservations = new.dailyObservations
                        it.hourlyObservations = new.hourlyObservations
                        it.lifeStyleContent = new.lifeStyleContent
                        it.webMenus = new.webMenus
                        it.alerts = new.alerts
                        it.insightContent = new.insightContent
                    }
        }
        // The list emitted is the request list itself, so the caller's objects hold the refreshed
        // data too.
        request
    }

    companion object {
        const val TAG = "RefreshForecast"
    }
}
