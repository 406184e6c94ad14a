/*
 * Exposes the location-success setting as a non-null integer stream; nothing is read until collect
 * is called, and each call wraps its collector anew.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see SettingsPersistenceDataSourceImpl.observeSuccessOnLocation()
 */
class ObserveSuccessOnLocationLambda21InlinedMapFlow(
    private val upstream: Flow<Int?>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveSuccessOnLocationLambda21InlinedMapFlowCollector(collector))
    }
}
