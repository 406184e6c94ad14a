/*
 * Wraps a flow so that each emitted list reaches the downstream collector only after
 * non-representative weathers are filtered out.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserSavedWeatherExistedFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(UserSavedWeatherFilterCollector(collector))
    }
}
