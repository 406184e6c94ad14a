/*
 * Turns each non-empty weather list into state. The temperature unit is read for every list and
 * passed with it to the intent's reduceWeathers, run on the scope.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationsWeatherCollector(
    private val intent: LocationsIntent,
    private val scope: Syntax<LocationsState, LocationsSideEffect>
) : FlowCollector<List<Weather>> {
    override suspend fun emit(list: List<Weather>) {
        // first() takes one value from the scale flow and stops collecting it. A unit change alone
        // does not re-reduce; it applies with the next list.
        val temperatureUnit = intent.observeTempScaleChange().first()
        with(intent) { scope.reduceWeathers(list, temperatureUnit) }
    }
}
