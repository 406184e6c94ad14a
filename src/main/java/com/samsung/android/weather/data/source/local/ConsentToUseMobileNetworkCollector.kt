package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ConsentToUseMobileNetworkCollector(private val collector: FlowCollector<Int>, private val catchLocal: SettingsLocalDataSourceImpl) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A null upstream value falls back to the stored setting
        val emitValue = value ?: catchLocal.systemDao.getConsentToUseMobileNetwork()!!
        // Exactly one downstream emission per upstream value; non-null values pass through without
        // a DAO read.
        collector.emit(emitValue)
    }
}
