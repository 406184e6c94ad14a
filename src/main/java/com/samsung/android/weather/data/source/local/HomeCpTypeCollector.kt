package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream home CP type on, reading it from the settings DAO when it is null.
 */
class HomeCpTypeCollector(
    private val collector: FlowCollector<String?>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // The DAO read runs in the collecting coroutine before emit, so this value waits until it
        // returns.
        val valueCache = value ?: source.systemDao.getHomeCpType()
        collector.emit(valueCache)
    }
}
