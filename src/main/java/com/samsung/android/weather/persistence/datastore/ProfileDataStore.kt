package com.samsung.android.weather.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

/**
 * On a corrupt file, reads get empty preferences and the file is replaced, so all saved profile
 * values are lost.
 */
private val Context.profileDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "WeatherProfile",
    corruptionHandler = ReplaceFileCorruptionHandler { PreferencesFactory.createEmpty() },
)
