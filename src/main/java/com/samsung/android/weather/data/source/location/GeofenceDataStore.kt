/*
 * Stores a single weather geofence in two places: a Preferences DataStore holds the key,
 * transition, speed and update date, and SecureDataSource holds latitude and longitude as strings.
 * Writes go to the DataStore first and then to the secure store. Reads take one snapshot of the
 * preferences and then fetch the coordinates, and each full update overwrites the previous fence.
 */
package com.samsung.android.weather.data.source.location

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.source.location.GeofenceDataSource
import com.samsung.android.weather.domain.source.secure.SecureDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class GeofenceDataStore @Inject constructor(
	private val context: Context,
	private val secureDataSource: SecureDataSource
) : GeofenceDataSource {

	override suspend fun updateFence(fence: WeatherGeofence) {
		// edit suspends until the preference changes are persisted, so if a secure write below
		// fails, the new preferences stay committed alongside the old coordinates.
		context.geofenceDataStore.edit { prefs ->
			prefs[KEY_GEOFENCE_KEY] = fence.key
			prefs[KEY_GEOFENCE_TRANSITION] = fence.transition
			prefs[KEY_GEOFENCE_SPEED] = fence.speed
			prefs[KEY_GEOFENCE_UPDATE_DTAE] = fence.updateDate
		}
		// Coordinates are kept in the secure storage, not in the preferences
		secureDataSource.setValue(KEY_GEOFENCE_LATITUDE, fence.latitude.toString())
		secureDataSource.setValue(KEY_GEOFENCE_LONGITUDE, fence.longitude.toString())
	}

	/**
	 * Updates only the coordinates, so if no fence key was saved earlier, getFence still returns
	 * null.
	 */
	override suspend fun updateFence(lat: Double, lon: Double) {
		secureDataSource.setValue(KEY_GEOFENCE_LATITUDE, lat.toString())
		secureDataSource.setValue(KEY_GEOFENCE_LONGITUDE, lon.toString())
	}

	override suspend fun getFence(): WeatherGeofence? {
		// first() reads only the current snapshot of the data flow, so the call returns once
		// instead of observing later changes.
		return context.geofenceDataStore.data.map { prefs ->
			if (prefs[KEY_GEOFENCE_KEY].isNullOrBlank()) { return@map null }
			val fence = WeatherGeofence(
				key = prefs[KEY_GEOFENCE_KEY] ?: "",
				transition = prefs[KEY_GEOFENCE_TRANSITION] ?: 0,
				speed = prefs[KEY_GEOFENCE_SPEED] ?: 0f,
				updateDate = prefs[KEY_GEOFENCE_UPDATE_DTAE] ?: 0L
			)
			fence.latitude = secureDataSource.getValue(KEY_GEOFENCE_LATITUDE)?.toDouble() ?: 999.0
			fence.longitude = secureDataSource.getValue(KEY_GEOFENCE_LONGITUDE)?.toDouble() ?: 999.0

			fence
		}.first()
	}

	companion object {
		/**
		 * Same string as the name passed to preferencesDataStore below.
		 */
		const val DATASTORE_NAME = "WeatherGeofence"
		internal val KEY_GEOFENCE_KEY = stringPreferencesKey("geofenceKey")
		internal val KEY_GEOFENCE_TRANSITION = intPreferencesKey("geofenceTransition")
		/**
		 * These two are plain strings because they are keys for SecureDataSource, not DataStore
		 * preference keys.
		 */
		internal val KEY_GEOFENCE_LATITUDE = "geofenceLatitude"
		internal val KEY_GEOFENCE_LONGITUDE = "geofenceLongitude"
		internal val KEY_GEOFENCE_SPEED = floatPreferencesKey("geofenceSpeed")
		internal val KEY_GEOFENCE_UPDATE_DTAE = longPreferencesKey("geofenceUpdateDate")
	}
}

// A corrupted file is replaced by empty preferences
internal val Context.geofenceDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "WeatherGeofence",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // After such a reset there is no fence key, so getFence returns null.
        emptyPreferences()
    }
)
