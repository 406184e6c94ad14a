package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored home CP type, reading it from the profile table when none is stored.
class ObserveHomeCpTypeCollector<T>(
    private val unsafeFlow: FlowCollector<String?>,
    private val dataSource: SettingsPersistenceDataSourceImpl
    ) : FlowCollector<T?>{
    override suspend fun emit(value: T?) {
        // Upstream must emit String or null; null triggers a fresh profile table read, possibly
        // null.
        unsafeFlow.emit((value as String?) ?: dataSource.profileDao.getHomeCpType())
    }
}
