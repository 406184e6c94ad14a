/*
 * Reads and writes two integers, a device performance value and its version, in the preferences
 * DataStore defined on Context. Each read is a Flow that emits again after every change and yields
 * -1 while its key has never been written. Each write suspends until the edit is committed.
 */
package com.sec.android.daemonapp.feature.detail.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DevicePerformanceDataStore @Inject constructor(
    private val context: Context,
) {

    fun getPerformance(): Flow<Int> = context.devicePerformanceDataStore.data.map {
        it[KEY_DEVICE_PERFORMANCE] ?: -1
    }

    fun getVersion(): Flow<Int> = context.devicePerformanceDataStore.data.map {
        it[KEY_DEVICE_PERFORMANCE_VERSION] ?: -1
    }

    suspend fun setPerformance(devicePerformance: Int) = context.devicePerformanceDataStore.edit {
        it[KEY_DEVICE_PERFORMANCE] = devicePerformance
    }

    suspend fun setVersion(version: Int) = context.devicePerformanceDataStore.edit {
        it[KEY_DEVICE_PERFORMANCE_VERSION] = version
    }

    companion object {
        /**
         * Holds the same name as the literal passed to preferencesDataStore for the Context
         * property, so the two must be changed together.
         */
        const val DATASTORE_NAME = "DevicePerformance"
        internal val KEY_DEVICE_PERFORMANCE = intPreferencesKey("devicePerformance")
        internal val KEY_DEVICE_PERFORMANCE_VERSION =
            intPreferencesKey("devicePerformanceVersion")
    }
}
