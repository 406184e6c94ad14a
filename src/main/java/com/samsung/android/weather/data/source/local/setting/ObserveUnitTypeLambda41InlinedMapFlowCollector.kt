package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

/**
 * @see SettingsPersistenceDataSourceImpl.observeUnitType()
 */
class ObserveUnitTypeLambda41InlinedMapFlowCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsPersistenceDataSourceImpl
) : FlowCollector<T> {

    /**
     * The profile is read again for every null value, never cached; a non-Int value throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A missing value falls back to the one stored in the profile
        val valueFix: Int = value as Int? ?: dataSource.profileDao.getUnitType()!!
        downstream.emit(valueFix)
    }
}
