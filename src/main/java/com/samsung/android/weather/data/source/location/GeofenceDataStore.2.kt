package com.samsung.android.weather.data.source.location

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

// A corrupted file is replaced by empty preferences
internal val Context.geofenceDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "WeatherGeofence",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // Corruption drops every stored value, so readers must treat each key as possibly absent.
        PreferencesFactory.createEmpty()
    }
)
