/*
 * Stores positions on the device in two places. Latitude and longitude go to SecureDataSource as
 * strings, keyed by a base key plus a suffix. Metadata for the current location (source, provider,
 * speed, accuracy, expire time) goes to a preferences DataStore. getCurrentPosition joins the two
 * halves, so it needs both to have been written by saveCurrentPosition. Keyed positions and the
 * previous position use only the secure store.
 */
package com.samsung.android.weather.system.location.data.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.source.secure.SecureDataSource
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.data.GeoPositionLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// A corrupted store is replaced by empty preferences
internal val Context.positionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "PositionDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)

class GeoPositionLocalDataSourceImpl @Inject constructor(
    private val context: Context,
    private val secureDataSource: SecureDataSource
) : GeoPositionLocalDataSource {
    // Rebuilds the current location from coordinates held in the secure store and metadata held in
    // the DataStore.
    override suspend fun getCurrentPosition(): WeatherGeoLocation? {
        val latitude = secureDataSource.getValue(
            key = "cityId:current".toLatitude()
        ).toNumber()
        val longitude = secureDataSource.getValue(
            key = "cityId:current".toLongitude()
        ).toNumber()
        // If either coordinate is missing, empty or not a number, the method returns null without
        // reading the DataStore.
        if (latitude == null || longitude == null) {
            SLog.e("GeoPositionLocalDataSource] Invalid geo position")
            return null
        }

        // Reads one snapshot of the preferences. With no expire time stored the result is null
        // even when both coordinates exist; otherwise missing source and provider become "Unknown"
        // and missing speed and accuracy become -1f.
        return context.getPositionDataStore().data.map { pref ->
            pref[KEY_EXPIRE_TIME]?.let {
                WeatherGeoLocation(
                    source = pref[KEY_LOCATION_SOURCE] ?: "Unknown",
                    provider = pref[KEY_LOCATION_PROVIDER] ?: "Unknown",
                    latitude = latitude,
                    longitude = longitude,
                    speed = pref[KEY_SPEED] ?: -1f,
                    accuracy = pref[KEY_ACCURACY] ?: -1f,
                    expireTime = it
                )
            }
        }.first()
    }

    // Each `?: return null` stops early, so a key with only one readable coordinate yields null.
    override suspend fun getPosition(key: String): GeoPosition? {
        val latitude =
            secureDataSource.getValue(key = key.toLatitude()).toNumber() ?: return null
        val longitude =
            secureDataSource.getValue(key = key.toLongitude()).toNumber() ?: return null
        return GeoPosition(
            latitude = latitude,
            longitude = longitude
        )
    }

    // Reads the "_old" coordinate pair and labels it "Previous". Speed, accuracy and expire time
    // are not passed here, so they take the constructor defaults.
    override suspend fun getPreviousPosition(): WeatherGeoLocation? {
        val latitude = secureDataSource.getValue(
            key = KEY_OLD_CURRENT_LATITUDE
        ).toNumber()
        val longitude = secureDataSource.getValue(
            key = KEY_OLD_CURRENT_LONGITUDE
        ).toNumber()
        if (latitude != null && longitude != null) {
            return WeatherGeoLocation(
                source = "Previous",
                provider = "Previous",
                latitude = latitude,
                longitude = longitude
            )
        }
        return null
    }

    // Clears every entry in the position DataStore, not only the current-location keys.
    override suspend fun removeCurrentPosition() {
        context.getPositionDataStore().edit {
            it.clear()
        }
        secureDataSource.removeValue(
            key = "cityId:current".toLatitude()
        )
        secureDataSource.removeValue(
            key = "cityId:current".toLongitude()
        )
        // remove old position
        secureDataSource.removeValue(
            key = KEY_OLD_CURRENT_LATITUDE
        )
        secureDataSource.removeValue(
            key = KEY_OLD_CURRENT_LONGITUDE
        )
    }

    override suspend fun removePosition(key: String) {
        secureDataSource.removeValue(
            key = key.toLatitude()
        )
        secureDataSource.removeValue(
            key = key.toLongitude()
        )
    }

    // Builds 2n keys for one batch call, all latitude keys first. For example, ["a","b"] becomes
    // ["a_lt","b_lt","a_ln","b_ln"].
    override suspend fun removePositions(keys: List<String>) {
        val allKeys = keys.map {
            it.toLatitude()
        } + keys.map { it.toLongitude() }

        secureDataSource.removeValues(
            keys = allKeys
        )
    }

    // Overwrites the previous pair with the given coordinates. The current position and the
    // DataStore are left as they are.
    override suspend fun resetPreviousPosition(position: WeatherGeoLocation) {
        secureDataSource.setValue(
            key = KEY_OLD_CURRENT_LATITUDE,
            value = position.latitude.toString()
        )
        secureDataSource.setValue(
            key = KEY_OLD_CURRENT_LONGITUDE,
            value = position.longitude.toString()
        )
    }

    // Metadata is written first and the coordinates after it. getCurrentPosition needs both, and
    // it reads the coordinates first.
    override suspend fun saveCurrentPosition(position: WeatherGeoLocation) {
        context.getPositionDataStore().edit { pref ->
            pref[KEY_LOCATION_SOURCE] = position.source
            pref[KEY_LOCATION_PROVIDER] = position.provider
            pref[KEY_SPEED] = position.speed
            pref[KEY_ACCURACY] = position.accuracy
            pref[KEY_EXPIRE_TIME] = position.expireTime
        }
        secureDataSource.setValue(
            key = "cityId:current".toLatitude(),
            value = position.latitude.toString()
        )
        secureDataSource.setValue(
            key = "cityId:current".toLongitude(),
            value = position.longitude.toString()
        )
    }

    override suspend fun savePosition(key: String, position: GeoPosition) {
        secureDataSource.setValue(
            key = key.toLatitude(),
            value = position.latitude.toString()
        )
        secureDataSource.setValue(
            key = key.toLongitude(),
            value = position.longitude.toString()
        )
    }

    // Turns a stored string into a Double or null. null gives null, "" gives null, "37.5" gives
    // 37.5, and "abc" gives null.
    private fun String?.toNumber(): Double? {
        return this?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
    }

    // The suffixes build the secure-store keys. For example, base key "cityId:current" is stored
    // as "cityId:current_lt" and "cityId:current_ln".
    private fun String.toLatitude(): String {
        return "${this}_lt"
    }

    private fun String.toLongitude(): String {
        return "${this}_ln"
    }

    companion object {
        /**
         * These keys are the current-position keys with "_old" added, so they never clash with the
         * current ones.
         */
        private const val KEY_OLD_CURRENT_LATITUDE = "cityId:current_lt_old"
        private const val KEY_OLD_CURRENT_LONGITUDE = "cityId:current_ln_old"

        /**
         * These key names live in the DataStore, which removeCurrentPosition clears in full.
         */
        private val KEY_LOCATION_SOURCE = stringPreferencesKey("source")
        private val KEY_LOCATION_PROVIDER = stringPreferencesKey("locationProvider")
        private val KEY_SPEED = floatPreferencesKey("speed")
        private val KEY_ACCURACY = floatPreferencesKey("accuracy")
        private val KEY_EXPIRE_TIME = longPreferencesKey("expireTime")

        /**
         * This holds the same name as the one given to preferencesDataStore above.
         */
        const val DATASTORE_NAME = "PositionDataStore"
    }
}
