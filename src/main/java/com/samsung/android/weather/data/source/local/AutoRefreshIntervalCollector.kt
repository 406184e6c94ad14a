/*
 * Forwards each upstream refresh period downstream, and when upstream emits null it emits the
 * period returned by the profile DAO instead.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshIntervalCollector(
    private val collector: FlowCollector<Int>,
    private val dataSource: WeatherSettingsLocalDataSource,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The DAO is read only for null values, once per such emission.
        val period = value ?: dataSource.profileDao.getAutoRefreshPeriod()
        collector.emit(period)
    }
}
