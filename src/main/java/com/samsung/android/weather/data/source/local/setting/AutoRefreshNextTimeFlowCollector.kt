package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class AutoRefreshNextTimeFlowCollector(
    private val unsafeFlow: FlowCollector<Long?>,
    private val catchLocal: SettingsLocalDataSourceImpl
) : FlowCollector<Long?> {
    // Falls back to the next refresh time stored in the profile when no value is set.
    override suspend fun emit(value: Long?) {
        // The profile is read only for null values, afresh on each one; nothing is cached.
        return unsafeFlow.emit(value ?: catchLocal.profileDao.getAutoRefreshNextTime())
    }
}
