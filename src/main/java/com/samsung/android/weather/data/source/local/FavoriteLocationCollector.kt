package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream favorite location on, reading it from the settings DAO when it is null.
 */
class FavoriteLocationCollector(
    private val collector: FlowCollector<String?>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // A non-null upstream value wins; the DAO is read only when upstream emits null, once per
        // such emission.
        val valueCache = value ?: source.systemDao.getFavoriteLocation()
        collector.emit(valueCache)
    }
}
