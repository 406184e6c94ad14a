package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream edge location on, reading it from the settings DAO when it is null.
 */
class LastEdgeLocationCollector(
    private val collector: FlowCollector<String?>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // An empty string is not null, so it passes through without a DAO read; only null falls
        // back.
        val valueCache = value ?: source.systemDao.getLastEdgeLocation()
        collector.emit(valueCache)
    }
}
