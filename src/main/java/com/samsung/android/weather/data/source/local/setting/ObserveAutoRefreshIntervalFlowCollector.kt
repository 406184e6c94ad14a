/*
 * Forwards each auto-refresh interval to the wrapped collector, substituting the profile DAO's
 * stored period whenever the value is null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveAutoRefreshIntervalFlowCollector(
    private val unsafeFlow: FlowCollector<Int>,
    private val impl: SettingsPersistenceDataSourceImpl,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        unsafeFlow.emit(value ?: impl.profileDao.getAutoRefreshPeriod())
    }
}
