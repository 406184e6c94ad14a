/*
 * Filters each emitted list of Weather, keeping only entries whose location is not representative,
 * and emits the result to the wrapped collector.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isRepresent

internal class UserSavedWeatherFilterCollector(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Nothing here is caught, so a null or non-list value, or a non-Weather element, throws to
        // whoever collects the flow.
        value as List<Weather>
        // Passes on only the weathers whose location is not the representative one
        ArrayList<Weather>().apply {
            value.forEach {
                if (!it.location.isRepresent()) {
                    add(it)
                }
            }
        }.also {
            // A new list is emitted even when it is empty, e.g. when every location in the input
            // is representative.
            collector.emit(it)
        }
    }
}
