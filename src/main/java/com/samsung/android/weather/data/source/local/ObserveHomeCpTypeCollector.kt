/*
 * Forwards each non-null String as it is; a null is replaced by the profile DAO's home CP type,
 * which may itself be null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveHomeCpTypeCollector(
    private val downstream: FlowCollector<String?>,
    private val source: WeatherSettingsLocalDataSource
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(
            value ?: source.profileDao.getHomeCpType()
        )
    }
}
