/*
 * Forwards each upstream value downstream, replacing null with systemDao.getSuccessOnLocation();
 * if that fallback is also null, !! throws NullPointerException.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class SuccessOnLocationCollector(private val collector: FlowCollector<Int>, private val source: SettingsLocalDataSourceImpl) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) = collector.emit(value ?: source.systemDao.getSuccessOnLocation()!!)
}
