/*
 * Declares a Preferences DataStore on Context under one file name; if that file can't be read as
 * valid data, the handler swaps in empty preferences instead of failing reads.
 */
package com.samsung.android.weather.interworking.store.galaxy.source

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.galaxyStoreDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "galaxy_app_data_store",
    corruptionHandler = ReplaceFileCorruptionHandler {
        emptyPreferences()
    }
)
