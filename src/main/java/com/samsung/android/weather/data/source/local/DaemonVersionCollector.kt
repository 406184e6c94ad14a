package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream daemon version on, reading it from the settings DAO when it is null.
 */
class DaemonVersionCollector(
    private val collector: FlowCollector<String?>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Downstream still accepts String?, so the DAO result is passed on as is, without a
        // further null check.
        val valueCache = value ?: source.systemDao.getDaemonVersion()
        collector.emit(valueCache)
    }
}
