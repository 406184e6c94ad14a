/*
 * Emits each upstream next-refresh time downstream, and when upstream emits null it reads that
 * time from the profile DAO instead.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshNextTimeCollector(
    private val collector: FlowCollector<Long>,
    private val dataSource: WeatherSettingsLocalDataSource,
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // A non-null value, even 0, is passed on without a DAO read.
        val nextTime = value ?: dataSource.profileDao.getAutoRefreshNextTime()
        collector.emit(nextTime)
    }
}
