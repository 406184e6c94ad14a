/*
 * Exposes on any Context a preferences DataStore saved under the name Settings, shared through the
 * delegate.
 */
package com.samsung.android.weather.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "Settings",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // A corrupt file is replaced with empty preferences, so reads return defaults instead of
        // failing.
        emptyPreferences()
    }
)
