/*
 * Collects each emitted list of weathers and passes it to LocationsIntent.reduceWeathers, along
 * with the Orbit syntax and a temperature unit, so each emission becomes one reduce.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState

internal class LocationsWeatherCollector(
    private val locationsIntent: LocationsIntent,
    private val intent: Syntax<LocationsState, LocationsSideEffect>
) : FlowCollector<List<Weather>> {
    override suspend fun emit(value: List<Weather>) {
        // Each emission suspends until observeTempScaleChange yields its first value, and that
        // value is the unit for this list.
        locationsIntent.reduceWeathers(
            intent = intent,
            newWeatherList = value,
            tempUnit = locationsIntent.observeTempScaleChange().first()
        )
    }
}
