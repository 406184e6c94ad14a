/*
 * Keeps one integer setting in a preferences DataStore and exposes it as a Flow. Readers collect
 * devicePerformance, writers call the suspending setter, and both go through the same
 * Context-bound store.
 */
package com.sec.android.daemonapp.app.detail.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A corrupted file is swapped for empty preferences, so the Flow then emits -1 rather than
 * failing.
 */
private val Context.devicePerformanceDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "DevicePerformance",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)

class DevicePerformanceDataStore @Inject constructor(private val context: Context) {
    val devicePerformance: Flow<Int>
        get() = context.devicePerformanceDataStore.data.map { preferences ->
            preferences[KEY_DEVICE_PERFORMANCE] ?: -1
        }

    // Returns the preferences snapshot as it stands after this edit.
    suspend fun setDevicePerformance(devicePerformance: Int): Preferences {
        return context.devicePerformanceDataStore.edit { preferences ->
            preferences[KEY_DEVICE_PERFORMANCE] = devicePerformance
        }
    }

    companion object {
        /**
         * Same string as the file name given to preferencesDataStore above.
         */
        const val DATASTORE_NAME = "DevicePerformance"
        private val KEY_DEVICE_PERFORMANCE = intPreferencesKey("devicePerformance")
    }
}
