/*
 * Maps the unit-type stream to non-null integers, giving each collector the data source so that
 * null values fall back to the unit type stored in the profile.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @see SettingsPersistenceDataSourceImpl.observeUnitType()
 */
class ObserveUnitTypeLambda41InlinedMapFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsPersistenceDataSourceImpl
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveUnitTypeLambda41InlinedMapFlowCollector(collector, dataSource))
    }
}
