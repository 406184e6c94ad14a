/*
 * Forwards each Int downstream as a Boolean that is true only when the value is 1, so 0 or 2 gives
 * false.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LocationsIntentObserveGpsStateMap2(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(value == 1)
    }
}
