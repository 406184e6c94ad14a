/*
 * A hand-written map operator: collecting it collects the Int upstream and passes each value,
 * turned into a Boolean, to the given collector.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationsIntentObserveGpsStateMap(private val upstream: Flow<Int>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LocationsIntentObserveGpsStateMap2(collector))
    }
}
