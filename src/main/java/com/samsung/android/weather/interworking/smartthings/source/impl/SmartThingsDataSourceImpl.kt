/*
 * Supplies SmartThings room data and a stored on/off availability flag. getRooms asks the
 * SmartThings SDK for summaries and maps them to RoomDto objects. The three flag methods share one
 * Preferences DataStore reached through the Application, so a read sees the last value written by
 * setAvailableStatus.
 */
package com.samsung.android.weather.interworking.smartthings.source.impl

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.samsung.android.sdk.stkit.compat.STKitBasicApi
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.interworking.smartthings.entity.RoomDto
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import com.samsung.android.weather.interworking.smartthings.toRoomDtoList
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class SmartThingsDataSourceImpl @Inject constructor(
    val application: Application,
    val policyManager: WeatherPolicyManager
) : SmartThingsDataSource {
    companion object {
        private val LOG_TAG = SmartThingsDataSource::class.simpleName

        const val DATASTORE_NAME = "weather_shared_smartthings"
        internal val KEY_AVAILABLE_STATUS = booleanPreferencesKey("status")
    }

    override suspend fun getRooms(): List<RoomDto> {
        return STKitBasicApi.getSummaries(application).toRoomDtoList()
    }

    /**
     * Takes only the first emitted snapshot, so this returns the current stored value rather than
     * observing changes; a key never written reads as false.
     */
    override suspend fun getAvailableStatus(): Boolean {
        return application.smartThingsDataStore.data.map { pref ->
            pref[KEY_AVAILABLE_STATUS] ?: false
        }.first()
    }

    /**
     * True when the requested value differs from the stored one, e.g. nothing stored (false) and
     * on = true gives true.
     */
    override suspend fun isChangeAvailableStatus(on: Boolean): Boolean {
        return getAvailableStatus() != on
    }

    override suspend fun setAvailableStatus(on: Boolean) {
        application.smartThingsDataStore.edit { pref ->
            pref[KEY_AVAILABLE_STATUS] = on
        }
    }

}
