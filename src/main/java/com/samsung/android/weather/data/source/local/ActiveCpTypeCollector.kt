/*
 * Forwards each upstream CP type downstream, and when upstream emits null it emits the home CP
 * type from the profile DAO instead.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ActiveCpTypeCollector(
    private val collector: FlowCollector<String?>,
    private val dataSource: WeatherSettingsLocalDataSource
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The DAO is read only on null emissions; a non-null value, even an empty string, passes
        // straight through.
        val cpType = value ?: dataSource.profileDao.getHomeCpType()
        collector.emit(cpType)
    }
}
