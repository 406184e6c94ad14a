package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored daemon version, reading it from the profile table when none is stored.
class ObserveDaemonVersionCollector<T>(
    private val unsafeFlow: FlowCollector<String?>,
    private val dataSource: SettingsPersistenceDataSourceImpl
    ) : FlowCollector<T?>{
    override suspend fun emit(value: T?) {
        // Each null emission queries the profile table again; that result may still be null.
        unsafeFlow.emit((value as String?) ?: dataSource.profileDao.getDaemonVersion())
    }
}
