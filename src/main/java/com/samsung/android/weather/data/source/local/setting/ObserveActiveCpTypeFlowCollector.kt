/*
 * Forwards each string downstream; a null is replaced by the home CP type read from the profile
 * DAO, which is queried only then.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveActiveCpTypeFlowCollector(
    private val unsafeFlow: FlowCollector<String>,
    private val impl: SettingsPersistenceDataSourceImpl,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        unsafeFlow.emit(value ?: impl.profileDao.getHomeCpType())
    }
}
