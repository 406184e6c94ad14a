/*
 * Keeps one on/off availability flag in a Preferences DataStore and pulls room summaries from the
 * SmartThings kit. Reads take a single snapshot of the store rather than observing it. The change
 * check compares that snapshot with a requested value, so a caller can decide whether a write is
 * needed.
 */
package com.sec.android.daemonapp.source.impl

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.samsung.android.sdk.stkit.compat.STKitBasicApi
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.entity.RoomDto
import com.sec.android.daemonapp.source.SmartThingsDataSource
import com.sec.android.daemonapp.toRoomDtoList
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SmartThingsDataSourceImpl @Inject constructor(
    val application: Application,
    val policyManager: WeatherPolicyManager,
) : SmartThingsDataSource {

    override suspend fun getAvailableStatus(): Boolean {
        // Only the first emitted snapshot is read; a flag never written yields false, so a fresh
        // store reports unavailable.
        return application.smartThingsDataStore.data.map {
            it[KEY_AVAILABLE_STATUS] ?: false
        }.first()
    }

    override suspend fun getRooms(): List<RoomDto> {
        // Summaries are fetched from the kit on each call, with no caching in this class.
        return STKitBasicApi.getSummaries(application).toRoomDtoList()
    }

    // True when the stored status differs from the requested one
    override suspend fun isChangeAvailableStatus(on: Boolean): Boolean {
        return getAvailableStatus() != on
    }

    override suspend fun setAvailableStatus(on: Boolean) {
        application.smartThingsDataStore.edit {
            it[KEY_AVAILABLE_STATUS] = on
        }
    }

    companion object {
        const val DATASTORE_NAME = "weather_shared_smartthings"
        internal val KEY_AVAILABLE_STATUS = booleanPreferencesKey("status")
        private val LOG_TAG = SmartThingsDataSource::class.simpleName
    }
}
