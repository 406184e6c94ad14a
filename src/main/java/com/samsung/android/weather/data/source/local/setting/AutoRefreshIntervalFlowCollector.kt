package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class AutoRefreshIntervalFlowCollector(
    private val unsafeFlow: FlowCollector<Int?>,
    private val catchLocal: SettingsLocalDataSourceImpl
) : FlowCollector<Int?> {
    // Falls back to the refresh period stored in the profile when no value is set.
    override suspend fun emit(value: Int?) {
        // A non-null value passes through unchanged; the profile is queried again on every null
        // emission.
        return unsafeFlow.emit(value ?: catchLocal.profileDao.getAutoRefreshPeriod())
    }
}
