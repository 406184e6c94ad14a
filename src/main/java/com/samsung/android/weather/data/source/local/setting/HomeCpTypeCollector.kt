/*
 * Forwards each upstream value downstream as a String type; when the value is null, it uses
 * source.profileDao.getHomeCpType() instead.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class HomeCpTypeCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val type = (value as String?)
            ?: source.profileDao.getHomeCpType()  //Take it over from profile
        downstream.emit(type)
    }
}
