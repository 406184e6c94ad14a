/*
 * Forwards each upstream value downstream as a String version; when the value is null, the version
 * is taken from source's profileDao instead.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class DaemonVersionCollector<T>(
    private val downstream: FlowCollector<String?>,
    private val source: SettingsLocalDataSourceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val version = (value as String?)
            ?: source.profileDao.getDaemonVersion()  //Take it over from profile
        downstream.emit(version)
    }
}
