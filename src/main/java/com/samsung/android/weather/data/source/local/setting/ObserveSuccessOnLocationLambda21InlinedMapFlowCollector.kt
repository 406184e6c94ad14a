/*
 * Receives upstream values typed as T, casts them to a nullable Int, substitutes 0 for null and
 * emits the result downstream.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

/**
 * @see SettingsPersistenceDataSourceImpl.observeSuccessOnLocation()
 */
class ObserveSuccessOnLocationLambda21InlinedMapFlowCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A missing value is emitted as 0
        val valueFix: Int = value as Int? ?: 0
        downstream.emit(valueFix)
    }
}
