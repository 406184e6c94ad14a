package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveCpTypeFlowCollector(
    private val unsafeFlow: FlowCollector<String?>,
    private val catchLocal: SettingsLocalDataSourceImpl
): FlowCollector<String?> {
    // Falls back to the home CP type stored in the profile when no value is set.
    override suspend fun emit(value: String?) {
        // The profile lookup runs only for null values, once per null emission, and is never
        // cached.
        return unsafeFlow.emit(value ?: catchLocal.profileDao.getHomeCpType())
    }
}
