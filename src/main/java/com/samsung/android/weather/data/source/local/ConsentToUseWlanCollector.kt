package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream consent value on, reading it from the settings DAO when it is null.
 */
class ConsentToUseWlanCollector(
    private val collector: FlowCollector<Int>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // Downstream takes Int, not Int?, so a null must be replaced here; each null means a new
        // DAO read.
        val valueCache = value ?: source.systemDao.getConsentToUseWlan()!!
        collector.emit(valueCache)
    }
}
