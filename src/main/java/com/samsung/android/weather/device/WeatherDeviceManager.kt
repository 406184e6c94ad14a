/*
 * Keeps the device's launch mode (remote or standalone) as an integer in a preferences DataStore
 * and combines it with flags from the device service. setRemote and setStandalone write KEY_MODE.
 * getLaunchMode reads it once and observeDeviceMode streams it, and both turn a missing key into
 * MODE_UNKNOWN.
 */
package com.samsung.android.weather.device

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class WeatherDeviceManager @Inject constructor(
    private val context: Context,
    private val systemService: SystemService
) {
    /**
     * Re-reads the store on each access, so every use blocks the caller through getLaunchMode.
     */
    private val isStandaloneMode get() = MODE_STANDALONE == getLaunchMode()

    // Blocks the calling thread until the stored mode has been read.
    fun getLaunchMode(): Int = runBlocking(EmptyCoroutineContext) {
        context.deviceManagerDataStore.data.map {
            it[KEY_MODE] ?: MODE_UNKNOWN
        }.first()
    }
    fun isDetachMode() = systemService.deviceService.isDetachMode()
    fun isKidsMode() = systemService.deviceService.isKidsMode()
    fun isRetailMode() = systemService.deviceService.isRetailMode()
    /**
     * Evaluates left to right and stops at the first true flag, so the blocking store read runs
     * only when neither kids nor detach mode applies.
     */
    suspend fun isStandalone(): Boolean = isKidsMode() || isDetachMode() || isStandaloneMode
    /**
     * Emits again on each store change, and emits MODE_UNKNOWN (-1) until a set call has written
     * the key.
     */
    fun observeDeviceMode(): Flow<Int> {
        return context.deviceManagerDataStore.data.map {
            it[KEY_MODE] ?: MODE_UNKNOWN
        }
    }

    suspend fun setRemote() {
        context.deviceManagerDataStore.edit { preferences ->
            preferences[KEY_MODE] = MODE_REMOTE
        }
    }

    suspend fun setStandalone() {
        context.deviceManagerDataStore.edit { preferences ->
            preferences[KEY_MODE] = MODE_STANDALONE
        }
    }

    companion object {
        const val MODE_REMOTE = 0
        const val MODE_STANDALONE = 1

        const val MODE_UNKNOWN = -1
        internal val KEY_MODE = intPreferencesKey("mode")

        const val DATASTORE_NAME = "WatchDeviceManager"
    }
}
