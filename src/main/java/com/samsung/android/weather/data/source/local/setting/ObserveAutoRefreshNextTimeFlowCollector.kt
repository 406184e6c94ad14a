/*
 * Relays each next-refresh time downstream; the profile DAO is read only for a null value, and its
 * stored time is emitted instead.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveAutoRefreshNextTimeFlowCollector(
    private val unsafeFlow: FlowCollector<Long>,
    private val impl: SettingsPersistenceDataSourceImpl,
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        unsafeFlow.emit(value ?: impl.profileDao.getAutoRefreshNextTime())
    }
}
