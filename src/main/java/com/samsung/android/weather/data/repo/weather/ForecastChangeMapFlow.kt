/*
 * Presents a flow of untyped lists as a flow of converted forecast changes, delegating each list
 * to ForecastChangeMapCollector.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ForecastChangeMapFlow(
    private val upstream: Flow<List<Any>>,
    private val weatherRepo: WeatherRepoImpl
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing runs until collect is called, and each call starts upstream again.
        upstream.collect(ForecastChangeMapCollector(collector, weatherRepo))
    }
}
