/*
 * Persists the current geo position across two stores: latitude and longitude go as strings into
 * secureDataSource, while source, provider, speed, accuracy and expire time go into a Preferences
 * DataStore on the context. getPosition rebuilds a position only when both coordinates parse and
 * an expire time is stored, and savePosition writes both stores. A separate previous coordinate
 * pair is kept only in secureDataSource, set by resetPreviousPosition and read by
 * getPreviousPosition. removePosition clears the DataStore and blanks all four coordinate strings,
 * which the getters then treat as absent.
 */
package com.samsung.android.weather.data.source.location

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatKey
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey
import com.samsung.android.weather.domain.source.location.GeoPositionLocalDataSource
import com.samsung.android.weather.domain.source.secure.SecureDataSource
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class GeoPositionLocalDataSourceImpl @Inject constructor(
    private val context: Context,
    private val secureDataSource: SecureDataSource
) : GeoPositionLocalDataSource {

    /**
     * Coordinates are checked first, so a missing, empty or unparsable value such as "abc" returns
     * null before the DataStore is read. If no expire time is stored, the result is still null
     * even when both coordinates are valid; missing source or provider fall back to "Unknown", and
     * missing speed or accuracy fall back to -1f.
     */
    override suspend fun getPosition(): WeatherGeoPosition? {
        val latitude = secureDataSource.getValue(KEY_LATITUDE)?.takeIf { it.isNotEmpty() }
            ?.let { it.toDoubleOrNull() }
        val longitude = secureDataSource.getValue(KEY_LONGITUDE)?.takeIf { it.isNotEmpty() }
            ?.let { it.toDoubleOrNull() }
        if (latitude == null || longitude == null) {
            SLog.e("GeoPositionLocalDataSource] Invalid geo position")
            return null
        }
        // first() reads only the current snapshot and does not keep observing later changes.
        return context.positionDataStore.data.map { preferences ->
            preferences[KEY_EXPIRE_TIME]?.let {
                WeatherGeoPosition(
                    source = preferences[KEY_LOCATION_SOURCE] ?: "Unknown",
                    provider = preferences[KEY_LOCATION_PROVIDER] ?: "Unknown",
                    latitude = latitude,
                    longitude = longitude,
                    speed = preferences[KEY_SPEED] ?: -1f,
                    accuracy = preferences[KEY_ACCURACY] ?: -1f,
                    expireTime = it
                )
            }
        }.first()
    }

    /**
     * Both old coordinates must parse; the result is labelled "Previous", and speed, accuracy and
     * expire time come from the constructor defaults rather than storage.
     */
    override suspend fun getPreviousPosition(): WeatherGeoPosition? {
        val latitude = secureDataSource.getValue(KEY_OLD_LATITUDE)?.takeIf { it.isNotEmpty() }
            ?.let { it.toDoubleOrNull() }
        val longitude = secureDataSource.getValue(KEY_OLD_LONGITUDE)?.takeIf { it.isNotEmpty() }
            ?.let { it.toDoubleOrNull() }
        return if (latitude != null && longitude != null) {
            WeatherGeoPosition(
                source = "Previous",
                provider = "Previous",
                latitude = latitude,
                longitude = longitude
            )
        } else {
            null
        }
    }

    /**
     * Writing empty strings instead of deleting the keys is enough, because both getters treat an
     * empty value as missing.
     */
    override suspend fun removePosition() {
        context.positionDataStore.edit { preferences ->
            preferences.clear()
        }

        secureDataSource.setValue(KEY_LATITUDE, "")
        secureDataSource.setValue(KEY_LONGITUDE, "")
        secureDataSource.setValue(KEY_OLD_LATITUDE, "")
        secureDataSource.setValue(KEY_OLD_LONGITUDE, "")
    }

    override suspend fun savePosition(position: WeatherGeoPosition) {
        context.positionDataStore.edit { preferences ->
            preferences[KEY_LOCATION_SOURCE] = position.source
            preferences[KEY_LOCATION_PROVIDER] = position.provider
            preferences[KEY_SPEED] = position.speed
            preferences[KEY_ACCURACY] = position.accuracy
            preferences[KEY_EXPIRE_TIME] = position.expireTime
        }

        secureDataSource.setValue(KEY_LATITUDE, position.latitude.toString())
        secureDataSource.setValue(KEY_LONGITUDE, position.longitude.toString())
    }

    /**
     * Only the previous pair is overwritten; the current position in either store is left
     * unchanged.
     */
    override suspend fun resetPreviousPosition(position: WeatherGeoPosition) {
        secureDataSource.setValue(KEY_OLD_LATITUDE, position.latitude.toString())
        secureDataSource.setValue(KEY_OLD_LONGITUDE, position.longitude.toString())
    }

    companion object {
        /**
         * These coordinate keys are plain strings for secureDataSource, while the keys below are
         * typed Preferences keys for the DataStore.
         */
        private const val KEY_LATITUDE = "cityId:current_lt"
        private const val KEY_LONGITUDE = "cityId:current_ln"
        private const val KEY_OLD_LATITUDE = "cityId:current_lt_old"
        private const val KEY_OLD_LONGITUDE = "cityId:current_ln_old"
        private val KEY_LOCATION_SOURCE = stringKey("source")
        private val KEY_LOCATION_PROVIDER = stringKey("locationProvider")
        private val KEY_SPEED = floatKey("speed")
        private val KEY_ACCURACY = floatKey("accuracy")
        private val KEY_EXPIRE_TIME = longKey("expireTime")

        const val DATASTORE_NAME = "PositionDataStore"
    }
}

/**
 * If the file is corrupted, it is replaced with empty preferences, so getPosition then returns
 * null for lack of an expire time.
 */
internal val Context.positionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "PositionDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    ),
)
