/*
 * Keeps a single current position in a preferences DataStore and turns it back into a
 * WeatherGeoEntity. Each field has its own key. The expire-time key decides whether a position
 * exists at all, so a read returns null without it. Saving writes all five keys in one edit, and
 * removing clears the whole store.
 */
package com.samsung.android.weather.persistence.dao.wps

import android.content.Context
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.samsung.android.weather.persistence.entity.wps.WeatherGeoEntity

class WeatherGeoDao @Inject constructor(private val context: Context) {
    companion object {
        const val DATASTORE_NAME = "PositionDataStore"
        val KEY_LOCATION_SOURCE = stringPreferencesKey("source")
        val KEY_LOCATION_PROVIDER = stringPreferencesKey("locationProvider")
        val KEY_SPEED = floatPreferencesKey("speed")
        val KEY_ACCURACY = floatPreferencesKey("accuracy")
        val KEY_EXPIRE_TIME = longPreferencesKey("expireTime")
    }

    /**
     * Reads only the first snapshot of the store's data and then stops collecting. If expire time
     * is present, missing text fields become "Unknown" and missing numbers become -1.0f.
     */
    suspend fun getCurrentPosition(): WeatherGeoEntity? {
        return context.positionDataStore.data.map { preferences ->
            if (preferences[KEY_EXPIRE_TIME] == null) return@map null
            WeatherGeoEntity(
                source = preferences[KEY_LOCATION_SOURCE] ?: "Unknown",
                provider = preferences[KEY_LOCATION_PROVIDER] ?: "Unknown",
                speed = preferences[KEY_SPEED] ?: -1.0f,
                accuracy = preferences[KEY_ACCURACY] ?: -1.0f,
                expireTime = preferences[KEY_EXPIRE_TIME] ?: 0L
            )
        }.first()
    }

    suspend fun removeCurrentPosition() {
        // Clearing every key also drops expire time, so the next getCurrentPosition returns null.
        context.positionDataStore.edit { it.clear() }
    }

    suspend fun saveCurrentPosition(position: WeatherGeoEntity) {
        context.positionDataStore.edit { preferences ->
            preferences[KEY_LOCATION_SOURCE] = position.source
            preferences[KEY_LOCATION_PROVIDER] = position.provider
            preferences[KEY_SPEED] = position.speed
            preferences[KEY_ACCURACY] = position.accuracy
            // This key being present is what getCurrentPosition checks before building an entity.
            preferences[KEY_EXPIRE_TIME] = position.expireTime
        }
    }
}
